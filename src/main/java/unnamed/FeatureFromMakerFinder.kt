/*
 * Looks up the EFeatureFromMaker entry whose value equals a string, scanning entries in
 * declaration order, so the first match wins.
 */
package unnamed

import sk.raldezo.enums.EFeatureFromMaker

object FeatureFromMakerFinder {
    @JvmStatic
    fun findByValue(value: String?): EFeatureFromMaker {
        if (value != null) {
            val values = EFeatureFromMaker.entries
            for (name in values) {
                if (name.value == value) {
                    return name
                }
            }
        }
        // Null or unmatched input yields INVOICES.
        return EFeatureFromMaker.INVOICES
    }
}
