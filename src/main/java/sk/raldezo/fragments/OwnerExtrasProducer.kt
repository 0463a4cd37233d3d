/*
 * Produces creation extras by trying three sources in turn: a supplied producer, then the default
 * extras of the lazily resolved owner, then empty extras if that owner has no default factory.
 */
package sk.raldezo.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: (
			(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let {
				it.defaultViewModelCreationExtras
			} ?: CreationExtras.Empty
		)
	}
}
