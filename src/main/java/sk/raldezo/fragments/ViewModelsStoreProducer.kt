/*
 * Supplies the ViewModelStore of the lazily resolved owner; the first call initializes
 * ownerDelegate if it has not been resolved yet.
 */
package sk.raldezo.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }
