package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.listeners.IOnVariantOptionClickListener
import de.pelderex.R
import de.pelderex.databinding.ItemVariantOptionBinding

/**
 * The values of a new variant option, one editable row each (the add variant option screen). A
 * typed text goes to the listener with its row; the screen adds and removes rows itself.
 * variants are the item's existing options, which limit how many values may be added.
 */
class VariantOptionValuesAdapter(
    var isMultiOptionPossible: Boolean,
    var variants: List<CVariantOptionHolder>,
    var onVariantOptionListener: IOnVariantOptionClickListener
) : RecyclerView.Adapter<VariantOptionValuesAdapter.ViewHolder>() {

    var values: MutableList<String> = mutableListOf("")

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVariantOptionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_variant_option, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(values[position])
    }

    inner class ViewHolder(val binding: ItemVariantOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /** Set while bind writes the text, so only the user's edits reach the listener. */
        private var writing = false

        init {
            binding.itemVariantOptionEditOptionName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (!writing) {
                        onVariantOptionListener.onValueTextUpdate(bindingAdapterPosition, s.toString(), isMultiOptionPossible)
                    }
                }
            })
        }

        fun bind(value: String) {
            writing = true
            binding.itemVariantOptionEditOptionName.setText(value)
            writing = false
        }
    }
}
