/*
 * Pairs each onboarding interest choice with a title resource, a subtitle resource and the string
 * sent to the server for it.
 */
package sk.raldezo.enums

import de.pelderex.R

import java.io.Serializable

enum class EOnboardingInterest(var titleResId: Int, var subtitleResId: Int, var serverValue: String) : Serializable {
    DOCUMENTS(R.string.ONBOARDING_INTEREST_DOCUMENTS, R.string.ONBOARDING_INTEREST_DOCUMENTS_DESC, "invoicing"),
    BOOKING(R.string.ONBOARDING_INTEREST_BOOKING, R.string.ONBOARDING_INTEREST_BOOKING_DESC, "booking"),
    STORE(R.string.ONBOARDING_INTEREST_STORE, R.string.ONBOARDING_INTEREST_STORE_DESC, "store"),
    /**
     * Server values need not match constant names: QUOTE is sent as estimateRequest and DOCUMENTS
     * as invoicing.
     */
    QUOTE(R.string.ONBOARDING_INTEREST_QUOTE, R.string.ONBOARDING_INTEREST_QUOTE_DESC, "estimateRequest")
}
