package unnamed

/**
 * Spring spec defined by a damping ratio, a stiffness and an optional value that is converted
 * to a vector when the spec is vectorized.
 */
class SpringSpecProvider
(
        val dampingRatio: Float = 1f,
        val stiffness: Float = 1500f,
        val anchorValue: Any? = null
) : ResultProducer {

    // The anchor value is converted only when anchorValue is
    // non-null.
    override fun prepare(converter: AnimationConverterSource): DisabledByDefault {
        val convertedSpringEquilibriumValue = anchorValue?.let {
            converter.convertToVector().invoke(anchorValue)
        }

        return AnimationAdapter(
                dampingRatio,
                stiffness,
                convertedSpringEquilibriumValue
        )
    }

    override fun createVectorSpec(converter: AnimationConverterSource): VectorizedAnimationSpec {
        val convertedSpringEquilibriumValue = anchorValue?.let {
            converter.convertToVector().invoke(anchorValue)
        }

        return AnimationAdapter(
                dampingRatio,
                stiffness,
                convertedSpringEquilibriumValue
        )
    }

    // Two specs are equal only when all three fields match. hashCode combines the same fields, so
    // equal specs hash alike.
    override fun equals(other: Any?): Boolean {
        return (other is SpringSpecProvider &&
                other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.anchorValue == anchorValue)
    }

    override fun hashCode(): Int {
        var result = anchorValue?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
