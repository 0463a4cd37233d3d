/*
 * Wraps a downstream collector and drops null states, so the mapping collector's null for loading
 * never reaches it.
 */
package com.talvilin.repository.settings

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingsUpdateState

internal class SettingsUpdateFilterCollector(private val upstream: FlowCollector<SettingsUpdateState>) : FlowCollector<SettingsUpdateState?> {

    // Only non-null states are passed on
    override suspend fun emit(value: SettingsUpdateState?) {
        if (value != null) {
            upstream.emit(value)
        }
    }
}
