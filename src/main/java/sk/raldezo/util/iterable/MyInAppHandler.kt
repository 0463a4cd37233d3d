/*
 * Answers every new Iterable in-app message with SHOW, so each message is displayed without any
 * filtering.
 */
package sk.raldezo.util.iterable

import com.iterable.iterableapi.IterableInAppHandler
import com.iterable.iterableapi.IterableInAppMessage

class MyInAppHandler : IterableInAppHandler {
    override fun onNewInApp(message: IterableInAppMessage): IterableInAppHandler.InAppResponse {
        return IterableInAppHandler.InAppResponse.SHOW
    }
}
