/*
 * Creates FragmentItems instances for the detail screen; the given bundle, even null, becomes the
 * new fragment's arguments.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentItemsFactory : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
        val fragment = FragmentItems()
        fragment.arguments = bundle
        return fragment
    }

    override fun getFragmentTagDetail(): String = "FragmentItems"

    override fun getFragmentRequestKey(): String = ""
}
