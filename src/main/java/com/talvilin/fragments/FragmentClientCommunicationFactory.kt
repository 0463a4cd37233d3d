/*
 * Gives the detail host a FragmentClientCommunication built from the passed arguments, its tag,
 * and an empty request key.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentClientCommunicationFactory: IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(detailFragmentArguments: Bundle?): Fragment {
        return FragmentClientCommunication.newInstance(detailFragmentArguments)
    }

    override fun getFragmentTagDetail(): String {
        return FragmentClientCommunication.TAG
    }

    override fun getFragmentRequestKey(): String = ""
}
