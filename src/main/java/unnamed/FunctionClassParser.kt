/*
 * Splits a class name into a function-class kind and a decimal arity, and returns null when the
 * name doesn't fit.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind

object FunctionClassParser {
    @JvmStatic
    fun parse(s: String, p: JavaClassName): KindWithArity? {
        val kind = FunctionClassKind.entries.find { k ->
            k.packageFqName == p && s.startsWith(k.classNamePrefix)
        }
        // Only the first kind whose package and prefix match is tried. If its remainder is empty
        // or not all digits, null is returned without trying the other kinds.
        if (kind != null) {
            val s2 = s.substring(kind.classNamePrefix.length)
            if (s2.isEmpty()) return null
            var result = 0
            for (c in s2) {
                // Only ASCII '0'..'9' land in 0..9; for example, the remainder "12" gives 1, then
                // 1*10+2 = 12.
                val d = c.code - '0'.code
                if (d in 0..9) {
                    result = result * 10 + d
                } else {
                    return null
                }
            }
            return KindWithArity(kind, result)
        }
        return null
    }
}
