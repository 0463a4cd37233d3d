/*
 * Bundles an HTTP status, body, error-body text and thrown error.
 */
package unnamed

data class HttpResponse(
    val status: Int,
    val body: Any?,
    val errorBody: String?,
    val error: Throwable?
)
