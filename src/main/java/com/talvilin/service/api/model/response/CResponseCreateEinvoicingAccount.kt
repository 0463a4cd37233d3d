/*
 * Gson fills this reply to creating an e-invoicing account with its mode, verification flag and
 * verification time.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseCreateEinvoicingAccount : CResponseBase() {

    @Expose
    @SerializedName("einvoicingMode")
    var einvoicingMode: String? = null
        /**
         * Private setter: Gson fills it by reflection, and callers only read it.
         */
        private set

    @Expose
    @SerializedName("einvoicingVerified")
    var einvoicingVerified: Boolean? = null
        private set

    @Expose
    @SerializedName("einvoicingVerifiedAt")
    var einvoicingVerifiedAt: String? = null
        private set
}
