/*
 * Marks an annotation owner by its binary class name, with equality and hashing based only on that
 * name, and reports no annotations.
 */
package unnamed

class AnnotationOwnerKey(@JvmField val binaryClass: QualifiedName) : ReflectedElement(), AnnotatedPackage {
    override fun toString(): String {
        val builder = StringBuilder()
        ClassNames.appendName(AnnotationOwnerKey::class.java, builder, ": ")
        return builder.append(binaryClass).toString()
    }

    override fun equals(other: Any?) = other is AnnotationOwnerKey && binaryClass == other.binaryClass

    override fun hashCode() = binaryClass.hashCode()

    /**
     * Always empty, so the lookup below returns null for every name.
     */
    override val annotations: Collection<AnnotationElement> get() = emptyList()

    override fun findAnnotation(name: QualifiedName): AnnotationElement? = null
}
