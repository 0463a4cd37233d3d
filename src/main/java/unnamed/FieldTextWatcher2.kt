package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityCollectionItems
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.fragments.FragmentItems
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import sk.raldezo.fragments.FragmentDocuments
import sk.raldezo.fragments.FragmentExpenses
import java.util.Locale

/**
 * Shared text watcher; [kind] selects the screen or view that [target] is and how it reacts to input.
 * (The watchers of a custom label field, an input row holder and the Unsplash gallery, classes no
 * file holds, which nothing builds this for, are gone.)
 */
class FieldTextWatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : TextWatcher {
    /**
     * Unused; each kind reacts only in onTextChanged or in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Only kinds 0, 1, 2, 3, 5, 8, 10 and 16 react here. Most branches assume s is
     * non-null through !!.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (this.kind) {
            0 -> {
                val detail = target as ActivityCollectionDetail
                // The clear button follows s, but the filter reads searchInput, so the two agree
                // only when this watcher is attached to searchInput.
                if (s!!.length > 0) {
                    detail.mBinding.searchClear.visibility = View.VISIBLE
                } else {
                    detail.mBinding.searchClear.visibility = View.INVISIBLE
                }
                val query = detail.mBinding.searchInput.text.toString()
                val list = ArrayList<Triple<Item, Any?, List<Tag>>>()
                // An empty query shows every item again. A non-empty one rebuilds the filtered
                // list from scratch on each change.
                if (!TextUtils.isEmpty(query)) {
                    val data = detail.getViewModel().getItemsData().value
                    // With no loaded data the adapter gets an empty list rather than keeping
                    // earlier results.
                    if (data != null) {
                        for (triple in data.items) {
                            // Text fields match on a substring, tags only on the whole tag
                            val matches =
                                triple.first.name?.lowercase(Locale.ROOT)
                                    ?.contains(query.lowercase(Locale.ROOT), false) == true ||
                                    triple.first.description?.lowercase(Locale.ROOT)
                                        ?.contains(query.lowercase(Locale.ROOT), false) == true ||
                                    triple.first.barcode?.lowercase(Locale.ROOT)
                                        ?.contains(query.lowercase(Locale.ROOT), false) == true ||
                                    triple.first.price?.toString()?.lowercase(Locale.ROOT)
                                        ?.contains(query.lowercase(Locale.ROOT), false) == true ||
                                    triple.first.number?.lowercase(Locale.ROOT)
                                        ?.contains(query.lowercase(Locale.ROOT), false) == true ||
                                    triple.third.firstOrNull {
                                        // This is a case-insensitive exact match: query "red"
                                        // matches tag "Red" but not "Reddish".
                                        it.tag?.lowercase(Locale.ROOT) == query.lowercase(Locale.ROOT)
                                    } != null
                            if (matches) {
                                list.add(triple)
                            }
                        }
                    }
                    val adapter = detail.mAdapter
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                } else {
                    val adapter = detail.mAdapter
                    val data = detail.getViewModel().getItemsData().value
                    // Null data falls back to an empty list, so the adapter is never given null.
                    adapter.items = data?.items ?: ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val items = target as ActivityCollectionItems
                if (s!!.length > 0) {
                    items.mBinding.searchClear.visibility = View.VISIBLE
                } else {
                    items.mBinding.searchClear.visibility = View.INVISIBLE
                }
                val query = items.mBinding.searchInput.text.toString()
                items.filterItems(query, items.mItemsTypeCollection)
            }
            2 -> {
                val collections = target as ActivityCollections
                if (s!!.length > 0) {
                    collections.mBinding.clearIcon.visibility = View.VISIBLE
                } else {
                    collections.mBinding.clearIcon.visibility = View.INVISIBLE
                }
                val query = collections.mBinding.searchInput.text.toString()
                collections.loadCollections(query, collections.mItemsTypeCollection)
            }
            3 -> {
                val action = target as ActivityCollectionsGroupAction
                if (s!!.length > 0) {
                    action.mBinding.clearIcon.visibility = View.VISIBLE
                } else {
                    action.mBinding.clearIcon.visibility = View.INVISIBLE
                }
                val query = action.mBinding.searchInput.text.toString()
                action.loadCollections(query, action.mItemsTypeCollection)
            }
            5 -> {
                val collections = target as ActivityItemCollections
                if (s!!.length > 0) {
                    collections.binding.searchClear.visibility = View.VISIBLE
                } else {
                    collections.binding.searchClear.visibility = View.INVISIBLE
                }
                val query = collections.binding.searchInput.text.toString()
                collections.filterItems(query, collections.mItemsTypeCollection)
            }
            8 -> {
                val item = target as ActivitySelectItem
                if (s!!.length > 0) {
                    item.binding.searchClear.visibility = View.VISIBLE
                } else {
                    item.binding.searchClear.visibility = View.INVISIBLE
                }
                item.postItemsSearch(item.binding.editSearch.text.toString(), item.getItemsFilter())
            }
            16 -> {
                val items = target as FragmentItems
                if (s!!.length > 0) {
                    items.mBinding.buttonClearSearch.visibility = View.VISIBLE
                } else {
                    items.mBinding.buttonClearSearch.visibility = View.INVISIBLE
                }
                items.reloadItems(items.mBinding.editTextSearch.text.toString(), items.getFilterSelected())
            }
        }
    }

    /**
     * Handles kinds 4, 6, 7, 9, 11, 13, 14, 15 and 18; the other kinds do their work in
     * onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        when (this.kind) {
            4 -> {
                val deposit = target as ActivityDeposit
                // The new value is logged before it is written to the invoice.
                val (depositValue, depositType) = deposit.getDepositValueAndType()
                Log.d("ActivityDeposit", "afterTextChanged: Invoice updated with value $depositValue ($depositType)")
                deposit.invoice.setDepositValue(depositValue)
                // The flag is only raised here and never reset, so one edit marks the deposit as
                // changed for good.
                if (!deposit.mDepositChanged) {
                    deposit.mDepositChanged = true
                }
            }
            6 -> (target as ActivityNewClient).updateEmailVisibility()
            7 -> {
                val binding = (target as ActivityNewInvoiceClient).binding
                binding.clearIcon.visibility = if (!TextUtil.isEmpty(binding.searchText)) View.VISIBLE else View.GONE
            }
            11 -> {
                val holder = target as ValueHolder
                // Nothing reaches the listener while isBinding is set, so text put into the field
                // during binding is not reported as an edit.
                if (!holder.isBinding) {
                    holder.listener.onValueTextUpdate(holder.adapterPosition, s.toString(), holder.item)
                }
            }
            13 -> {
                val documents = target as FragmentDocuments
                if (s!!.length > 0) {
                    documents.mBinding.searchClear.visibility = View.VISIBLE
                } else {
                    documents.mBinding.searchClear.visibility = View.INVISIBLE
                }
                documents.refreshInvoicesByFilter()
            }
            14 -> {
                val expenses = target as FragmentExpenses
                if (s!!.length > 0) {
                    expenses.mBinding.searchClear.visibility = View.VISIBLE
                } else {
                    expenses.mBinding.searchClear.visibility = View.INVISIBLE
                }
                expenses.loadExpensesByFilterStateAndUpdateGUI(
                    expenses.mSelectedTimeFilter,
                    expenses.mSelectedSubFilter,
                    expenses.mSelectedCategoryId
                )
            }
            15 -> {
                val details = target as FragmentInvoiceDetails
                Log.d(
                    FragmentInvoiceDetails.TAG,
                    "afterTextChanged: Payment changed with " + FragmentInvoiceDetails.accessInvoice(details).getPayment()
                )
                FragmentInvoiceDetails.accessInvoice(details).setPayment(s!!.toString())
            }
            0, 1, 2, 3, 5, 8, 16 -> {}
        }
    }
}
