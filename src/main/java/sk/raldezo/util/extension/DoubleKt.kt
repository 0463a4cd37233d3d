/*
 * Returns true only for non-null, nonzero values; null, zero and NaN give false.
 */
package sk.raldezo.util.extension

import kotlin.math.abs

fun Double?.isValidValue(): Boolean {
    return this?.let { abs(it) > 0 } ?: false
}
