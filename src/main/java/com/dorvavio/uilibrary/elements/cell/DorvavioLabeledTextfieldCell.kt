package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until bringIntoView returns, so it has to run inside a coroutine.
 */
private suspend fun CoroutineScope.bringIntoViewOnLaunch(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
