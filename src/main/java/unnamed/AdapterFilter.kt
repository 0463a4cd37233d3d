/*
 * Filters three kinds of autocomplete adapter by typed text and turns a picked row back into field
 * text, with filterType choosing the behaviour: 0 for clients, 1 for expense documents and any
 * other value for item variant options. performFiltering casts the adapter to the matching type,
 * scans its unfiltered list and returns the matches in a FilterResults. Android's Filter runs
 * performFiltering on a worker thread, then calls publishResults on the main thread, which stores
 * the matches in that adapter's filtered list and notifies it. filterType and the adapter's real
 * class must agree, since every branch casts unchecked.
 */
package unnamed

import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.Filter

import com.talvilin.data.CVariantOption

import eu.caldato.beans.model.Client
import eu.caldato.beans.model.ExpenseDocument

import java.util.ArrayList
import java.util.Locale

class AdapterFilter(val adapter: ArrayAdapter<*>, val filterType: Int) : Filter() {

    /**
     * Type 0 falls back to Filter's default, which is the value's toString or an empty string for
     * null; types 1 and 2 build the label here.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when (filterType) {
            1 -> {
                (resultValue as ExpenseDocument).name
            }
            2 -> {
                // A nullable cast, so a null result gives an empty label rather than an exception.
                val variantOption = resultValue as CVariantOption?

                if (variantOption != null) {
                    var parentName: String? = ""
                    // A non-empty parentServerId on the item gives "parentName - optionsName", or
                    // optionsName alone when parentName is empty; for example, parent Shirt and
                    // option Red give "Shirt - Red".
                    if (!TextUtils.isEmpty(variantOption.item.parentServerId)) {
                        parentName = if (!TextUtils.isEmpty(variantOption.parentName)) {
                            variantOption.parentName + " - " + variantOption.optionsName
                        } else {
                            variantOption.optionsName
                        }
                    } else {
                        // Otherwise the label is the item's name, lowercased in the default
                        // locale; a null name leaves the empty label.
                        if (variantOption.item.name != null) {
                            parentName = variantOption.item.name.lowercase(Locale.getDefault())
                        }
                    }

                    parentName
                } else {
                    ""
                }
            }
            else -> {
                super.convertResultToString(resultValue)
            }
        }
    }


    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (filterType) {
            0 -> {

                val myFilter = FilterResults()
                // The constraint must be non-null here, as !! throws otherwise; type 0 lowercases
                // with Locale.ROOT, while types 1 and 2 use the default locale.
                val filterSequence = constraint!!.toString().lowercase(Locale.ROOT)
                val tempList  = ArrayList<Client>()
                for (client in (adapter as ClientAutocompleteAdapter).allClients) {
                    // The labelled break stops at the first matching field, so a client that
                    // matches both company and email is added once.
                    loop@ for (filterPojo in adapter.searchFields) {
                        val addClient = when (filterPojo) {
                            // A null company counts as empty and so matches only an empty
                            // constraint.
                            ClientSearchField.JMENO_SPOL -> (client.company?.lowercase(Locale.ROOT) ?: "").contains(filterSequence)
                            // Email is tested as stored, without lowercasing; a null email gives
                            // null, which the == true test below counts as no match.
                            ClientSearchField.EMAIL -> client.email?.contains(filterSequence)
                            else -> false
                        }
                        if (addClient == true) {
                            tempList.add(client)
                            break@loop
                        }
                    }
                }
                myFilter.values = tempList
                myFilter.count = tempList.size
                val filterResultsData = myFilter.values as ArrayList<Client>
                return myFilter
            }
            1 -> {
                val myFilter = FilterResults()
                // A null constraint leaves values null and count 0, so publishResults receives no
                // list and invalidates the data set.
                if (constraint != null) {
                    val filterSequence = constraint.toString().lowercase(Locale.getDefault())
                    val tempList: ArrayList<ExpenseDocument> = arrayListOf<ExpenseDocument>()
                    for (`object` in (adapter as ExpenseAutocompleteAdapter).allDocuments) {

                        val addClient = when {
                            // A null name is tested as the empty string, so it matches only an
                            // empty constraint.
                            `object`.name != null -> `object`.name.lowercase(Locale.getDefault()).contains(filterSequence)
                            else -> "".contains(filterSequence)
                        }
                        if (addClient == true) {
                            tempList.add(`object` as ExpenseDocument)
                        }
                    }
                    myFilter.values = tempList
                    myFilter.count = tempList.size
                }
                return myFilter
            }
            else -> {
                val myFilter = FilterResults()
                if (constraint != null) {
                    val filterSequence = constraint.toString().lowercase(Locale.getDefault())
                    val tempList: ArrayList<CVariantOption> = arrayListOf<CVariantOption>()
                    // The label is built by the same rule as convertResultToString, so the text
                    // matched is the text put into the field when the row is picked.
                    for (variantOption in (adapter as ItemAutocompleteAdapter).originalItems) {
                        var parentName: String? = ""
                        if (!TextUtils.isEmpty(variantOption.item.parentServerId)) {
                            parentName = if (!TextUtils.isEmpty(variantOption.parentName)) {
                                variantOption.parentName + " - " + variantOption.optionsName
                            } else {
                                variantOption.optionsName
                            }
                        } else {
                            if (variantOption.item.name != null) {
                                parentName = variantOption.item.name.lowercase(Locale.getDefault())
                            }
                        }
                        // Items whose variantsCount is above zero are skipped; only rows with a
                        // count of 0 or less can match.
                        if (variantOption.item.variantsCount <= 0) {
                            if (parentName!!.lowercase(Locale.getDefault()).contains(filterSequence)) {
                                tempList.add(variantOption)
                            }
                        }
                    }
                    myFilter.values = tempList
                    myFilter.count = tempList.size
                }
                return myFilter
            }
        }
    }

    /**
     * Each branch writes the matches into the field its adapter reads from, then notifies it: any
     * match refreshes the rows, and zero matches call notifyDataSetInvalidated instead.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (filterType) {
            0 -> {
                (adapter as ClientAutocompleteAdapter).filteredClients =
                        (if (results.values != null) results.values else ArrayList<Any>()) as ArrayList<Client>

                if (results.count > 0) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetInvalidated()
                }
            }
            // Types 1 and 2 store a missing list as null, while type 0 stores an empty list.
            1 -> {
                (adapter as ExpenseAutocompleteAdapter).filteredDocuments =
                        (if (results.values != null) {
                            results.values
                        } else {
                            null
                        }) as ArrayList<ExpenseDocument>?

                if (results.count > 0) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetInvalidated()
                }
            }
            else -> {
                (adapter as ItemAutocompleteAdapter).items = (if (results.values != null) {
                    results.values as ArrayList<CVariantOption>
                } else {
                    null
                })
                if (results.count > 0) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetInvalidated()
                }
            }
        }



    }
}
