/*
 * Request type that sends the action string "sendAppointmentNotifications", in the singular, with
 * CCSDataSendAppointmentsNotifications data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendAppointmentsNotifications

class CRequestSendAppointmentsNotifications : CRequestBase<CCSDataSendAppointmentsNotifications>(ACTION) {

    companion object {
        private const val ACTION = "sendAppointmentNotifications"
    }
}
