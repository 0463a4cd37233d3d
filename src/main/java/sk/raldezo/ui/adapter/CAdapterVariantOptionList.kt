/*
 * Edits the text values of a variant option as rows of edit fields, reporting each user edit with
 * its row position through the listener. optionValues holds the texts and starts with one empty
 * row. When multiple options are allowed, updateTextValue writes an edit back and either appends
 * an empty row after the last filled one or removes an empty row that follows a cleared one.
 * canRowBeAdded stops the rows from growing once the product of the first three variant options'
 * sizes and the row count would pass 100. The holder's isCreating flag keeps the programmatic
 * setText in bindData from being reported as an edit.
 */
package sk.raldezo.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.data.CVariantOptionHolder

import de.pelderex.R
import de.pelderex.databinding.ItemVariantOptionBinding

import sk.raldezo.listeners.IOnVariantOptionClickListener

class CAdapterVariantOptionList(
    var isMultiOptionPossible: Boolean,
    var variantOptions: List<CVariantOptionHolder>,
    var listener: IOnVariantOptionClickListener
) : RecyclerView.Adapter<CAdapterVariantOptionList.CViewHolder>() {
    /**
     * One empty string means one blank edit row is shown at start; assigning a new list redraws
     * all rows.
     */
    var optionValues: MutableList<String> = mutableListOf("")
        set(items) {
            field = items
            notifyDataSetChanged()
        }


    class CViewHolder(
        var binding: ItemVariantOptionBinding,
        var listener: IOnVariantOptionClickListener,
        var isMultiOptionPossible: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays true while bindData writes text, and afterTextChanged reports only when it is
         * false.
         */
        var isCreating: Boolean = true

        /**
         * The watcher is added once per holder at creation rather than on each bind, so recycled
         * holders do not collect several watchers.
         */
        init {
            binding.itemVariantOptionEditOptionName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(!isCreating) {
                        // adapterPosition is read when the edit happens, so it follows the row
                        // after insertions or removals above it.
                        listener.onValueTextUpdate(adapterPosition, s.toString(), isMultiOptionPossible)
                    }
                }
            })
        }

        fun bindData(value: String, position: Int) {
            // setText fires afterTextChanged synchronously, so raising the flag first and clearing
            // it afterwards keeps bound values from being reported as edits.
            isCreating = true

            binding.itemVariantOptionEditOptionName.setText(value)

            isCreating = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val bindingItem = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_variant_option,
            parent, false) as ItemVariantOptionBinding

        return CViewHolder(bindingItem, listener, isMultiOptionPossible)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(optionValues[position], position)
    }

    override fun getItemCount(): Int {
        return optionValues.size
    }

    fun canRowBeAdded(): Boolean {
        // count max number of possible variants
        var optCnt1: Int = 1
        var optCnt2: Int = 1
        var optCnt3: Int = 1

        // A count falls back to 1 when the option is absent (an out-of-range get throws) or its
        // options are null. For example, sizes 3, 4 and an absent third option with 5 rows give
        // 3*4*1*6=72, which returns true; with 8 rows they give 108, which returns false.
        try { optCnt1 = variantOptions.get(0).options?.size ?: 1 } catch (e: Exception) { optCnt1 = 1 }
        try { optCnt2 = variantOptions.get(1).options?.size ?: 1 } catch (e: Exception) { optCnt2 = 1 }
        try { optCnt3 = variantOptions.get(2).options?.size ?: 1 } catch (e: Exception) { optCnt3 = 1 }

        // itemCount+1 includes the row that would be added.
        val maxCount = optCnt1 * optCnt2 * optCnt3 * (itemCount+1)

        return maxCount <= 100
    }

    fun updateTextValue(position: Int, value: String, multiOptionPossible: Boolean) {
        try {
            // An out-of-range position throws here, and the catch at the end leaves the method
            // with nothing changed.
            optionValues.set(position, value)

            if (multiOptionPossible) {
                if (TextUtils.isEmpty(value)) {
                    // Only the next row is checked, and it is removed only if it is also empty;
                    // for example, ["a","",""] with index 1 cleared becomes ["a",""].
                    if (optionValues.size > (position + 1)) {
                        if (TextUtils.isEmpty(optionValues[position + 1])) {
                            optionValues.removeAt(position + 1)
                            notifyItemRemoved(position + 1)
                        }
                    }
                } else {
                    // A row is appended only when the edited row is the last one; for example,
                    // ["a"] edited at index 0 becomes ["a",""] if canRowBeAdded allows it.
                    if (optionValues.size <= (position + 1)) {
                        if (canRowBeAdded()) {
                            // append new row item
                            optionValues.add("")

                            // Announces only the new last index, so existing rows are not rebound.
                            notifyItemInserted(optionValues.size - 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun isListEmpty(): Boolean {
        // True for an empty list or for one holding only "" entries; a value of only spaces counts
        // as filled.
        return optionValues.firstOrNull { !TextUtils.isEmpty(it) } == null
    }
}
