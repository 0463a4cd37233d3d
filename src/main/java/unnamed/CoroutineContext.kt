package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun mergeContexts(
    context: CoroutineContext,
    element: CoroutineContext,
    isNewCoroutine: Boolean
): CoroutineContext {
    val containsDispatcher = context.fold(false, FoldOperation(14)) as Boolean
    val containsDispatcherElement = element.fold(false, FoldOperation(14)) as Boolean
    // plain sum when neither fold reports a match
    if (!containsDispatcher && !containsDispatcherElement) return context + element
    // The element is refolded only when its own fold reported a match.
    var remaining = element
    val acc = context.fold(EmptyCoroutineContext, FoldOperation(15)) as CoroutineContext
    if (containsDispatcherElement) {
        remaining = remaining.fold(EmptyCoroutineContext, FoldOperation(16)) as CoroutineContext
    }
    // The acc goes first, so on equal keys elements from remaining override it.
    return acc + remaining
}

fun CoroutineScopeOwner.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val extended =
        mergeContexts(this.coroutineContext, context, true)
    val defaultDispatcher = DispatcherHolder.defaultDispatcher
    // The default dispatcher is added only when no ContinuationInterceptor is present; the
    // identity check covers extended being that dispatcher.
    return if (extended === defaultDispatcher || extended[ContinuationInterceptor] != null) extended else
        extended + defaultDispatcher
}

/**
 * When [context] carries the undispatched marker, walks the caller frames of this continuation
 * and saves [context] and [oldValue] into the first [UndispatchedFrame] found.
 * Returns that frame, or `null` when there is none.
 */
fun CoroutineContinuation.updateUndispatchedCompletion(
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedFrame? {
    var completion: UndispatchedFrame? = null
    if (this is CoroutineFrame && context[UndispatchedMarker.key] != null) {
        var frame: CoroutineFrame = this
        // The walk ends at a frame of type b, at the end of the caller chain, or at the first
        // UndispatchedFrame.
        while (frame !is kotlinx.coroutines.b) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedFrame) {
                completion = frame
                break
            }
        }
        // Only the nearest UndispatchedFrame receives the context; frames further up are
        // untouched.
        completion?.saveContext(context, oldValue)
    }
    return completion
}
