/*
 * Builds a documents fragment for the detail pane, passing the given bundle as its arguments, with
 * a fixed tag and an empty request key.
 */
package sk.raldezo.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.IFactoryFragmentDetail

class FragmentDocumentsDetailFactory : IFactoryFragmentDetail {

	override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
		return FragmentDocuments().apply {
			arguments = bundle
		}
	}

	override fun getFragmentTagDetail(): String {
		return "FragmentDocuments"
	}

	override fun getFragmentRequestKey(): String {
		return ""
	}
}
