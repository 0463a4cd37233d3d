/*
 * Supplies the hosting activity's view model store, letting fragments share activity-scoped view
 * models.
 */
package com.dorvavio.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
