/*
 * Builds an expenses fragment for the detail pane, passing the given bundle as its arguments, with
 * a fixed tag and an empty request key.
 */
package sk.raldezo.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.IFactoryFragmentDetail

class FragmentExpensesDetailFactory : IFactoryFragmentDetail {

	override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
		return FragmentExpenses().apply {
			arguments = bundle
		}
	}

	override fun getFragmentTagDetail(): String {
		return "FragmentExpenses"
	}

	override fun getFragmentRequestKey(): String {
		return ""
	}
}
