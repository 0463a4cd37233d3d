package unnamed

import sk.raldezo.util.LocaleUtil

/** The weight unit a company's country uses: pounds in the US, Myanmar and Liberia, else kilograms. */
object WeightUnitLabels {

    @JvmStatic
    fun countryLabel(country: String?): String = when (country?.uppercase()) {
        "US", "MM", "LR" -> LocaleUtil.IMPERIAL_UNIT
        else -> LocaleUtil.METRIC_UNIT
    }
}
