package com.talvilin.manager.auth

import unnamed.EventCollector

// Passes on only non-null logout results
class LogoutFilterCollector(val downstream: EventCollector) : EventCollector {
    /**
     * Drops nulls, which the map step gives for LOADING, so only final results pass downstream.
     */
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
