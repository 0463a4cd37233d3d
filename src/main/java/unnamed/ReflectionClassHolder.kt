/*
 * Wraps a Java class as a ClassBasedDeclarationContainer. Reading members always throws
 * KotlinReflectionNotSupportedError, equality and hashCode depend only on jClass, and toString
 * appends a note that Kotlin reflection is not available.
 */
package unnamed

import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

class ReflectionClassHolder(
    override val jClass: Class<*>,
    debugName: String?,
) : ClassBasedDeclarationContainer {
    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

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
