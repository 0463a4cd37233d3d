/*
 * Creates FragmentSubscriptionSummary through newInstance, which discards the bundle passed here.
 * It reports the fragment's TAG and an empty request key.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentSubscriptionSummaryFactory : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? {
        return FragmentSubscriptionSummary.newInstance(bundle)
    }

    override fun getFragmentRequestKey(): String {
        return ""
    }

    override fun getFragmentTagDetail(): String {
        return FragmentSubscriptionSummary.TAG
    }
}
