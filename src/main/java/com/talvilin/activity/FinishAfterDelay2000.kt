package com.talvilin.activity

import kotlinx.coroutines.delay
import sk.raldezo.activities.ActivitySendDocument

/**
 * Finishes the activity with success after a delay.
 */
private suspend fun ActivitySendDocument.finishAfterDelay2000() {
    // If the calling coroutine is cancelled during this wait, finishWithSuccess never runs.
    delay(2000)
    finishWithSuccess()
}
