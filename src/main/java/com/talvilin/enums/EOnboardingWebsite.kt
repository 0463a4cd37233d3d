/*
 * Maps onboarding answers about having a website to the strings the server uses.
 */
package com.talvilin.enums

enum class EOnboardingWebsite(var serverValue: String) {
    NEEDS_WEBSITE("needs_website"),
    HAS_WEBSITE("has_website"),
    NO_WEBSITE_NEEDED("no_website_needed");

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): EOnboardingWebsite {
            // A null or unknown value, such as "none", falls back to NEEDS_WEBSITE, so this lookup
            // never returns null.
            return values().find { it.serverValue == value } ?: NEEDS_WEBSITE
        }
    }
}
