package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSReminder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseDownloadReminders : CResponseBase() {

    /**
     * Read-only outside the class; Gson writes the backing field through reflection.
     */
    @Expose
    @SerializedName("reminders")
    var reminders: List<CCSReminder>? = null
        private set

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
