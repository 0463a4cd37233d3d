/*
 * Sealed base that gives every e-invoice item setting subtype a mutable code string.
 */
package com.talvilin.service.api.model.data

sealed class CCSEInvoiceItemSettings(var code: String)
