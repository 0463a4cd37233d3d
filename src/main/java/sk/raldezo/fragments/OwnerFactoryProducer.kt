/*
 * Picks a view model factory, using the owner's default factory when the owner provides one and
 * otherwise the fragment's own default factory.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

	override operator fun invoke(): ViewModelProvider.Factory {
		// Reading the owner here resolves the lazy delegate.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let {
			it.defaultViewModelProviderFactory
		} ?: fragment.defaultViewModelProviderFactory
	}
}
