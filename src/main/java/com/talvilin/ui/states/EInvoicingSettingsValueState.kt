/*
 * Mutable, serializable holder for one e-invoicing setting: its type, the chosen enum value, an
 * optional unit value, and whether the code is shown.
 */
package com.talvilin.ui.states

import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.enums.EInvoicingType

import unnamed.EInvoicingUnitValue

import java.io.Serializable

data class EInvoicingSettingsValueState(
    var eInvoicingType: EInvoicingType,
    var enumValue: EEinvoicingVerifactu,
    var value: EInvoicingUnitValue?,
    var showCode: Boolean,
) : Serializable
