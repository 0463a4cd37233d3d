/*
 * Chooses the factory for a ViewModel: the owner's default factory when the owner offers one,
 * otherwise the fragment's default factory.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactorySource(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    /**
     * The Lazy owner is resolved on the first call here.
     */
    override fun invoke(): ViewModelProvider.Factory = when (owner.value) {
        is HasDefaultViewModelProviderFactory ->
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory

        else -> fragment.defaultViewModelProviderFactory
    }
}
