/*
 * Dismiss listener for a SnackbarHost that completes the waiting continuation with
 * SnackbarResult.Dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SnackbarDismissHandler(
    val host: SnackbarHost,
    val continuation: CancellableContinuation<SnackbarResult>
) : DismissListener {
    fun dismiss() {
        // The isActive check leaves an already resumed or cancelled continuation alone, so a
        // repeated dismiss does not resume it twice.
        if (continuation.isActive)
            continuation.resume(SnackbarResult.Dismissed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SnackbarDismissHandler
        // The continuation is compared by identity, so handlers match only when they share one
        // waiting caller.
        return host == other.host && continuation === other.continuation
    }

    override fun hashCode(): Int = host.hashCode() * 31 + continuation.hashCode()
}
