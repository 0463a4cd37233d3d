/*
 * Chooses the ViewModelProvider.Factory. When the lazy owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the given fragment's
 * default factory is used. The owner must be a ViewModelStoreOwner, or the cast throws.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelsDefaultFactory(
    private val thisViewModels: Fragment,
    private val owner: Lazy<Any>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
