/*
 * Yields the host activity's view model store on each call; this throws if the fragment is
 * detached.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityOwnerStoreProducer(
	private val fragment: Fragment
) : () -> ViewModelStore {

	override operator fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
