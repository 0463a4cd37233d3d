/*
 * Holds an error reply read by Gson, with each field filled from the JSON key named in
 * @SerializedName. @Expose matters when the Gson instance only takes exposed fields, and a key
 * that is absent leaves its field null.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CResponseError {

    @JvmField
    @Expose
    @SerializedName("errorReason")
    var errorReason: String? = null

    /**
     * The JSON key is "error", not the property name.
     */
    @JvmField
    @Expose
    @SerializedName("error")
    var specificError: SpecificError? = null

    @JvmField
    @Expose
    @SerializedName("number")
    var number : Long? = null

    @JvmField
    @Expose
    @SerializedName("result")
    var result : String? = null

    // Java callers read these through getters as well as through the fields.
    fun getNumber(): Long? = number
    fun getErrorReason(): String? = errorReason
}
