/*
 * Holds a shared JavaClassName constant that names the Kotlin experimental-coroutines Continuation
 * type.
 */
package unnamed;

public abstract class CoroutineTypes {

    /**
     * Represents {@code kotlin.coroutines.experimental.Continuation} programmatically.
     */
    public static final JavaClassName continuationName = new JavaClassName("kotlin.coroutines.experimental.Continuation");
}
