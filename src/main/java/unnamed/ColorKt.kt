package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's colour helpers for the code that holds colours as packed longs (Color's value): the
 * unspecified colour, a colour with another alpha, a colour's alpha, equality and text.
 */
object ColorKt {
    /** Color.Unspecified: no colour given (a border or tint that draws nothing of its own). */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The tint that leaves an icon's own colours (Color.Unspecified). */
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()

    /** A colour's stability as the Compose compiler marks stable classes (0: stable). */
    @JvmField
    val stability: Int = 0

    /** color with its alpha replaced by alpha (0 to 1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The same as withAlpha. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** The colour's alpha, 0 to 1. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Whether the two packed colours are the same colour. */
    @JvmStatic
    fun colorEquals(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** The colour as Color's toString gives it. */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
