/*
 * FlowCollector that forwards each non-null value unchanged and in order, and drops nulls, such as
 * the one LogoutMapCollector emits for LOADING.
 */
package com.talvilin.manager.auth

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-null logout results
class LogoutFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
