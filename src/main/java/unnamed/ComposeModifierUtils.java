/*
 * Chains one new element onto a given modifier, either a callback element or a semantics element
 * that also carries an enabled flag, and returns the combined modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ComposeModifierUtils {

    /**
     * Process-wide counter starting at zero; being atomic, increments from different threads never
     * produce the same value twice.
     */
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier2 withCallback(final Modifier2 modifier, final Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    public static final Modifier2 withFlagAndCallback(Modifier2 modifier, boolean enabled, Function1 callback) {
        return modifier.then(new SemanticsModifierElement(callback, enabled));
    }
}
