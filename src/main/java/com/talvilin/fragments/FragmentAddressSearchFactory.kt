/*
 * Creates the address search fragment for the detail-fragment factory interface, replacing a null
 * bundle with an empty one, and reports its tag and an empty request key.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentAddressSearchFactory : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
        val fragment = FragmentAddressSearch()
        val fragmentArguments = Bundle()
        fragment.arguments = bundle
        fragment.arguments = bundle ?: fragmentArguments
        return fragment
    }

    override fun getFragmentTagDetail(): String = FragmentAddressSearch.TAG

    override fun getFragmentRequestKey(): String = ""
}
