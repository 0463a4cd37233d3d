package unnamed

/**
 * Material 3's floating action button elevations in dp (its tokens: 6 pressed, 6 focused, 8
 * hovered), as the UI library's floating button passes them.
 */
object ElevationValues {
    @JvmField
    val pressed: Float = 6f

    @JvmField
    val focused: Float = 6f

    @JvmField
    val hovered: Float = 8f
}
