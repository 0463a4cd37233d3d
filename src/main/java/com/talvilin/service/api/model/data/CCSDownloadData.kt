/*
 * Open Gson model whose only field, iterableAttributes, carries string key-value pairs and stays
 * null when absent.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

open class CCSDownloadData(
    @SerializedName("iterableAttributes")
    @Expose
    var iterableAttributes: HashMap<String, String>? = null
)
