/*
 * Sends a new email to the Iterable SDK singleton by requesting an email update and, when the
 * failure callback fires, setting the email on that instance directly.
 */
package sk.raldezo.util

import com.iterable.iterableapi.IterableApi

class IterableUtil {

    companion object {
        @JvmStatic fun updateEmailForIterable(email: String) {
            // If updating the email fails, set it directly instead
            IterableApi.getInstance()
                .updateEmail(
                    email,
                    { _ -> },
                    { msg, _ ->
                        IterableApi.getInstance().setEmail(email)
                    })
        }
     }
}
