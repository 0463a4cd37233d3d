package com.talvilin.enums

import com.talvilin.R

/**
 * The e-invoicing (Verifactu) settings that take one value from a list: the list screen shows
 * headerNameRes above the setting, and the value chosen is one of the matching EVerifactu* enums
 * (ITEM_UNIT: a unit of measure).
 */
enum class EEinvoicingVerifactu(val headerNameRes: Int) {
    SPECIAL_REGIME_KEY(R.string.EEinvoicingVerifactu_special_regime_key),
    SPECIAL_REGIME_KEY_ADDITIONAL(R.string.EEinvoicingVerifactu_special_regime_key_additional),
    AMEND_CODE_TAX(R.string.EEinvoicingVerifactu_amend_code_tax),
    PAYMENT_METHOD(R.string.EEinvoicingVerifactu_payment_method),
    INVOICE_ITEM_VAT_CATEGORY(R.string.EEinvoicingVerifactu_invoice_item_vat_category),
    INVOICE_ITEM_VAT_EXEMPT_REASON(R.string.EEinvoicingVerifactu_invoice_item_vat_exempt_reason),
    INVOICE_ITEM_NO_SUBJECT_REASON(R.string.EEinvoicingVerifactu_invoice_item_no_subject_reason),
    ITEM_UNIT(R.string.EEinvoicingVerifactu_item_unit),
    ;

    /** The enum whose constants are the values this setting takes (each an EInvoicingUnitValue). */
    val values: Class<out Enum<*>>
        get() = when (this) {
            SPECIAL_REGIME_KEY -> EVerifactuSpecialRegimeKey::class.java
            SPECIAL_REGIME_KEY_ADDITIONAL -> EVerifactuSpecialRegimeKeyAdditional::class.java
            AMEND_CODE_TAX -> EVerifactuAmendCodeTax::class.java
            PAYMENT_METHOD -> EVerifactuPaymentMethod::class.java
            INVOICE_ITEM_VAT_CATEGORY -> EVerifactuInvoiceItemVatCategory::class.java
            INVOICE_ITEM_VAT_EXEMPT_REASON -> EVerifactuInvoiceItemVatExemptReason::class.java
            INVOICE_ITEM_NO_SUBJECT_REASON -> EVerifactuInvoiceItemNotSubjectReason::class.java
            ITEM_UNIT -> EVerifactuItemUnit::class.java
        }

    /**
     * Whether a setting with no saved value starts on its first value: those every document needs
     * (the regime, the payment method, the VAT category, the unit); the optional ones start empty.
     */
    val defaultValueSelection: Boolean
        get() = this == SPECIAL_REGIME_KEY || this == PAYMENT_METHOD || this == INVOICE_ITEM_VAT_CATEGORY || this == ITEM_UNIT
}
