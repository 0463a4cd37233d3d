/*
 * Resolves CreationExtras for a view model request. The supplied producer's result wins; otherwise
 * the owner's default extras are used when the owner implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package sk.raldezo.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(val extrasProducer: (() -> CreationExtras)?,
                                                    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        if (extrasProducer != null) {
            // ownerDelegate is read only when the producer yields null, so supplied extras never
            // force the owner to resolve.
            extrasProducer() ?: ownerDelegate.value.let {
                (it as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        } else {
            ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
}
