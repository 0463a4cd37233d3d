package unnamed

/** A surface's two colours as packed values: its container colour and the colour of its content. */
class ColorPair(@JvmField val container: Long, @JvmField val content: Long)
