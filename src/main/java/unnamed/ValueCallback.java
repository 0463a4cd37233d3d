/*
 * Joins ThemeContract and Kotlin's Function2 into one type, declaring no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueCallback extends ThemeContract, Function2 {
}
