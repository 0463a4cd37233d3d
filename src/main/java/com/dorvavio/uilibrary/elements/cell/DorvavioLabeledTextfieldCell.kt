package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends until bringIntoView returns, so it has to run inside a coroutine.
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun CoroutineScope.bringIntoViewOnLaunch(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}

/**
 * Brings the field into view from scope (the focus listener's job when the field gains focus),
 * through bringIntoViewOnLaunch.
 */
@OptIn(ExperimentalFoundationApi::class)
fun launchBringIntoView(scope: CoroutineScope, bringIntoViewRequester: BringIntoViewRequester) {
    scope.launch { bringIntoViewOnLaunch(bringIntoViewRequester) }
}
