/*
 * Abstract base implementing Kotlin's Function0 with no members; subclasses supply invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ZeroArgAction implements Function0 {
}
