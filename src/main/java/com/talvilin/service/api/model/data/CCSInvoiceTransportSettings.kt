package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * CCSInvoiceTransportSettings describes item for "Invoice.eInvoicingSettings.invoiceTransportSettings"
 * @property [transportCode] is an agreed code to be used for the transport
 * @property [sent] indicates that invoice was sent
 */
class CCSInvoiceTransportSettings(
    @Expose
    @SerializedName("transportCode")
    var transportCode: String? = null,
    @Expose
    @SerializedName("sent")
    var sent: Boolean? = null
)
