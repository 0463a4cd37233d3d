/*
 * Declares an abstract base with an empty constructor and one taking an int, plus two abstract
 * operations that subclasses must supply: step and collectItems.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

public abstract class CoroutineStepper {
    public constructor()

    public constructor(flags: Int)

    public abstract fun step(context: StepContext, value: Any?): CoroutineSingletons

    public abstract fun collectItems(items: Iterator<*>, continuation: RestrictedSuspendLambda): Any?
}
