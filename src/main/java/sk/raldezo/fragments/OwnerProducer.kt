/*
 * Wraps an owner-producing function in a named type and calls it again on every invoke.
 */
package sk.raldezo.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
	private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

	override operator fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
