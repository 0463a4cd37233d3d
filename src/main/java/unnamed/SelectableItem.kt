package unnamed

/**
 * An entry of the single-choice selector (a country, a province, a currency, or none): the code
 * handed back when it is picked and the text the list shows.
 */
interface SelectableItem {
    /** The code handed back (country, province or currency code); null for none. */
    fun getCode(): String?

    /** The text the list shows: the province's name where there is one, else the code. */
    fun getDisplayName(): String? = provinceName() ?: getCode()

    fun getCountryCodeOrEmpty(): String = getCode().orEmpty()

    /** A stable name of the entry. */
    fun name(): String = getCode().orEmpty()

    fun provinceName(): String? = null
}

/** The "none" entry: its text, no code. */
data class NoneItem(val text: String) : SelectableItem {
    override fun getCode(): String? = null

    override fun getDisplayName(): String = text
}

/** A currency entry: its ISO 4217 code, shown as it is. */
data class CurrencyItem(val currencyCode: String) : SelectableItem {
    override fun getCode(): String = currencyCode
}
