/*
 * Holds the suspended progress of viewModel.getDocumentName as a continuation object. Each
 * resumption stores the incoming result and calls getDocumentName again with this object, passing
 * null as its first argument. The file-level suppression allows subclassing the library-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talvilin.viewmodel

import kotlin.coroutines.Continuation

private class GetDocumentNameState(
    private val viewModel: SendDocumentViewModel,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption so the saved state is used
        label = label or Int.MIN_VALUE
        return viewModel.getDocumentName(null, this)
    }
}
