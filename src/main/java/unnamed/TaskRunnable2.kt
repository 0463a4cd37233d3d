/*
 * Runs one of twenty-nine numbered tasks, or a fallback, chosen by the type given at construction.
 * first and second are cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when run is called. Capture branches 1 and 3 finish a request on the
 * main thread, then post branch 13 or 12 to the action's executor, which delivers the result or
 * the error to the callback. Branch 8 stores the camera binding that branch 13 later unbinds, and
 * branch 21 schedules the timer whose lastHash branch 22 compares against. Other branches swap
 * video surfaces, bind QR-scanner use cases, notify listeners and run shutdown or lifecycle steps.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.ImageWriter
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import com.oblara.documentscanner.ui.ScanCanvasView
import com.oblara.documentscanner.ui.scansurface.ScanSurfaceView
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import io.objectbox.relation.ToOne
import io.sentry.SentryLevel
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Objects
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

// Runs one of several deferred tasks; [type] selects the task and how [first] and [second] are read.
class TaskRunnable2(val type: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * The integration argument only selects this overload; type is fixed at 28, so run passes both
     * values to ActivityLifecycleIntegration.k.
     */
    constructor(integration: ActivityLifecycleIntegration, first: io.sentry.f1?, second: io.sentry.f1?) : this(28, first, second)

    @Override
    public override fun run(): Unit {
        when (type) {
            0 -> {
                val captureProcessingRequest: CaptureProcessingRequest = first as CaptureProcessingRequest
                val imageProxy: AutoCloseable = second as CapturedImage
                val captureProcessingRequestI0: CaptureProcessingRequestHolder = captureProcessingRequest.requestHolder
                ThreadChecks.checkMainThread()
                // An aborted request is not delivered, so the captured image is closed here;
                // otherwise it goes to the action's executor through DispatchRunnable code 22.
                if (captureProcessingRequestI0.isAborted) {
                    imageProxy.close()
                } else {
                    // checkState throws with this message if the capture stage's future has not
                    // finished, so a final result cannot be accepted before onImageCaptured.
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureProcessingRequestI0.captureState.future.isDone)
                    // Completion is marked on the main thread before the hand-off, so the
                    // request's state changes before the executor runs anything.
                    captureProcessingRequestI0.markCompleted()
                    val action: Action = captureProcessingRequestI0.action
                    action.executor.execute(DispatchRunnable(action, imageProxy, 22))
                }
            }
            1 -> {
                val captureProcessingRequest: CaptureProcessingRequest = first as CaptureProcessingRequest
                val processingResult: CaptureResult = second as CaptureResult
                val captureProcessingRequestI0: CaptureProcessingRequestHolder = captureProcessingRequest.requestHolder
                ThreadChecks.checkMainThread()
                if (!captureProcessingRequestI0.isAborted) {
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureProcessingRequestI0.captureState.future.isDone)
                    captureProcessingRequestI0.markCompleted()
                    val action: Action = captureProcessingRequestI0.action
                    // Posts branch 13, which hands the result to the action's callback on the
                    // executor's thread.
                    action.executor.execute(TaskRunnable2(13, action, processingResult))
                }
            }
            2 -> {
                val captureProcessingRequest: CaptureProcessingRequest = first as CaptureProcessingRequest
                val bitmap: Bitmap = second as Bitmap
                val captureProcessingRequestI0: CaptureProcessingRequestHolder = captureProcessingRequest.requestHolder
                ThreadChecks.checkMainThread()
                // Unlike branches 0, 1 and 3, a bitmap is forwarded without the capture-done check
                // and without marking the request completed.
                if (!captureProcessingRequestI0.isAborted) {
                    val action: Action = captureProcessingRequestI0.action
                    action.executor.execute(DispatchRunnable(action, bitmap, 23))
                }
            }
            3 -> {
                val captureProcessingRequest: CaptureProcessingRequest = first as CaptureProcessingRequest
                val imageCaptureException: ImageCaptureException = second as ImageCaptureException
                val captureProcessingRequestI0: CaptureProcessingRequestHolder = captureProcessingRequest.requestHolder
                ThreadChecks.checkMainThread()
                if (!captureProcessingRequestI0.isAborted) {
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", captureProcessingRequestI0.captureState.future.isDone)
                    captureProcessingRequestI0.markCompleted()
                    ThreadChecks.checkMainThread()
                    val action: Action = captureProcessingRequestI0.action
                    // Branch 12 then reports the exception to the action's callback, or reports a
                    // message if there is none.
                    action.executor.execute(TaskRunnable2(12, action, imageCaptureException))
                }
            }
            4 -> {
                val registry: ListenerRegistry = first as ListenerRegistry
                val event: StateEvent = second as StateEvent
                // Holding the registry lock while iterating means callers that change the listener
                // list under the same lock wait until every listener has received the event, each
                // with false as the second argument.
                synchronized(registry.lock) {
                    for (listener: StateListener in registry.listeners as ArrayList<StateListener>) {
                        listener.onStateChanged(event, false)
                    }
                }
            }
            5 -> {
                val controller: TypefaceDirtyTracker = first as TypefaceDirtyTracker
                val delegate: DirtyState = second as DirtyState
                controller.track(delegate)
            }
            6 -> {
                val providerFuture: ProviderFuture = first as ProviderFuture
                val activity: QRScannerActivity = second as QRScannerActivity
                QRScannerActivity.p
                // get() blocks until the provider is ready; if it throws, the error goes to
                // activity.l and setup stops before any use case is built.
                val provider: ScannerBinding? = try {
                    providerFuture.get() as ScannerBinding?
                } catch (e: Exception) {
                    activity.l(e)
                    return
                }
                // Builds a preview bound to the activity's preview view, then an analysis config
                // whose resolution preference targets 1280x720 with the default result. The config
                // is snapshotted and validated before the analysis use case is created from it.
                val preview: PreviewUseCase = PreviewBuilder(2).build()
                preview.setSurfaceProvider((activity.a.previewView as PreviewView).surfaceProvider)
                val config: MutableConfig = AnalysisBuilder(1).config
                val defaultResult: CaptureResult = CaptureResult.DEFAULT
                val sizeStrategy = SizeStrategy(Size(1280, 720))
                val preference = ResolutionPreference(defaultResult, sizeStrategy)
                config.insert(OutputConfig.RESOLUTION_KEY, preference)
                val analysisConfig = AnalysisConfig(ConfigSnapshot.copyOf(config))
                OutputConfig.validate(analysisConfig)
                val analysis = AnalysisUseCase(analysisConfig)
                val executor: ExecutorService = activity.c
                // Frames are analyzed on the activity's executor c, with callbacks tied to this
                // analysis and to the activity.
                analysis.setAnalyzer(
                    executor,
                    QrAnalyzer(activity.d, IndexedCallback(17, analysis, activity), ActivityCallback(activity, 1), ActivityCallback(activity, 2))
                )
                // If the future returned null, this !! throws NullPointerException here, outside
                // the try block below.
                provider!!.cameraState.ensureReady()
                // activity.i selects the front camera; otherwise the back camera is used.
                val selector: CameraChoice = if (activity.i) {
                    CameraChoice.FRONT
                } else {
                    CameraChoice.BACK
                }
                // If binding throws, the overlay is hidden again and the error goes to activity.l,
                // so the overlay is shown only after a successful bind.
                try {
                    val camera: BoundCamera = provider.bindToLifecycle(activity, selector, preview, analysis)
                    (activity.a.overlayView as QROverlayView).visibility = View.VISIBLE
                    (activity.a.overlayView as QROverlayView).b(activity.g, ActivityAction(activity, 23))
                    // The torch control is enabled only when activity.f is set and the bound
                    // camera reports a flash. Its torch state is then observed with the activity
                    // as lifecycle owner. Otherwise the overlay gets a different action and false.
                    if (activity.f && (camera.info() as CameraDetails).details.hasFlash()) {
                        (activity.a.overlayView as QROverlayView).c(CameraAction(camera, 29), true)
                        val torchState: LiveData<*> = (camera.info() as CameraDetails).details.torchStateData()
                        val torchCallback = ActivityCallback(activity, 3)
                        torchState.observe(activity, ObserverAdapter(torchCallback, 2))
                    } else {
                        (activity.a.overlayView as QROverlayView).c(IndexedAction(27), false)
                    }
                } catch (e: Exception) {
                    (activity.a.overlayView as QROverlayView).visibility = View.INVISIBLE
                    activity.l(e)
                }
            }
            7 -> {
                val result: FontLoadResult = first as FontLoadResult
                val typeface: Typeface = second as Typeface
                result.onLoaded(typeface)
            }
            8 -> {
                val scanSurfaceView: ScanSurfaceView = first as ScanSurfaceView
                val providerFuture: ProviderFuture = second as ProviderFuture
                ScanSurfaceView.Q
                // The binding is stored in y before use cases are bound, so branch 13 can later
                // unbind through it. A failure of get() is not caught here; only failures from a()
                // and b() are.
                scanSurfaceView.y = (providerFuture.get() as ScannerBinding?)
                try {
                    scanSurfaceView.a()
                    scanSurfaceView.b()
                } catch (e: Exception) {
                    // A binding failure is logged under tag Q and passed to the listener as an
                    // ErrorHolder that carries CAMERA_USE_CASE_BINDING_FAILED and the cause.
                    val tag = ScanSurfaceView.Q
                    val errorMessage = DocumentScannerErrorModel.ErrorMessage.CAMERA_USE_CASE_BINDING_FAILED
                    Log.e(tag, errorMessage.error, e)
                    val listener = scanSurfaceView.listener
                    val errorHolder = ErrorHolder(errorMessage, e)
                    (listener as Listener3).onError(errorHolder)
                }
            }
            9 -> {
                val circularGlassViewHolder: TextureHolder = first as TextureHolder
                val surfaceTexture: SurfaceTexture = second as SurfaceTexture
                // The old texture and surface are read first. The new Surface is installed and
                // given to every player, and only then are the old ones released, so no player is
                // switched to a surface that has already been released.
                val surfaceTexture2: SurfaceTexture? = circularGlassViewHolder.texture
                val surface: Surface? = circularGlassViewHolder.surface
                val surface2: Surface = Surface(surfaceTexture)
                circularGlassViewHolder.texture = surfaceTexture
                circularGlassViewHolder.surface = surface2
                // Iterating a CopyOnWriteArrayList walks a snapshot, so holders added during the
                // loop do not get the new surface here.
                for (holder: Holder in circularGlassViewHolder.holders as CopyOnWriteArrayList<Holder>) {
                    holder.player.setVideoSurface(surface2)
                }
                surfaceTexture2?.release()
                surface?.release()
            }
            10 -> {
                // Wraps the first value and passes it to the consumer currently held in the
                // reference; an empty reference fails the non-null cast with NullPointerException.
                val clientLibraryConfig: Holder2 = first as Holder2
                val atomicReference: AtomicReference<*> = second as AtomicReference<*>
                (atomicReference.get() as ConfigConsumer).accept(Wrapper(clientLibraryConfig))
            }
            11 -> {
                val holder3: Holder3 = first as Holder3
                val captureProcessingRequestI0: CaptureProcessingRequestHolder = second as CaptureProcessingRequestHolder
                holder3.pendingRequests.remove(captureProcessingRequestI0)
            }
            12 -> {
                val action: Action = first as Action
                val imageCaptureException: ImageCaptureException = second as ImageCaptureException
                val callback: CaptureCallback? = action.callback
                // With no callback on the action, the exception is not delivered and only the
                // message is reported.
                if (callback != null) {
                    callback.onCaptureError(imageCaptureException)
                } else {
                    ErrorReporter2.report("One and only one callback is allowed.")
                }
            }
            13 -> {
                // Both the callback and the result must be non-null, or requireNonNull throws
                // before any UI change; the result is only null-checked and never read.
                val action: Action = first as Action
                val processingResult: CaptureResult? = second as CaptureResult?
                val callback: CaptureCallback = Objects.requireNonNull(action.callback)
                Objects.requireNonNull(processingResult)
                val scanSurfaceView: ScanSurfaceView = callback.owner as ScanSurfaceView
                (scanSurfaceView.listener as Listener3).hideProgressBar()
                val scannerBinding: ScannerBinding? = scanSurfaceView.y
                // Unbinds use case u from the binding stored by branch 8, if one was stored.
                scannerBinding?.unbind(scanSurfaceView.u)
                val scanCanvasView: ScanCanvasView = scanSurfaceView.a.canvasView as ScanCanvasView
                // The steps are staged in time: canvas task v runs after 600 ms, the crop fragment
                // is shown only if the listener is still added, and SurfaceViewTask 1 runs after
                // 1500 ms.
                scanCanvasView.d.postDelayed(scanCanvasView.v, 600L)
                val listener: Listener3 = scanSurfaceView.listener as Listener3
                if (listener.isAdded) {
                    listener.hostActivity().showFragment(CropFragment(), "ImageCropFragmentTag")
                }
                scanSurfaceView.postDelayed(SurfaceViewTask(scanSurfaceView, 1), 1500L)
                Log.d(ScanSurfaceView.Q, "ZDCtakePicture ends ${System.currentTimeMillis()}")
            }
            14 -> {
                val cleanerForOrientationEventListener: OrientationTracker = first as OrientationTracker
                val orientationEventListenerInternal: OrientationEventListenerInternalImpl = second as OrientationEventListenerInternalImpl
                val orientationEventListenerInternal2: OrientationEventListenerInternalImpl? = cleanerForOrientationEventListener.activeListener
                // Identity, not equals, decides whether the active listener and callback are
                // cleared, so a different listener registered meanwhile stays active. The cleaner
                // is run and dropped in either case.
                if (orientationEventListenerInternal2 != null && orientationEventListenerInternal2 === orientationEventListenerInternal) {
                    cleanerForOrientationEventListener.activeListener = null
                    cleanerForOrientationEventListener.activeCallback = null
                }
                val bVar: CleanerForOrientationEventListener? = cleanerForOrientationEventListener.cleaner
                if (bVar != null) {
                    bVar.clean()
                    cleanerForOrientationEventListener.cleaner = null
                }
            }
            15 -> {
                val task: BlockingTask = first as BlockingTask
                val countDownLatch: CountDownLatch = second as CountDownLatch
                // countDown sits in finally, so a thread waiting on the latch is released even if
                // the task throws; the exception still propagates out of run.
                try {
                    task.run()
                } finally {
                    countDownLatch.countDown()
                }
            }
            16 -> {
                val qVar: Holder6 = first as Holder6
                val holder7: Holder7 = second as Holder7
                (qVar.target as Dispatcher).post(holder7, 3)
            }
            17 -> {
                val o2: ToOne<Any> = first as ToOne<Any>
                val obj: Any? = second
                ToOne.a(o2, obj)
            }
            18 -> {
                val r0: Runnable = first as Runnable
                val uVar: Closeable2 = second as Closeable2
                // Like branch 15, release runs even when r0 throws.
                try {
                    r0.run()
                } finally {
                    uVar.release()
                }
            }
            19 -> {
                val bundleListRetriever: ListenerNotifier = first as ListenerNotifier
                val videoSize: VideoDimensions = second as VideoDimensions
                val holder: Holder = bundleListRetriever.holder
                Versions.sdkLevel
                val player: PlayerCore = holder.player
                // The new size is stored on the player before event 25 is sent, so listeners
                // reading videoSize during the event see the new value.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, ActionHandler(videoSize))
            }
            20 -> {
                val bundleListRetriever: ListenerNotifier = first as ListenerNotifier
                val counters: CounterSet = second as CounterSet
                synchronized(counters) {}
                val holder: Holder = bundleListRetriever.holder
                Versions.sdkLevel
                val collector: EventCollector = holder.player.collector
                // Builds an event time for the current reading period and dispatches event 1020
                // with the counters.
                val lVar: LegacyFutureCallback = collector.createEventTime(collector.periods.readingPeriod as PeriodId)
                collector.dispatch(lVar, 1020, Holder8(lVar, counters, 15))
            }
            21 -> {
                val indexScheduler: Holder9 = first as Holder9
                val indexingTask: IndexingTask = second as IndexingTask
                // Nothing runs while Holder9 is in DataSet.blockedClasses. Any Throwable that
                // escapes the inner block is reported against Holder9 instead of propagating.
                if (!DataSet.blockedClasses.contains(Holder9::class.java)) {
                    try {
                        try {
                            // The previous timer is cancelled and lastHash is cleared before
                            // rescheduling, so branch 22's next comparison cannot skip indexing
                            // because of an old hash. The task runs at once and then every 1000
                            // ms.
                            val timer = indexScheduler.timer
                            timer?.cancel()
                            indexScheduler.lastHash = null
                            val timer2: Timer = Timer()
                            timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexScheduler.timer = timer2
                        } catch (ignored: Exception) {
                            // Exceptions are only logged; the outer catch is left for throwables
                            // that are not Exceptions.
                            Log.e(Holder9.TAG, "Error scheduling indexing job", ignored)
                        }
                    } catch (th: Throwable) {
                        DataSet.report(Holder9::class.java, th)
                    }
                }
            }
            22 -> {
                val collection: String = first as String
                val indexScheduler: Holder9 = second as Holder9
                if (!DataSet.blockedClasses.contains(Holder9::class.java)) {
                    try {
                        // The collection string is hashed as UTF-8 with MD5 and written as
                        // lowercase hex, two digits per byte with the high nibble first. For
                        // example, byte 0xA3 (-93) gives (-93 shr 4) and 15 = 10 → "a", then -93
                        // and 15 = 3 → "3", so "a3".
                        val byteArray: ByteArray = collection.toByteArray(Charsets.UTF_8)
                        val str: String? = try {
                            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
                            messageDigest.update(byteArray)
                            val hexString: StringBuilder = StringBuilder()
                            for (digestByte: Byte in messageDigest.digest()) {
                                hexString.append(Integer.toHexString((digestByte.toInt() shr 4) and 15))
                                hexString.append(Integer.toHexString(digestByte.toInt() and 15))
                            }
                            hexString.toString()
                        } catch (unused: NoSuchAlgorithmException) {
                            null
                        }
                        val date: Date = Holder10.defaultDate
                        val current: Holder10 = Holder11.current()
                        // Indexing is skipped only when a hash was computed and it equals the
                        // scheduler's lastHash.
                        if (str == null || str != indexScheduler.lastHash) {
                            Holder9.TAG
                            indexScheduler.index(CollectionDaoImpl.create(collection, current, Holder12.instance()), str)
                        }
                    } catch (unused2: Throwable) {
                        DataSet.report(Holder9::class.java, unused2)
                    }
                }
            }
            23 -> {
                val eventName: String = first as String
                val eventValue: String = second as String
                KnownEvents.names
                EventLogger.log(eventName, eventValue)
            }
            24 -> {
                val lazyLayoutItemWrapperAccessibility: Holder14 = first as Holder14
                val view: Array<View> = second as Array<View>
                // A tag key of -1 turns its step off. Otherwise each view first gets the current
                // nanoTime under timestampTagKey, then every view has clearTagKey set to null.
                if (lazyLayoutItemWrapperAccessibility.timestampTagKey != -1) {
                    for (view2: View in view) {
                        view2.setTag(lazyLayoutItemWrapperAccessibility.timestampTagKey, java.lang.System.nanoTime())
                    }
                }
                if (lazyLayoutItemWrapperAccessibility.clearTagKey != -1) {
                    for (i in view.indices) {
                        view[i].setTag(lazyLayoutItemWrapperAccessibility.clearTagKey, null)
                    }
                }
            }
            25 -> {
                val samplingImageReader: Holder15 = first as Holder15
                val samplingImageReaderOutput: Holder16 = second as Holder16
                // The reader is stopped first, then the output is marked inactive and its writer,
                // if any, is closed.
                samplingImageReader.stop()
                (samplingImageReaderOutput.active as AtomicBoolean).set(false)
                val imageWriter: ImageWriter? = samplingImageReaderOutput.imageWriter as ImageWriter?
                imageWriter?.close()
            }
            26 -> {
                val hub: io.sentry.r3 = first as io.sentry.r3
                (second as io.sentry.b1).a(hub.j().shutdownTimeoutMillis)
            }
            27 -> {
                val qVar: ShutdownHookIntegration = first as ShutdownHookIntegration
                val sentryOptions: io.sentry.s5 = second as io.sentry.s5
                // Registers hook c with a_2, then logs the installation at DEBUG level.
                qVar.a_2.addShutdownHook(qVar.c)
                sentryOptions.logger.f(SentryLevel.DEBUG, "ShutdownHookIntegration installed.")
                io.sentry.config.a.a("ShutdownHook")
            }
            28 -> {
                val lifecycleState: io.sentry.f1 = first as io.sentry.f1
                val state: io.sentry.f1 = second as io.sentry.f1
                ActivityLifecycleIntegration.k(lifecycleState, state)
            }
            else -> {
                val anrIntegration: AnrIntegration = first as AnrIntegration
                val sentryAndroidOptions: SentryAndroidOptions = second as SentryAndroidOptions
                // use closes the acquired handle after the block even if b throws, and it also
                // accepts a null handle. b runs only while c is false.
                val autoCloseable: AutoCloseable? = anrIntegration.d.acquire()
                autoCloseable.use {
                    if (!anrIntegration.c) {
                        anrIntegration.b(sentryAndroidOptions)
                    }
                }
            }
        }
    }

}
