/*
 * Pairs a backup string with its device token and email, all private behind explicit accessors;
 * Gson still reaches the private fields through reflection.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDatabaseBackup {

    @SerializedName(value = "backup")
    @Expose
    private var backup: String? = null

    @SerializedName(value = "deviceToken")
    @Expose
    private var deviceToken: String? = null

    @SerializedName(value = "email")
    @Expose
    private var email: String? = null

    fun getBackup(): String? {
        return backup
    }

    fun getDeviceToken(): String? {
        return deviceToken
    }

    fun getEmail(): String? {
        return email
    }

    /**
     * Setters accept only non-null strings, so through this API a field can leave null but never
     * be reset to it.
     */
    fun setBackup(backup: String) {
        this.backup = backup
    }

    fun setDeviceToken(deviceToken: String) {
        this.deviceToken = deviceToken
    }

    fun setEmail(email: String) {
        this.email = email
    }

}
