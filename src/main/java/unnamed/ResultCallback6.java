/*
 * Merges Callback2 and Kotlin's one-argument function type into one type with no extra members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback6 extends Callback2, Function1 {}
