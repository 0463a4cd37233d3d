package unnamed

class ReflectionClassHolder(
    private val jClass: Class<*>,
    debugName: String?,
) : ClassBasedContainer {
    override fun getJavaClass(): Class<*> { return this.jClass }

    /**
     * Equality and hashCode depend only on jClass, and debugName is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ReflectionClassHolder) {
            return this.jClass == other.jClass
        }
        return false
    }

    override fun hashCode(): Int {
        return this.jClass.hashCode()
    }

    override fun toString(): String { return this.jClass.toString() + " (Kotlin reflection is not available)" }
}
