/*
 * Immutable footer settings; EmailFooterState() means no texts and no logo.
 */
package unnamed

data class EmailFooterState(val buttonText: String? = null, val paymentNote: String? = null, val showDorvavioLogo: Boolean = false)
