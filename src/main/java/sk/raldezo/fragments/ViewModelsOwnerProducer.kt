/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a non-owner value throws
 * ClassCastException.
 */
package sk.raldezo.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
