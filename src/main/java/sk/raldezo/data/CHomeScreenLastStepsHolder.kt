/*
 * Home-screen checklist state, serialized with Gson, in which each completion flag starts false
 * and each section visibility flag starts true.
 */
package sk.raldezo.data

import com.google.gson.annotations.Expose

data class CHomeScreenLastStepsHolder(
    @field:Expose var businessInfoFilled: Boolean = false,
    @field:Expose var showBusinessInfoSection: Boolean = true,
    @field:Expose var paymentOptionsFilled: Boolean = false,
    @field:Expose var showPaymentOptionsSection: Boolean = true,
    @field:Expose var taxOptionsOpened: Boolean = false,
    @field:Expose var showTaxOptionsSection: Boolean = true,
    @field:Expose var invoiceCustomizationOpened: Boolean = false,
    @field:Expose var userAddDone: Boolean = false,
    @field:Expose var showInvoiceCustomizationSection: Boolean = true,
    @field:Expose var userInvited: Boolean = false,
    @field:Expose var showUserInvitedSection: Boolean = true,
    @field:Expose var lastStepsDone: Boolean = false
)
