/*
 * Returns the view model store of the lazily held owner, which is resolved on the first call.
 */
package sk.raldezo.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

	override operator fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
