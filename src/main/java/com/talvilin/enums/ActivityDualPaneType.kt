package com.talvilin.enums

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.fragments.IFactoryFragmentList
import com.talvilin.listeners.IMenuItem
import java.io.Serializable

/**
 * The screens the More menu opens in the list and detail layout: the products and the services
 * list (FragmentItems with its filter), whose item detail the list opens itself. Each constant
 * passes the interface calls on to its list and detail factories, as
 * FragmentExpensesActivityDualPaneType does for the expenses.
 */
enum class ActivityDualPaneType(
    private val factoryFragmentList: IFactoryFragmentList,
    private val factoryFragmentDetail: IFactoryFragmentDetail,
) : IFactoryFragmentList, IFactoryFragmentDetail, IMenuItem, Serializable {

    PRODUCTS(ItemsListFactory(EItemsFilter.PRODUCTS), IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY),
    SERVICES(ItemsListFactory(EItemsFilter.SERVICES), IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY);

    /** The items list of one filter; the arguments given add to the filter. */
    class ItemsListFactory(private val filter: EItemsFilter) : IFactoryFragmentList {
        override fun getFragmentInstanceList(bundle: Bundle?): Fragment =
            FragmentItems.getInstance(filter).apply { if (bundle != null) requireArguments().putAll(bundle) }

        override fun getFragmentTagList(): String = FragmentItems.TAG
    }

    override fun getFragmentInstance(isDualPane: Boolean, arguments: Bundle?): Fragment =
        if (isDualPane) FragmentBaseDualPane.newInstance(this, arguments) else getFragmentInstanceList(arguments)

    override fun getFragmentRequestKey(): String = ""

    override fun getFragmentTag(isDualPane: Boolean): String =
        if (isDualPane) "${getFragmentTagList()}_${getFragmentTagDetail()}" else getFragmentTagList()

    override fun getFragmentTagList(): String = factoryFragmentList.getFragmentTagList()

    override fun getFragmentInstanceList(bundle: Bundle?): Fragment = factoryFragmentList.getFragmentInstanceList(bundle)

    override fun getFragmentTagDetail(): String? = factoryFragmentDetail.getFragmentTagDetail()

    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? = factoryFragmentDetail.getFragmentInstanceDetail(bundle)
}
