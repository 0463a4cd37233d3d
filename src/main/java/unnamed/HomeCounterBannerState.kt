/*
 * Value holder pairing a count with a price string; equality covers both.
 */
package unnamed

data class HomeCounterBannerState(
    val count: Int,
    val priceFormatted: String
)
