/*
 * A lambda that returns the activity's ViewModelStore, read on each invocation.
 */
package com.talvilin.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
