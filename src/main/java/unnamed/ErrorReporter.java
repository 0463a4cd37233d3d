package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * The end of a collection that can never end normally: collecting a shared flow (a screen's
 * events) suspends until it is cancelled, so reaching the line after collect breaks the flow's
 * promise, and KotlinNothingValueException is thrown there, as Kotlin's compiler throws it. Only
 * the member the knot's callers use (the home screen's events collector).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void onCollectEnded() {
        throw new KotlinNothingValueException();
    }
}
