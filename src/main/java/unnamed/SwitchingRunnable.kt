/*
 * Runs one of six actions chosen by kind, using target and argument as that branch's inputs. The
 * constructors differ only in how they fill the fields: the first fixes kind to 3 and ignores
 * owner, and the second ignores flag. run() casts both fields per branch, so each kind must be
 * built with matching types, and any kind above 4 reaches the view-measuring branch.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.widget.PlaceDetailsFragment
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SwitchingRunnable : Runnable {
    val kind: Int
    val target: Any?
    val argument: Any?

    constructor(
        owner: ServiceOwner?,
        target: com.google.android.gms.measurement.internal.e?,
        argument: Runnable?,
    ) {
        kind = 3
        this.target = target
        this.argument = argument
    }

    constructor(target: Any?, kind: Int, argument: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    // Note the order: the first object becomes the argument, the second the target.
    constructor(kind: Int, argument: Any?, target: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 stores a proposed consent setting only if its source takes precedence
                // over the stored one, and otherwise only logs it.
                val owner = argument as com.google.android.gms.measurement.internal.c
                val component = owner.state as AppComponent
                val settings = component.settings
                val logger = component.logger
                AppComponent.requireInitialized(settings)
                settings.verifyThread()
                settings.verifyThread()
                // getString returns null when nothing is stored yet, and that null is passed to
                // parse as is.
                val stored = ConsentSettings.parse(settings.getPrefs().getString("dma_consent_settings", null))
                val proposed = target as ConsentSettings
                val source = proposed.source
                if (ConsentPrecedence.takesPrecedence(source, stored.source)) {
                    val editor: SharedPreferences.Editor = settings.getPrefs().edit()
                    editor.putString("dma_consent_settings", proposed.serialized)
                    // apply() makes the value visible in memory at once but writes it to disk
                    // asynchronously.
                    editor.apply()
                    AppComponent.requireActive(logger)
                    logger.infoLog.log(proposed, "Setting DMA consent(FE)")
                    val current = owner.state as AppComponent
                    // With a remote service the update runnable is queued directly. Otherwise a
                    // request is built and queued only when canSend() allows it, and nothing is
                    // sent if it doesn't.
                    if (current.getServiceClient().hasRemoteService()) {
                        val client = current.getServiceClient()
                        client.verifyClientThread(); client.verifyReady()
                        client.enqueue(ConsentUpdateRunnable(client, 1))
                    } else {
                        val client = current.getServiceClient()
                        client.verifyClientThread(); client.verifyReady()
                        if (client.canSend()) {
                            val request = client.buildRequest(false)
                            client.enqueue(RequestRunnable(client, request, 1))
                        }
                    }
                } else {
                    AppComponent.requireActive(logger)
                    logger.debugLog.log(source, "Lower precedence consent source ignored, proposed source")
                }
            }
            1 -> {
                val counter = target as ConsentCounter
                val signal = argument as CompletionSignal
                // Each run consumes one pending count. Starting from 2, the first run leaves 1
                // without releasing, and the second reaches 0, then releases and deactivates the
                // counter.
                val remaining = (counter.pendingCount as AtomicInteger).decrementAndGet()
                Preconditions2.checkSentryCondition(remaining >= 0)
                if (remaining == 0) {
                    counter.release()
                    (counter.active as AtomicBoolean).set(false)
                }
                // The caches are cleared and the signal completed on every run, not only when the
                // count reaches zero.
                ListenerCache.items.clear()
                ResultCache.items.clear()
                signal.complete(null)
            }
            2 -> {
                val service = argument as AppMeasurementDynamiteService
                val randomSource = service.g.secureRandomSource
                AppComponent.requireInitialized(randomSource)
                val component = service.g
                // Comparing with true treats a null override as false.
                val enabled = component.enabledOverride == true
                randomSource.send(target as BundleReceiver, enabled)
            }
            3 -> {
                val service = target as com.google.android.gms.measurement.internal.e
                service.y()
                val task = argument as Runnable
                service.r().assertOnWorkerThread()
                // H is created on first use, so the task is appended even when nothing was queued
                // before, and l() follows every append.
                if (service.H == null) service.H = ArrayList()
                service.H.add(task)
                service.l()
            }
            4 -> {
                val listener = argument as ContinuationListener
                // Task.getResult throws RuntimeExecutionException wrapping the failure when the
                // task failed.
                val next = try {
                    (listener.continuation as TaskContinuation).then((target as Task<*>).result)
                } catch (e: RuntimeExecutionException) {
                    // An Exception cause goes to onFailure. A null or non-Exception cause fails
                    // the result task with the wrapper itself.
                    val cause = e.cause
                    if (cause is Exception) {
                        listener.onFailure(cause)
                        return
                    }
                    (listener.result as ResultTask).fail(e)
                    return
                } catch (e: CancellationException) {
                    listener.onCanceled()
                    return
                } catch (e: Exception) {
                    (listener.result as ResultTask).fail(e)
                    return
                }
                if (next == null) {
                    (listener.result as ResultTask).fail(NullPointerException("Continuation returned null"))
                } else {
                    // The same direct executor and listener are handed to three calls on the next
                    // task.
                    val executor = ExecutorHolder.direct
                    next.f(executor, listener)
                    next.d(executor, listener)
                    next.a(executor, listener)
                }
            }
            else -> {
                // Measures at the view's current exact width with unbounded height, which yields
                // the height its content wants.
                val view = target as View
                val fragment = argument as PlaceDetailsFragment
                view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val pager: View = fragment.y
                    ?: throw UninitializedPropertyAccessException("lateinit property viewPager has not been initialized")
                // The height is written, and the params reassigned so the pager lays out again,
                // only when it differs. Each read of fragment.y repeats the null check.
                if (pager.layoutParams.height != view.measuredHeight) {
                    val pagerForParams: View = fragment.y
                        ?: throw UninitializedPropertyAccessException("lateinit property viewPager has not been initialized")
                    val layoutParams: ViewGroup.LayoutParams = pagerForParams.layoutParams
                    layoutParams.height = view.measuredHeight
                    val pagerToUpdate: View = fragment.y
                        ?: throw UninitializedPropertyAccessException("lateinit property viewPager has not been initialized")
                    pagerToUpdate.layoutParams = layoutParams
                }
            }
        }
    }
}
