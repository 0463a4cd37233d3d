/*
 * Adds a nullable reminders list to what CCSDataUploadBase carries, for Gson serialization.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadReminders : CCSDataUploadBase() {
    @SerializedName("reminders")
    @Expose
    var reminders: List<CCSReminder>? = null
}
