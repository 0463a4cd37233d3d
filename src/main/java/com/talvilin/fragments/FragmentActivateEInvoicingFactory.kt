/*
 * Creates the e-invoicing activation fragment for the detail-fragment factory interface, replacing
 * a null bundle with an empty one, and reports its tag and an empty request key.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentActivateEInvoicingFactory : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
        val fragment = FragmentActivateEInvoicing()
        val fragmentArguments = Bundle()
        fragment.arguments = bundle
        fragment.arguments = bundle ?: fragmentArguments
        return fragment
    }

    override fun getFragmentTagDetail(): String  = FragmentActivateEInvoicing.TAG

    override fun getFragmentRequestKey(): String = ""
}
