/*
 * Describes one stack frame for an error report; Gson reads and writes inApp under the key in_app.
 */
package io.intercom.android.sdk.errorreporting

import com.google.gson.annotations.SerializedName

internal data class StackFrame(
    val module: String?,
    val function: String?,
    val filename: String?,
    val lineno: Int?,
    @SerializedName("in_app")
    val inApp: Boolean
)
