package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.ActivityCounters
import com.dorvavio.ui.bottomsheet.BottomSheetQRCode
import sk.raldezo.activities.ActivityAddShippingRate
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.`ActivityAddVariantOption$initAdapter$1`
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.facebook.appevents.FlushReason
import io.intercom.android.sdk.IntercomStatusCallback
import java.lang.reflect.Method
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import com.talvilin.util.ViewUtils

/** Runnable that performs one of several deferred actions on [target], selected by [kind]. */
class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {
    /**
     * target must have the type the chosen branch casts it to, or run throws ClassCastException.
     * Any kind outside 0 to 28 falls to the last branch, which expects a LinkedHashSet.
     */
    override fun run() {
        when (this.kind) {
            0 -> { (this.target as BindingHelper).flush() }
            1 -> {
                val item = this.target as ActivityAddItem
                ViewUtils.showKeyboard(item, item.inputView)
            }
            2 -> { (this.target as ActivityAddShippingRate).mBinding.scrollView.k(130) }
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
            7 -> { (this.target as ActivityForFragmentDetail).bus().post(DetailEvent()) }
            8 -> {
                val delegate = this.target as androidx.compose.ui.platform.d
                Trace.beginSection("measureAndLayout")

                // Each trace section is closed in finally, so a throwing call still leaves begin
                // and end balanced.
                try {
                    delegate.a_2.u(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")

                try {
                    delegate.e()
                } finally {
                    Trace.endSection()
                }

                // P0 is reset only after both calls return. If either throws, it stays set.
                delegate.P0 = false
            }
            9 -> {
                val handler = (this.target as FrameAnimationHandler).owner.handler as FrameAnimationHandler
                // One timestamp is taken for the whole pass, so every animation in this frame
                // advances to the same frame time.
                val frameTime = SystemClock.uptimeMillis()
                val animations = handler.animations
                val now = SystemClock.uptimeMillis()

                var index = 0
                // The index moves forward before the null check. Finished animations null their
                // slot instead of being removed, which keeps this index valid while the list is
                // walked.
                while (index < animations.size) {
                    val animation = animations[index] as SpringMotion?
                    index++
                    if (animation == null) {
                        continue
                    }

                    // Animations with a pending start delay are skipped until the delay has passed.
                    val delayedUntil = handler.delayedStartTimes.get(animation) as Long?
                    if (delayedUntil != null) {
                        if (delayedUntil >= now) {
                            continue
                        }
                        // Once the delay has passed, the entry is dropped so later frames no
                        // longer check it.
                        handler.delayedStartTimes.remove(animation)
                    }

                    val lastFrame = animation.lastFrameTime
                    // A zero lastFrameTime marks the first frame. It only records the time and
                    // applies the current value, with no spring step.
                    if (lastFrame == 0L) {
                        animation.lastFrameTime = frameTime
                        animation.applyValue(animation.value)
                    } else {
                        animation.lastFrameTime = frameTime
                        val scale = SpringMotion.handler().durationScale
                        // Elapsed time is divided by the duration scale. For example, 16 ms at
                        // scale 0.5 gives 32. A zero scale skips the division and uses the largest
                        // Int value as the step.
                        val deltaT = if (scale == 0.0f) 2147483647L else ((frameTime - lastFrame) / scale).toLong()
                        val skipToEnd = animation.skipToEnd
                        val pendingPosition = animation.pendingFinalPosition
                        val finished: Boolean
                        if (skipToEnd) {
                            // Float.MAX_VALUE means no pending final position.
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.spring.finalPosition = pendingPosition.toDouble()
                                animation.pendingFinalPosition = Float.MAX_VALUE
                            }

                            animation.value = animation.spring.finalPosition.toFloat()
                            animation.velocity = 0.0f
                            animation.skipToEnd = false
                            finished = true
                        } else {
                            val spring = animation.spring
                            val startValue = animation.value
                            val startVelocity = animation.velocity
                            if (pendingPosition != Float.MAX_VALUE) {
                                // Advance half the step with the old final position, the rest with the new one.
                                val halfDelta = deltaT / 2L
                                val midState = spring.updateValues(startValue, startVelocity, halfDelta)
                                val nextSpring = animation.spring
                                nextSpring.finalPosition = animation.pendingFinalPosition.toDouble()
                                animation.pendingFinalPosition = Float.MAX_VALUE
                                val endState = nextSpring.updateValues(midState.value, midState.velocity, halfDelta)
                                animation.value = endState.value
                                animation.velocity = endState.velocity
                            } else {
                                val state = spring.updateValues(startValue, startVelocity, deltaT)
                                animation.value = state.value
                                animation.velocity = state.velocity
                            }

                            animation.value = Math.max(animation.value, animation.minValue)
                            animation.value = Math.min(animation.value, animation.maxValue)
                            val clamped = animation.value
                            val velocity = animation.velocity
                            val currentSpring = animation.spring
                            // The animation finishes only when both the speed and the distance to
                            // the final position are under their thresholds. It then snaps exactly
                            // to the final position with zero velocity.
                            if (!(Math.abs(velocity) < currentSpring.velocityThreshold) ||
                                !(Math.abs(clamped - currentSpring.finalPosition.toFloat()) < currentSpring.valueThreshold)
                            ) {
                                finished = false
                            } else {
                                animation.value = animation.spring.finalPosition.toFloat()
                                animation.velocity = 0.0f
                                finished = true
                            }
                        }

                        // Clamping again covers the skip-to-end path, whose final position was
                        // never limited to minValue and maxValue.
                        animation.value = Math.min(animation.value, animation.maxValue)
                        animation.value = Math.max(animation.value, animation.minValue)
                        animation.applyValue(animation.value)
                        if (finished) {
                            val listeners = animation.endListeners
                            animation.active = false
                            val ownerHandler = SpringMotion.handler()
                            ownerHandler.delayedStartTimes.remove(animation)
                            val ownerAnimations = ownerHandler.animations
                            val position = ownerAnimations.indexOf(animation)
                            if (position >= 0) {
                                // The slot is nulled rather than removed because the outer loop is
                                // still walking this list. listDirty triggers compaction after the
                                // loop.
                                ownerAnimations.set(position, null)
                                ownerHandler.listDirty = true
                            }

                            // Resetting lastFrameTime to zero makes a restarted animation treat
                            // its next frame as a first frame.
                            animation.lastFrameTime = 0L
                            animation.running = false

                            var listenerIndex = 0
                            // Listeners are walked by index and null entries are skipped. Nulls
                            // are removed afterwards, in reverse so earlier indices stay valid.
                            while (listenerIndex < listeners.size) {
                                if (listeners[listenerIndex] != null) {
                                    val listener = listeners[listenerIndex] as SeekEndListener
                                    val endValue = animation.value
                                    val controller = listener.controller
                                    val event = TransitionEvent.END
                                    val transition = controller.transition
                                    // An end value below 1 takes the reset path. Otherwise END is
                                    // sent to the transition's listeners.
                                    if (endValue < 1.0f) {
                                        val duration = transition.totalDuration
                                        val first = transition.childAt(0)
                                        val parent = first.cloneParent
                                        // cloneParent is detached before the play time is changed
                                        // and is only notified after runningAnimators is cleared.
                                        first.cloneParent = null
                                        transition.setPlayTime(-1L, controller.playTime)
                                        transition.setPlayTime(duration, -1L)
                                        controller.playTime = duration
                                        val resetAction = controller.onResetToStart
                                        if (resetAction != null) {
                                            resetAction.run()
                                        }
                                        transition.runningAnimators.clear()
                                        if (parent != null) {
                                            parent.notifyListeners(parent, event, true)
                                        }
                                    } else {
                                        transition.notifyListeners(transition, event, false)
                                    }
                                }
                                listenerIndex++
                            }

                            for (i in listeners.size - 1 downTo 0) {
                                if (listeners[i] == null) {
                                    listeners.removeAt(i)
                                }
                            }
                        }
                    }
                }

                if (handler.listDirty) {
                    // Compaction runs in reverse so removals do not shift entries that are still
                    // to be checked.
                    for (i in animations.size - 1 downTo 0) {
                        if (animations[i] == null) {
                            animations.removeAt(i)
                        }
                    }

                    // On API 33 and above, the scale observer is unregistered once no animations
                    // remain.
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.scaleObserver.unregister()
                    }

                    handler.listDirty = false
                }

                // Another frame callback is posted only while animations remain, so the loop stops
                // by itself when the list is empty.
                if (animations.size > 0) {
                    val provider = handler.frameProvider
                    val frameRunnable = handler.frameRunnable
                    (provider.primary as Choreographer).postFrameCallback(FrameCallbackAdapter(0, frameRunnable))
                }
            }
            10 -> { (this.target as IntercomStatusCallback).onSuccess() }
            11 -> {
                val reason = this.target as FlushReason
                // After the crash guard has recorded this class, flushes are skipped. Throwables
                // go to the guard instead of escaping run.
                if (!CrashGuard.crashingObjects.contains(EventFlushManager::class.java)) {
                    try {
                        EventFlushManager.flush(reason)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(EventFlushManager::class.java, e)
                    }
                }
            }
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
            17 -> {
                val holder = this.target as CompleterHolder
                val completer: androidx.concurrent.futures.b? = holder.completer
                // The completer is cleared after use, so a repeated run finds null and does
                // nothing.
                if (completer != null) {
                    completer.b(null)
                    holder.completer = null
                }
            }
            18 -> {
                val camera = this.target as androidx.camera.camera2.internal.i
                camera.I0 = false
                camera.H0 = false
                camera.w("OpenCameraConfigAndClose is done, state: " + camera.f, null)
                val ordinal = camera.f.ordinal
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 7) {
                        camera.w("OpenCameraConfigAndClose finished while in state: " + camera.f, null)
                    } else {
                        val errorCode = camera.w
                        if (errorCode != 0) {
                            camera.w("OpenCameraConfigAndClose in error: " + androidx.camera.camera2.internal.i.y(errorCode), null)
                            camera.s.b()
                        } else {
                            camera.L(false)
                        }
                    }
                } else {
                    StateChecks.checkState(null, camera.L.isEmpty())
                    camera.x()
                }
            }
            19 -> { (this.target as CameraDevice).close() }
            20 -> {
                val request = this.target as CameraCloseRequest
                // getAndSet makes sure the close is dispatched at most once, even if this runs
                // again or on several threads.
                if (!(request.done as AtomicBoolean).getAndSet(true)) {
                    ((request.holder as ValueHolder).secondary as androidx.camera.camera2.internal.i).d
                        .execute(androidx.camera.camera2.internal.d(request, 1))
                }
            }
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
            25 -> { (this.target as androidx.camera.camera2.internal.f).a() }
            26 -> { (this.target as androidx.camera.camera2.internal.g).a() }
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
            28 -> {
                val processor = this.target as androidx.camera.camera2.internal.m
                val lock = processor.a
                synchronized(lock) {
                    if (!processor.b.isEmpty()) {
                        try {
                            processor.i(processor.b)
                        } finally {
                            // The batch is cleared in finally, so items already passed to i are
                            // not handed over again if it throws.
                            processor.b.clear()
                        }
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
