/*
 * Wraps a reflected Java wildcard for the reflection type model and reports no annotations.
 * createBoundType turns its single bound into a primitive, array, nested wildcard or classifier
 * wrapper, preferring the lower bound, and yields null for an unbounded wildcard.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class ReflectJavaWildcardType(private val reflectType: WildcardType) : ReflectJavaType() {
    override val annotations: Collection<Annotation>
        get() = emptyList()

    override fun getReflectType(): Type = reflectType

    fun createBoundType(): ReflectJavaType? {
        val bounds = reflectType.upperBounds
        val lowerBounds = reflectType.lowerBounds

        // More than one bound on either side throws IllegalStateException through error.
        if (bounds.size > 1 || lowerBounds.size > 1) {
            error("Wildcard types with many bounds are not yet supported: $reflectType")
        }

        // The lower bound wins because Java reports "? super T" with lower bound T and upper bound
        // Object.
        if (lowerBounds.size == 1) {
            val lowerBound = lowerBounds.first()
            if (lowerBound is Class<*> && lowerBound.isPrimitive) {
                return ReflectJavaPrimitiveType(lowerBound)
            }
            if (lowerBound is GenericArrayType || (lowerBound is Class<*> && lowerBound.isArray)) {
                return ReflectJavaArrayType(lowerBound)
            }
            return if (lowerBound is WildcardType) ReflectJavaWildcardType(lowerBound)
            else ReflectJavaClassifierType(lowerBound)
        }
        // Reached only with no lower bound: "? extends Number" ends as a classifier wrapper for
        // Number, while "?" has upper bound Object and returns null just below.
        if (bounds.size == 1) {
            val ub = bounds.first()
            // an Object upper bound gives no bound type
            if (ub == Any::class.java) return null
            if (ub is Class<*> && ub.isPrimitive) {
                return ReflectJavaPrimitiveType(ub)
            }
            if (ub is GenericArrayType || (ub is Class<*> && ub.isArray)) {
                return ReflectJavaArrayType(ub)
            }
            return if (ub is WildcardType) ReflectJavaWildcardType(ub)
            else ReflectJavaClassifierType(ub)
        }
        return null
    }

}
