package unnamed

import android.util.Patterns

/** The e-mail check of the sign-in, registration and client forms. */
object EmailValidator {

    /** Whether the text is an e-mail address (Android's address pattern). */
    @JvmStatic
    fun isValid(email: CharSequence?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
