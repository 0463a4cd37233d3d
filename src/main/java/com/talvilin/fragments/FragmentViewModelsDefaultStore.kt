/*
 * Returns the lazily produced owner's view model store, resolving the lazy on the first call. A
 * non-owner fails the cast.
 */
package com.talvilin.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelsDefaultStore(
    private val owner: Lazy<Any>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (owner.value as ViewModelStoreOwner).viewModelStore
}
