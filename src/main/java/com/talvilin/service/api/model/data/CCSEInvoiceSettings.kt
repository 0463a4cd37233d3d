/*
 * Sealed base that gives every e-invoice settings subtype a mutable code string.
 */
package com.talvilin.service.api.model.data

sealed class CCSEInvoiceSettings(var code: String)
