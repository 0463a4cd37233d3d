/*
 * Maps a SignedBounds value to a BoundsFactory result by converting width, distance and closeTag
 * to Int, negating each one when the signed flag is true. format always returns the
 * SignedBoundsFormats template.
 */
package unnamed

public class SignedBoundsMapper(
    @JvmField public val owner: MapperOwner,
) : FieldMapper() {

    public override val format: FormatValue
        get() = SignedBoundsFormats.TEMPLATE

    public override fun mapBounds(bounds: FormatValue): Any? {
        val signedBounds = bounds as SignedBounds
        // A negative sign flips every present component.
        val sign: Int = if (signedBounds.signed == true) -1 else 1
        val width = signedBounds.width
        // Missing parts stay null rather than becoming 0; for example, signed true with width 5
        // and no distance gives -5 and null.
        val widthValue: Int? = if (width != null) width.toInt() * sign else null
        val distance = signedBounds.distance
        val distanceValue: Int? = if (distance != null) distance.toInt() * sign else null
        val closeTag = signedBounds.closeTag
        return BoundsFactory.create(widthValue, distanceValue, if (closeTag != null) closeTag.toInt() * sign else null)
    }

    public override fun getOwner(): MapperOwner {
        return owner
    }
}
