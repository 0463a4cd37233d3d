/*
 * Wraps a ComponentActivity as a lambda that returns its default ViewModel factory on each call.
 */
package com.talvilin.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
