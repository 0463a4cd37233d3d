/*
 * Picks the ViewModelProvider.Factory for a ViewModel from a lazily resolved owner, falling back
 * to the fragment's own default factory. Each call reads owner.value, which the Lazy computes
 * once.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Фабрика, возвращающая подходящую [ViewModelProvider.Factory] для создания [Fragment]-привязанных [ViewModel].
 *
 * Если [owner] реализует [HasDefaultViewModelProviderFactory] используется
 * [HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory],
 * иначе [Fragment.getDefaultViewModelProviderFactory].
 */
private class FactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    /**
     * Example: an owner that is a Fragment or ComponentActivity implements the interface, so its
     * factory is used; a plain ViewModelStoreOwner gets the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = when (owner.value) {
        is HasDefaultViewModelProviderFactory ->
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory

        else -> fragment.defaultViewModelProviderFactory
    }
}
