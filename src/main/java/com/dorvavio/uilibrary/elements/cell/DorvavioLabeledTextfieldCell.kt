package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until bringIntoView returns, so it has to run inside a coroutine.
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun CoroutineScope.bringIntoViewOnLaunch(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
