/*
 * Stateless singleton that passes the PEPPOL type value to its base class.
 */
package com.talvilin.service.api.model.data

data object CCSPeppolInvoiceItemSettings : CCSEInvoiceItemSettings(CCSEInvoiceSettingsType.PEPPOL.type)
