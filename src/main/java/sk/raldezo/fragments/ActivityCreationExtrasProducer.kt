/*
 * Produces view model creation extras for the host activity's scope.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : () -> CreationExtras {

	override operator fun invoke(): CreationExtras {
		// A given producer wins; without one, requireActivity throws if the fragment is not
		// attached.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
