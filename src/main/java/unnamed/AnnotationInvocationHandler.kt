/*
 * Answers calls on a dynamic proxy that stands in for an annotation instance, using only the
 * values given at construction. annotationType, toString and hashCode return the stored class and
 * the two lazy values. equals compares the other annotation member by member. Any other method
 * whose name is a key in memberValues returns its stored value, and any remaining call throws.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class AnnotationInvocationHandler(
        val annotationClass: Class<*>,
        val memberValues: Map<String, Any>,
        val theString: LazyValue<String>,
        val theHash: LazyValue<Int>,
        val members: List<Method>
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> theString.value
            name == "hashCode" -> theHash.value
            // equals is handled only when exactly one argument is passed; any other arity falls
            // through to the memberValues lookup or the exception. Arrays are compared by content,
            // so two proxies holding equal IntArray values compare equal.
            name == "equals" && args != null && args.size == 1 -> {
                val o = args.single()
                (o as? Annotation)?.annotationClass?.java == annotationClass
                        && members.all {
                    val expected = memberValues[it.name]
                    // Invokes the member reflectively on the other annotation; the casts below
                    // assume it returns the same array type as the stored value.
                    val actual = it.invoke(o)
                    when (expected) {
                        is BooleanArray -> expected.contentEquals(actual as BooleanArray)
                        is CharArray -> expected.contentEquals(actual as CharArray)
                        is ByteArray -> expected.contentEquals(actual as ByteArray)
                        is ShortArray -> expected.contentEquals(actual as ShortArray)
                        is IntArray -> expected.contentEquals(actual as IntArray)
                        is FloatArray -> expected.contentEquals(actual as FloatArray)
                        is LongArray -> expected.contentEquals(actual as LongArray)
                        is DoubleArray -> expected.contentEquals(actual as DoubleArray)
                        is Array<*> -> expected.contentEquals(actual as Array<*>)
                        else -> expected == actual
                    }
                }
            }
            // Lookup is by method name alone, so arguments are ignored.
            memberValues.containsKey(name) -> memberValues[name]
            else ->
                throw KotlinReflectionInternalError("Method is not supported: $method (args: ${(args ?: arrayOf()).contentToString()})")
        }
    }

}
