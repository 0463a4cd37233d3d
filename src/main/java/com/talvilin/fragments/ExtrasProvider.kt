/*
 * Supplies the CreationExtras used to create a ViewModel: a given producer wins, otherwise the
 * lazily resolved owner's default extras, or CreationExtras.Empty.
 */
package com.talvilin.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The producer returns non-null extras, so owner.value is resolved only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: when (owner.value) {
        is HasDefaultViewModelProviderFactory ->
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras

        else -> CreationExtras.Empty
    }
}
