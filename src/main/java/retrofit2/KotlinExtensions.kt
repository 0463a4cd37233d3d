/*
 * Turns callback-style Call objects into suspending functions. a() and b() each enqueue the call,
 * resume the waiting coroutine with the response body or an exception, and cancel the call if the
 * coroutine is cancelled first. They differ only on a successful response with no body: a() treats
 * it as an error, while b() returns null. suspendAndThrow() rethrows a throwable only after one
 * round through Dispatchers.Default.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Call

/**
 * A successful response with a body resumes with that body. A successful response with a null body
 * resumes with NullPointerException, even though T may be nullable. Any other response resumes
 * with HttpException.
 */
suspend fun <T : Any?> Call<T>.a(): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Cancelling the coroutine cancels the in-flight call. If the call then reports a
            // failure, onFailure returns early because the continuation is already cancelled.
            this.cancel()
        }
        this.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    response.body()?.let { cont.resume(it) }
                        ?: cont.resumeWithException(
                            NullPointerException("Response body is null: $response")
                        )
                } else {
                    cont.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Don't bother with resuming the continuation if it is already cancelled.
                if (cont.isCancelled) return
                cont.resumeWithException(t)
            }
        })
    }
}

/**
 * Same flow as a(), except that a successful response resumes with body() as is, so a missing body
 * becomes null rather than an error.
 */
suspend fun <T : Any> Call<T?>.b(): T? {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            this.cancel()
        }
        this.enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                if (response.isSuccessful) {
                    cont.resume(response.body())
                }else{
                    cont.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: Call<T?>, t: Throwable) {
                // Don't bother with resuming the continuation if it is already cancelled.
                if (cont.isCancelled) return
                cont.resumeWithException(t)
            }
        })
    }
}

/**
 * Returning COROUTINE_SUSPENDED makes the caller suspend. The exception is then delivered later,
 * when the Runnable resumes the continuation.
 */
suspend fun Throwable.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        // Resumes with this exception on the default dispatcher instead of throwing it directly
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() sends the resumption through the continuation's own dispatcher, so the
            // exception surfaces there rather than on the Default thread that ran the Runnable.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        COROUTINE_SUSPENDED
    }
}
