/*
 * Returns the fragment it was given each time it is called.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
	private val fragment: Fragment
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
