/*
 * When the state holds a JSON string, decodes it with the serializer, hands the value to onResult,
 * then removes key from the back stack entry's saved state. A null value does nothing.
 */
package com.dorvavio.core.common.utils

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.Json
import unnamed.LifecycleTarget
import unnamed.ObjectSerializer
import unnamed.ValueHolder3

fun <T : Any> handleResult1(jsonState: ValueHolder3, onResult: (T) -> Unit, kSerializer: ObjectSerializer<T>, navBackStackEntry: LifecycleTarget, key: String) {
    (jsonState.value as String?)?.also {
        onResult(Json.decodeFromString(kSerializer, it))
        (navBackStackEntry.savedStateHandle as SavedStateHandle).remove<T>(key)
    }
}
