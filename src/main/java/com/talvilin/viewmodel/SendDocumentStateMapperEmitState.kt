/*
 * Holds the suspended progress of SendDocumentStateMapper.emit as a continuation object. Each
 * resumption stores the incoming result and calls emit again with this object, passing null as its
 * first argument. The suppression allows subclassing the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talvilin.viewmodel

import kotlin.coroutines.Continuation

private class SendDocumentStateMapperEmitState(
    private val mapper: SendDocumentStateMapper,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var i0: Int = 0
    var label: Int = 0
    var result: Any? = null
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var l3: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption so the saved state is used
        label = label or Int.MIN_VALUE
        return mapper.emit(null, this)
    }
}
