package unnamed

/** The style a StyledSurface is drawn in, made from its pair of colours (container, content). */
object SurfaceStyles {
    fun of(colors: ColorPair): ColorPair = colors
}
