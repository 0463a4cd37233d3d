/*
 * Delegates each invoke to the wrapped producer; results are not cached.
 */
package com.talvilin.fragments

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerSource(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
