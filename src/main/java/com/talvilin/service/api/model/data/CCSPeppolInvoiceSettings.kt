package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model class for a data structure PeppolInvoiceSettings.
 */
class CCSPeppolInvoiceSettings(
    @Expose
    @SerializedName("invoiceTransportSettings")
    var invoiceTransportSettings: CCSInvoiceTransportSettings?
) : CCSEInvoiceSettings(CCSEInvoiceSettingsType.PEPPOL.type)
