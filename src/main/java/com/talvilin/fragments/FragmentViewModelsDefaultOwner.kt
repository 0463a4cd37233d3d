/*
 * Runs the producer on every call and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one.
 */
package com.talvilin.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelsDefaultOwner(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
