package unnamed

/**
 * Number texts of the item and document screens: quantities and amounts without needless
 * fraction digits (MultiTypeHelper's formatDecimal and formatNumber).
 */
object NumberFormatUtils {
    @JvmField
    val multiTypeHelper = MultiTypeHelper(0)

    /** 5.0 gives "5", 2.50 gives "2.5". */
    @JvmStatic
    fun format(value: Number): String = multiTypeHelper.formatDecimal(value.toDouble())

    /** The text for an input field, read back by MultiTypeHelper.parseNumber. */
    @JvmStatic
    fun formatNumber(value: Number): String = MultiTypeHelper.formatNumber(value, false)
}
