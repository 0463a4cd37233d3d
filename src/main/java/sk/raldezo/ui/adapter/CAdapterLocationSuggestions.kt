/*
 * Lists place autocomplete predictions and hands the tapped one to the block given in the
 * constructor. Assigning suggestions, directly or through clearValues, redraws the whole list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import de.pelderex.R
import de.pelderex.databinding.ItemLocationSuggestionBinding
import sk.raldezo.enums.filter.IInvoiceSubFilter

class CAdapterLocationSuggestions(private val block: (AutocompletePrediction) -> Unit) :
    RecyclerView.Adapter<CAdapterLocationSuggestions.CViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each holder gets its own binding when it is
     * created, so rows are never bound through this field.
     */
    private var mBinding: ItemLocationSuggestionBinding? = null

    var suggestions: List<AutocompletePrediction> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_location_suggestion, parent, false
        )
        return CViewHolder(mBinding!!, block)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(suggestions[position])
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    /**
     * Goes through the setter, so the list also empties on screen.
     */
    fun clearValues() {
        suggestions = ArrayList()
    }

    class CViewHolder(private val binding: ItemLocationSuggestionBinding,
                      private val listener: ((AutocompletePrediction) -> Unit)) :
        RecyclerView.ViewHolder(binding.root) {

        private var filterValue: IInvoiceSubFilter? = null

        fun bindData(suggestion: AutocompletePrediction) {

            // Passing null asks for plain text with no styling spans.
            binding.itemLocationSuggestionTextPrimaryText.text = suggestion.getPrimaryText(null)
            binding.itemLocationSuggestionTextSecondaryText.text = suggestion.getSecondaryText(null)

            // The click listener captures this suggestion, so rebinding a recycled row replaces it
            // with the new one.
            binding.root.setOnClickListener {
                listener.invoke(suggestion)
            }
        }
    }

}
