package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.ActivityCounters
import com.dorvavio.ui.bottomsheet.BottomSheetQRCode
import sk.raldezo.activities.ActivityAddShippingRate
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.`ActivityAddVariantOption$initAdapter$1`
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import io.intercom.android.sdk.IntercomStatusCallback
import java.lang.reflect.Method
import java.util.LinkedHashSet
import com.talvilin.util.ViewUtils

/** Runnable that performs one of several deferred actions on [target], selected by [kind]. */
class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {
    /**
     * target must have the type the chosen branch casts it to, or run throws ClassCastException.
     * Any kind outside 0 to 28 falls to the last branch, which expects a LinkedHashSet. (The
     * shrinker had also merged library runnables in here: Compose's measure pass, dynamicanimation's
     * frame callback, Facebook's event flush, CameraX's camera and capture steps; their libraries
     * hold them and nothing in the app makes them.)
     */
    override fun run() {
        when (this.kind) {
            0 -> { (this.target as BindingHelper).flush() }
            1 -> {
                val item = this.target as ActivityAddItem
                ViewUtils.showKeyboard(item, item.inputView)
            }
            2 -> { (this.target as ActivityAddShippingRate).mBinding.scrollView.fullScroll(130) }
            3 -> { `ActivityAddVariantOption$initAdapter$1`.handlePosted(this.target as ActivityAddVariantOption) }
            4 -> {
                val note = this.target as ActivityClientNote
                val binding = note.binding
                ViewUtils.showKeyboard(note, binding.noteInput)
            }
            5 -> {
                val activity = this.target as Activity
                if (!activity.isFinishing) {
                    val handler: Handler = ActivityRecreateHelper.mainHandler
                    val relaunchMethod: Method? = ActivityRecreateHelper.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 on, recreate is used directly. Below 28, the reflective path
                    // needs a stop method, and on 26 and 27 it also needs relaunchMethod.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null) &&
                            (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.stopMethodLegacy != null)
                        ) {
                            try {
                                // If the token or main thread read by reflection is null, or
                                // anything here throws, control falls through to the plain
                                // recreate below.
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val mainThread = ActivityRecreateHelper.mainThreadField.get(activity)
                                    if (mainThread != null) {
                                        val application: Application = activity.application
                                        val callbacks = RecreateLifecycleCallbacks(activity)
                                        // The callbacks are registered before the relaunch so they
                                        // are in place when it runs.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(IndexedTask(1, callbacks, token))
                                        val relaunchDirectly = sdk == 26 || sdk == 27

                                        try {
                                            if (relaunchDirectly) {
                                                // On 26 and 27 the relaunch goes through
                                                // relaunchMethod on the main thread object. Other
                                                // versions below 28 still use recreate, wrapped by
                                                // the callbacks.
                                                relaunchMethod!!.invoke(mainThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // The callbacks are posted for removal in finally, so
                                            // this happens even if the relaunch throws.
                                            handler.post(IndexedAction(2, application, callbacks))
                                        }
                                        // Returning here keeps the fallback recreate below from
                                        // running a second time.
                                        return
                                    }
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            6 -> {
                val counters = this.target as ActivityCounters
                // Concatenating with "" turns each number into a String before it is shown.
                counters.binding.invoiceNextNumber.setText("" + counters.counterSettings.getCounterNextNumber())
                counters.binding.offerNextNumber.setText("" + counters.counterSettings.getOfferCounterNextNumber())
                counters.binding.proformaNextNumber.setText("" + counters.counterSettings.getProformaCounterNextNumber())
                counters.binding.orderNextNumber.setText("" + counters.counterSettings.getOrderCounterNextNumber())
                counters.binding.deliveryNoteNextNumber.setText("" + counters.counterSettings.getDeliveryNoteCounterNextNumber())
                counters.binding.invoicePattern.setText(counters.counterSettings.getPattern())
                counters.binding.offerPattern.setText(counters.counterSettings.getOfferPattern())
                counters.binding.proformaPattern.setText(counters.counterSettings.getProformaPattern())
                counters.binding.orderPattern.setText(counters.counterSettings.getOrderPattern())
                counters.binding.deliveryNotePattern.setText(counters.counterSettings.getDeliveryNotePattern())
            }
            7 -> { (this.target as ActivityForFragmentDetail).bus.post(DetailEvent()) }
            10 -> { (this.target as IntercomStatusCallback).onSuccess() }
            12 -> {
                val counter = this.target as PendingCounter
                val lock = counter.lock
                synchronized(lock) {
                    // A closed counter ignores decrements.
                    if (!counter.closed) {
                        counter.pendingCount = counter.pendingCount - 1L
                        val remaining = counter.pendingCount
                        // Reaching exactly zero completes the counter. Going below zero stores an
                        // IllegalStateException as the failure and does not complete.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                // The lock is reentrant, and it is already held here.
                                synchronized(counter.lock) {
                                    counter.failure = error
                                }
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            13 -> {
                val editor = this.target as DiskEditor
                (editor.context as Context).unregisterReceiver(editor.receiver as StateReceiver)
            }
            14 -> {
                val receiver = this.target as StateReceiver
                if (receiver.state.active) {
                    receiver.host.sheet.updateState(3, false)
                }
            }
            15 -> { BottomSheetQRCode.handlePosted(this.target as BottomSheetQRCode) }
            16 -> { (this.target as CBottomSheetSubscriptionUpgradeBase).requireBinding().scrollView.scrollTo(0, 0) }
            21 -> { (this.target as CaptureController).session.reset() }
            22 -> { (this.target as ClearableStore).clear() }
            23 -> {
                val runnable = this.target as Runnable
                // The calling thread's priority is changed and is not restored after the runnable
                // returns.
                android.os.Process.setThreadPriority(-3)
                runnable.run()
            }
            24 -> { ColorUtils2.update((this.target as ColorHolder).value) }
            27 -> {
                val session = ((this.target as ProviderWrapper).provider as ValueRef).value as TrackedSession?
                if (session != null) {
                    val tracker: EventTracker = session.tracker
                    ThreadChecks.ensureMainThread()
                    // pending is only set on an open tracker, and only once.
                    if (!tracker.closed && !tracker.pending) {
                        tracker.pending = true
                    }
                }
            }
            else -> for (item in this.target as LinkedHashSet<*>) {
                // A LinkedHashSet iterates in insertion order, so observers are dispatched in the
                // order they were added.
                val observer = item as PendingObserver
                observer.dispatch(observer)
            }
        }
    }
}
