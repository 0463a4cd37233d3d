/*
 * Pairs CCSDataUploadAppointments payloads with the "uploadAppointments" action given to the
 * CRequestBase constructor.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadAppointments

class CRequestUploadAppointments : CRequestBase<CCSDataUploadAppointments>(ACTION) {
    companion object {
        private const val ACTION = "uploadAppointments"
    }
}
