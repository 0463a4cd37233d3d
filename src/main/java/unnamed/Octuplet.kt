/*
 * Bundles seven untyped values with an EStatsType, and uses a data class's value equality, hashing
 * and copying.
 */
package unnamed

import com.dorvavio.enums.stats.EStatsType

data class Octuplet(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val statsType: EStatsType
) {
    /**
     * The eighth value is labelled "eight" in the text, not statsType.
     */
    override fun toString() =
        "Octuplet(first=$first, second=$second, third=$third, fourth=$fourth, fifth=$fifth, sixth=$sixth, seventh=$seventh, eight=$statsType)"
}
