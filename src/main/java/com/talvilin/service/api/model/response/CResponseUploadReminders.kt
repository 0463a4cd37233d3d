package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSReminderResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadReminders : CResponseBase() {
    /**
     * Holds per-reminder results, and stays null when the key is absent.
     */
    @Expose
    @SerializedName("reminders")
    var reminders: List<CCSReminderResult>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
