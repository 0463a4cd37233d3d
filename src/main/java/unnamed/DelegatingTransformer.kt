/*
 * Wraps a FiniteSpec so that transform returns the delegate's vectorized spec inside a
 * DelayedVectorizedSpec with duration; two instances are equal when both delegate and duration
 * match.
 */
package unnamed

class DelegatingTransformer(
    delegate: FiniteSpec,
    private val duration: Long,
) : TransformableSpec {
    private val delegate: TransformableSpec = delegate

    override fun transform(converter: AnimationConverterSource): VectorizedSpec =
        DelayedVectorizedSpec(delegate.transform(converter), duration)

    override fun equals(other: Any?): Boolean = other is DelegatingTransformer && other.duration == duration && other.delegate == delegate

    override fun hashCode(): Int = 31 * delegate.hashCode() + duration.hashCode()
}
