/*
 * Builds a FragmentSubscriptionScreen whose arguments come only from the values fixed when the
 * factory is constructed; the bundle handed to getFragmentInstanceDetail is never read. The third
 * argument to createArguments is always null here. It reports an empty request key and the tag
 * "FragmentSubscriptionScreen". Since the interface is Serializable, these constructor values are
 * kept with the factory.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab

class FragmentSubscriptionScreenFactory(
    private val isOpenedAsDialog: Boolean?,
    private val type: String?,
    private val subscriptionOpenedEnum: ESubscriptionOpened?,
    private val isNewAbTestingVersion: Boolean?,
    private val subsTypeToScrollTo: String?,
    private val subscriptionOpenedTab: ESubscriptionOpenedTab?,
    private val isPaywallDialog: Boolean,
    private val isPaywallExpirationDialog: Boolean
) : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? {
        return FragmentSubscriptionScreen().apply {
            arguments = FragmentSubscriptionScreen.createArguments(
                isOpenedAsDialog, type, null,
                subscriptionOpenedEnum, subscriptionOpenedTab, isNewAbTestingVersion, subsTypeToScrollTo, isPaywallDialog, isPaywallExpirationDialog
            )
        }
    }

    override fun getFragmentRequestKey(): String {
        return ""
    }

    override fun getFragmentTagDetail(): String {
        return "FragmentSubscriptionScreen"
    }
}
