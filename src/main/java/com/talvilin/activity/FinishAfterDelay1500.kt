package com.talvilin.activity

import kotlinx.coroutines.delay
import sk.raldezo.activities.ActivitySendDocument

/**
 * Finishes the activity with success after a delay.
 */
private suspend fun ActivitySendDocument.finishAfterDelay1500() {
    // Waits 1.5 seconds; cancellation before then leaves the activity unfinished.
    delay(1500)
    finishWithSuccess()
}
