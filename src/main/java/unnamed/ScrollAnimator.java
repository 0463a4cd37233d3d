package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Contract for animating between two float values under a spec, with an update callback.
 */
public interface ScrollAnimator {
   Object animateTo(ScrollSpec spec, Float initialValue, Float targetValue, Function1 onUpdate, ContinuationHandle continuation);
}
