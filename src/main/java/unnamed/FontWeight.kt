package unnamed

class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Only 1 to 1000 inclusive is accepted. Both 0 and 1001 throw.
        if (weight !in 1..1000) {
            Preconditions.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Compare this [FontWeight] to [other], and return the difference.
     *
     * @param other the [FontWeight] to compare to.
     *
     * @return the difference between this value and another. A negative value indicates the
     * receiver is lighter than [other], a positive value indicates the font weight is heavier
     * than [other], and zero indicates they are the same.
     */
    fun compareWeight(other: FontWeight) = weight.compareTo(other.weight)

    /**
     * Ordering follows the numeric weight, so Light < Normal < Bold.
     */
    override operator fun compareTo(other: FontWeight) = compareWeight(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false

        return true
    }

    /**
     * The weight itself is the hash, so equal weights always hash alike.
     */
    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * Normal, Medium and SemiBold below are aliases of these instances, not new objects.
         */
        val W400 = FontWeight(400)

        val W500 = FontWeight(500)

        val W600 = FontWeight(600)

        val W800 = FontWeight(800)

        /** Light */
        val Light = FontWeight(300)

        /** Normal / regular / plain */
        val Normal = W400

        /**
         * Medium weight - not as thick as bold, but thicker than normal.
         */
        val Medium = W500

        /**
         * Semi Bold (Demi Bold)
         */
        val SemiBold = W600

        /**
         * Bold weight
         */
        val Bold = FontWeight(700)

        /**
         * A list of all pre-defined font weights.
         */
        val AllWeights = arrayOf(FontWeight(100), FontWeight(200), Light, Normal, Medium, SemiBold, Bold, W800, FontWeight(900)).asList()
    }
}
