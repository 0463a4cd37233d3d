/*
 * Builds FragmentHome for detail hosts, reporting FragmentHome.TAG as its tag and an empty request
 * key.
 */
package sk.raldezo.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talvilin.fragments.IFactoryFragmentDetail

class FragmentHomeDetailFactory : IFactoryFragmentDetail {
    override fun getFragmentInstanceDetail(arguments: Bundle?): Fragment = FragmentHome.newInstance(arguments)
    override fun getFragmentTagDetail(): String? = FragmentHome.TAG
    override fun getFragmentRequestKey(): String = ""
}
