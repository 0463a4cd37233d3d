/*
 * Returns lb for the three listed country codes of the default locale and kg for any other,
 * including an empty country.
 */
package sk.raldezo.util

import java.util.Locale

class LocaleUtil {

	companion object {

		const val IMPERIAL_UNIT = "lb"
		const val METRIC_UNIT = "kg"

		@JvmStatic
		fun getMassUnitSymbolBasedOnLocale(): String {

			return when (Locale.getDefault().country) {
				"US", "MM", "LR" -> {
					IMPERIAL_UNIT
				}
				else -> {
					METRIC_UNIT
				}
			}
		}
	}

}
