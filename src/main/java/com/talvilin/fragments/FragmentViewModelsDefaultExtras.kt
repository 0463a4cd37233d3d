/*
 * Supplies the CreationExtras for a view model lookup. An explicit producer wins; otherwise the
 * owner's default extras are used if it has them, else CreationExtras.Empty. Reading owner.value
 * resolves the lazy owner.
 */
package com.talvilin.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentViewModelsDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<Any>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The cast to ViewModelStoreOwner throws ClassCastException if the owner is not one, even
        // when it would otherwise fall through to Empty.
        return extrasProducer?.invoke() ?: ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
