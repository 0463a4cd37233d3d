package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other payloads here, this extends no base class. The sendEmail and sendSMS flags are
 * nullable, so an unset flag stays distinct from false and, under Gson's defaults, is left out of
 * the JSON.
 */
class CCSDataSendAppointmentsNotifications {

    /** Message to be sent */
    @SerializedName("message") @Expose var message: String? = null

    /** Whether to send an email */
    @SerializedName("sendEmail") @Expose var sendEmail: Boolean? = null

    /** Whether to send an SMS */
    @SerializedName("sendSMS") @Expose var sendSMS: Boolean? = null

    /** ID of the appointment */
    @SerializedName("appointmentId") @Expose var appointmentId: String? = null

    /** ID of the company */
    @SerializedName("supplierCompanyId") @Expose var supplierCompanyId: String? = null

    /** Notification event name */
    @SerializedName("event") @Expose var event: String? = null

    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

}
