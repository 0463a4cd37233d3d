package unnamed

class ObjectPair<F, S>(override val first: F, override val second: S) : ValuePair<F, S> {
    // Equal to any ValuePair holding equal values.
    override fun equals(other: Any?): Boolean =
        other is ValuePair<*, *> && first == other.first && second == other.second

    /**
     * Null components hash as 0, matching equals, which treats null == null.
     */
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
