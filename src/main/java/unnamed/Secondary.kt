/*
 * ButtonStyle with private text and optional icons; JvmOverloads adds shorter constructors.
 */
package unnamed

data class Secondary @JvmOverloads constructor(
    private val text: String,
    private val iconLeft: Cloneable? = null,
    private val iconRight: Cloneable? = null
) : ButtonStyle
