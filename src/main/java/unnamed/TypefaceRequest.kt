/*
 * Data-class key for a typeface lookup, compared over all five fields including the
 * resource-loader cache key. toString spells out the style and synthesis codes by name.
 */
package unnamed

data class TypefaceRequest(
    val fontFamily: TypefaceFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    /**
     * Unlisted codes print as Invalid. For example, fontSynthesis 3 prints Invalid because only 0,
     * 1, 2 and 65535 are named.
     */
    override fun toString(): String {
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${
                    when (fontStyle) {
                        0 -> "Normal"
                        1 -> "Italic"
                        else -> "Invalid"
                    }
                }, " +
                "fontSynthesis=${
                    when (fontSynthesis) {
                        0 -> "None"
                        1 -> "Weight"
                        2 -> "Style"
                        65535 -> "All"
                        else -> "Invalid"
                    }
                }, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
