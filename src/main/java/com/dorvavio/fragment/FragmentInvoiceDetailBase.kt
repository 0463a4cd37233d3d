package com.dorvavio.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.ViewModelInvoiceDetail
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.service.CRetrofitAdapter

/**
 * A tab of a document's detail screen (summary, preview, history, quote request). The tabs share
 * one ViewModelInvoiceDetail with the screen that holds them; each tab shows it in loadData.
 */
abstract class FragmentInvoiceDetailBase : AFragmentDefault() {

    lateinit var mRetrofitAdapter: CRetrofitAdapter

    val mViewModel: ViewModelInvoiceDetail by activityViewModels { createLazyValue(this) }

    /** The tab's progress overlay. */
    abstract fun getLayoutProgress(): View

    /** Shows the document the view model holds. */
    abstract fun loadData()

    abstract fun restoreBottomSheet()

    /** Called when the document's order status changed; only tabs that show it refresh. */
    open fun setupOrderStatus() {}

    companion object {
        /**
         * The factory of the shared view model, made from the fragment's injected members.
         */
        @JvmStatic
        fun createLazyValue(fragment: FragmentInvoiceDetailBase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ViewModelInvoiceDetail(
                        fragment.featureManager, fragment.requireActivity().application, fragment.mAppNavigator,
                        fragment.mRepository, fragment.mRetrofitAdapter, fragment.mDatabase
                    ) as T
            }
    }
}
