package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import eu.caldato.beans.model.ExpenseDocument

/**
 * The expense form's name suggestions: the supplier's past expenses (one for each name), those whose
 * name holds the typed text (ignoring case) shown by name; a pick puts its name in the field.
 */
class ExpenseNameAdapter(context: Context, resource: Int, expenses: List<ExpenseDocument>?) :
    ArrayAdapter<ExpenseDocument>(context, resource, android.R.id.text1) {
    /** The shown expenses (the last filter's result). */
    var items: List<ExpenseDocument>? = expenses

    /** All the expenses the filter searches. */
    var allItems: ArrayList<ExpenseDocument> = ArrayList(expenses.orEmpty())

    override fun getCount(): Int = items.orEmpty().size

    override fun getItem(position: Int): ExpenseDocument = items.orEmpty()[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(android.R.id.text1)?.text = getItem(position).name
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString().orEmpty()
            val found = allItems.filter { it.name?.contains(text, true) == true }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            items = results?.values as List<ExpenseDocument>? ?: emptyList()
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as ExpenseDocument).name ?: ""
    }
}
