/*
 * Wraps the appsFlyer JSON object as a nullable map from string keys to untyped values.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

data class CCSAttributionData (

    @SerializedName("appsFlyer")
    @Expose
    val appsflyerData: HashMap<String, Any>?

    ) : Serializable
