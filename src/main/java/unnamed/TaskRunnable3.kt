/*
 * Bundles about thirty unrelated small actions into one Runnable, chosen by an integer code and
 * applied to three untyped argument slots. Each constructor fixes the code and the order in which
 * its arguments fill the slots, and run casts the slots back in that same order. Codes 10, 13, 14,
 * 17 and 19 have dedicated constructors, and any other code goes through the general four-argument
 * constructor. If a code and its slot types do not match, nothing fails at construction; the
 * failure comes as a cast exception when run executes. Each run call performs exactly one branch
 * and keeps no state between calls.
 */
package unnamed

import androidx.room.util.performBlocking
import com.hwangjr.rxbus.Bus
import retrofit2.Response

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase
import com.talvilin.domain.usecase.ClientsDownloadSyncUseCase
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ESubsAppointments
import com.talvilin.enums.ESubsInvoiceMaker
import com.talvilin.enums.ESubsStore
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.facebook.FacebookException
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.github.chrisbanes.photoview.PhotoView
import com.google.common.collect.ImmutableList
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import sk.raldezo.activities.ActivityExpenseBase
import sk.raldezo.activities.ImageViewHolder

/**
 * Runnable that performs one of several small tasks, selected by [taskId],
 * on the three stored arguments.
 */
class TaskRunnable3 : Runnable {
    /**
     * Selects the branch in run. Codes 0 through 28 have their own branches; any other value,
     * including negatives, falls to the final else branch.
     */
    @JvmField
    val taskId: Int
    /**
     * The meaning of arg1 to arg3 depends entirely on taskId. run casts them without checks, so
     * the caller must store the types that branch expects, in its slot order.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(host: Host, request: Request, completer: androidx.concurrent.futures.b<Void?>) {
        // Slot order for code 17 is host, request, completer, and branch 17 reads them back in
        // that order.
        this.taskId = 17
        val requestExtras = Collections.emptyMap<String, String>()
        this.arg1 = host
        this.arg2 = request
        this.arg3 = completer
    }

    /**
     * Fills the slots for code 14 with the runtime, the backend record and the event. The callback
     * argument is not kept in any slot.
     */
    constructor(
        transportContext: TransportRuntime,
        backendRecord: BackendRecord,
        callback: TransportCallback,
        eventInternal: EventInternal
    ) {
        this.taskId = 14
        this.arg1 = transportContext
        this.arg2 = backendRecord
        this.arg3 = eventInternal
    }

    /**
     * For code 13 the failure goes in arg1 and the call in arg2, which is the reverse of branch
     * 12, where the call sits in arg1. Branch 13 reads the slots in this constructor's order.
     */
    constructor(call: ComponentHelper, callback: ApiCallback, failure: Throwable) {
        this.taskId = 13
        this.arg2 = call
        this.arg3 = callback
        this.arg1 = failure
    }

    /**
     * Same layout as code 17, but it holds a LazyHost, which branch 19 expects.
     */
    constructor(host: LazyHost, request: Request, completer: androidx.concurrent.futures.b<Void?>) {
        this.taskId = 19
        val requestExtras = Collections.emptyMap<String, String>()
        this.arg1 = host
        this.arg2 = request
        this.arg3 = completer
    }

    /**
     * General form in which the caller chooses the code. For example, code 18 needs a Host in arg1
     * and two Runnables in arg2 and arg3.
     */
    constructor(arg1: Any?, code: Int, arg2: Any?, arg3: Any?) {
        this.taskId = code
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Stores the clients in arg3, the supplier in arg1 and the use case in arg2, matching how
     * branch 10 casts them.
     */
    constructor(clients: List<*>, supplier: Supplier, clientsDownloadSyncUseCase: ClientsDownloadSyncUseCase) {
        this.taskId = 10
        this.arg3 = clients
        this.arg1 = supplier
        this.arg2 = clientsDownloadSyncUseCase
    }


    /**
     * Dispatches on taskId and runs only the matching branch. Exceptions a branch does not catch
     * propagate to whoever runs this Runnable.
     */
    override fun run() {
        when (this.taskId) {
            0 -> {
                val error = this.arg1 as Throwable?
                val resultHolder = this.arg2 as ResultHolder
                val results = this.arg3 as List<*>

                // An error takes priority over results. Even so, arg3 is cast to a non-null List
                // before this check, so it must not be null on the error path either.
                if (error != null) {
                    resultHolder.listener.onError(error)
                } else {
                    resultHolder.listener.onSuccess(results)
                }
            }

            1 -> {
                val imageViewHolder = this.arg1 as ImageTask
                val holder = this.arg2 as ImageViewHolder
                val holderViews = holder.views
                val contrast = this.arg3 as ActivityExpenseBase.Contrasts?

                try {
                    (imageViewHolder.binding.target as ProgressBar).visibility = 0
                    // Without a source bitmap no rotation or contrast step runs, and the view
                    // shows whatever result the task already held.
                    val imageRotated = if (imageViewHolder.source != null) ImageUtils.rotateBitmap(imageViewHolder.source!!, holder.rotation) else null
                    if (imageRotated != null) {
                        // A lower contrast percentage maps to a higher level: CONTRAST_100 gives
                        // 70.0 and CONTRAST_25 gives 125.0. contrast must be non-null whenever a
                        // rotated bitmap exists.
                        val contrastLevel = when (contrast!!) {
                            ActivityExpenseBase.Contrasts.CONTRAST_100 -> 70.0
                            ActivityExpenseBase.Contrasts.CONTRAST_75 -> 90.0
                            ActivityExpenseBase.Contrasts.CONTRAST_50 -> 100.0
                            ActivityExpenseBase.Contrasts.CONTRAST_25 -> 125.0
                            ActivityExpenseBase.Contrasts.CONTRAST_0 -> 150.0
                        }

                        imageViewHolder.result = EffectRunner.contrast(imageRotated, contrastLevel)
                        // Records the applied contrast and marks the holder as rotated, which
                        // selects the label text set below.
                        holder.selectedContrast = contrast
                        holder.rotated = true
                    }

                    (imageViewHolder.binding.target as ProgressBar).visibility = 8
                    (holderViews.pendingRoot as PhotoView).setImageBitmap(imageViewHolder.result)
                    // Picks the label resource from the rotated flag. This branch never resets the
                    // flag, so after one successful pass the first label keeps being chosen.
                    if (holder.rotated) {
                        (holderViews.sideEffects as TextView).setText(2132019156)
                    } else {
                        (holderViews.sideEffects as TextView).setText(2132019154)
                    }
                } catch (e: Exception) {
                    // Failures, including OutOfMemoryError, are only logged. If the failure
                    // happens after the progress bar was set to visible (0), the line that hides
                    // it (8) is skipped and the bar stays visible.
                    Log.e("ActivityExpenseBase", "processImage: Exception while processing bitmap. " + e.message)
                } catch (e: OutOfMemoryError) {
                    Log.e("ActivityExpenseBase", "processImage: Exception while processing bitmap. " + e.message)
                }
            }

            2 -> {
                // Activity variant of the biometric flow. Code 3 passes a Fragment instead.
                BiometricPrompts.authenticateActivity(
                    this.arg1 as androidx.fragment.app.t,
                    this.arg2 as Bus,
                    this.arg3 as CAppNavigator
                )
            }

            3 -> BiometricPrompts.authenticateFragment(
                this.arg1 as Fragment,
                this.arg2 as Bus,
                this.arg3 as CAppNavigator
            )

            4 -> {
                val cBottomSheetSubscriptionUpgradeBase = this.arg1 as CBottomSheetSubscriptionUpgradeBase
                val title = this.arg2 as String
                val plan = this.arg3 as String

                // Sets the title as the label text and stores a subscription enum in the view's
                // tag. The enum family depends on the app type, and the plan string decides PLUS
                // versus PRO.
                cBottomSheetSubscriptionUpgradeBase.mBinding.planNameView.setText(title)
                when (cBottomSheetSubscriptionUpgradeBase.getMAppNavigator().billduverseApp) {
                    // In the appointments app only "appointments_plus" maps to PLUS; any other
                    // plan string gives PRO.
                    EBillduverseApp.APPOINTMENTS -> {
                        cBottomSheetSubscriptionUpgradeBase.mBinding.planNameView.setTag(
                            if (plan == "appointments_plus") ESubsAppointments.PLUS
                            else ESubsAppointments.PRO
                        )
                    }

                    // In the ecommerce app only "ecommerce_plus" maps to PLUS; any other plan
                    // string gives PRO.
                    EBillduverseApp.ECOMMERCE -> {
                        cBottomSheetSubscriptionUpgradeBase.mBinding.planNameView.setTag(
                            if (plan == "ecommerce_plus") ESubsStore.PLUS
                            else ESubsStore.PRO
                        )
                    }

                    else -> {
                        // Every other app type uses the invoice-maker enums, with "Standard"
                        // mapping to PLUS and everything else to PRO.
                        cBottomSheetSubscriptionUpgradeBase.mBinding.planNameView.setTag(
                            if (plan == "Standard") ESubsInvoiceMaker.PLUS
                            else ESubsInvoiceMaker.PRO
                        )
                    }
                }
                // Hides the divider and the footer (8 is View.GONE).
                cBottomSheetSubscriptionUpgradeBase.mBinding.divider.visibility = 8
                cBottomSheetSubscriptionUpgradeBase.mBinding.footer.visibility = 8
            }

            5 -> {
                val listenerHub = this.arg1 as ListenerHub
                val executor = this.arg2 as Executor
                val listener = this.arg3 as Listener

                // Registers the listener and maps it to the executor it should be called on, keyed
                // by the listener itself.
                listenerHub.listeners.set.add(listener)
                listenerHub.listeners.executors[listener] = executor
            }

            6 -> {
                val screenFlashTask = this.arg1 as ScreenFlashTask
                val capturingState = this.arg2 as AtomicReference<*>
                val completer = this.arg3 as androidx.concurrent.futures.b<Void?>

                DebugLog.log(
                    "Camera2CapturePipeline",
                    "ScreenFlashTask#preCapture: invoking applyScreenFlashUi"
                )
                // Passes a deadline 3000 ms after the current wall-clock time, together with the
                // current capturing state, which may be null. screenFlash must be non-null at this
                // point.
                screenFlashTask.screenFlash!!.applyScreenFlashUi(
                    System.currentTimeMillis() + 3000,
                    capturingState.get() as ScreenFlashState?
                )
                // Reached only after applyScreenFlashUi returns. If that call throws, the
                // exception propagates and the completer is never called.
                completer.b(null)
            }

            7 -> {
                val surfacePreparedTask = this.arg1 as SurfacePreparedTask
                val cameraCaptureSession = this.arg2 as CameraCaptureSession
                val surface = this.arg3 as Surface

                // Forwards the prepared-surface event unchanged to the stored callback.
                surfacePreparedTask.callback.onSurfacePrepared(cameraCaptureSession, surface)
            }

            8 -> {
                val sessionEntries = this.arg1 as ArrayList<*>
                val observer = this.arg2 as Observer<Any?>
                val sessionId = this.arg3 as String

                try {
                    // Uses the first entry whose key equals sessionId. With no match, or with no
                    // LiveData on the entry, no observer is removed.
                    val session = sessionEntries
                        .firstOrNull { (it as SessionEntry).key() == sessionId } as SessionEntry?

                    if (session != null) {
                        val liveData = session.liveData()
                        if (liveData != null) {
                            // An IllegalArgumentException raised while searching or removing is
                            // swallowed, so the caller sees no failure.
                            liveData.removeObserver(observer)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // ignore
                }
            }

            9 -> {
                val workDatabase = this.arg1 as WorkDatabase
                val id = this.arg2 as String
                val processor = this.arg3 as androidx.work.impl.b
                val workSpecDao = workDatabase.A()
                // Runs the query synchronously through Room's performBlocking and treats the
                // result as a list of work spec ids. The processor stops each id in turn.
                for (workSpecId in performBlocking(
                    workSpecDao.database,
                    true,
                    false,
                    QueryFunction(id, 20)
                ) as List<String>) {
                    ProcessorStopper.stop(processor, workSpecId)
                }
            }

            10 -> {
                val clients = this.arg3 as List<Client>
                val supplier = this.arg1 as Supplier
                val clientsDownloadSyncUseCase = this.arg2 as ClientsDownloadSyncUseCase

                for (client in clients) {
                    // The supplier id is set on every client, including ones about to be deleted.
                    client.supplierId = supplier.id
                    // A client marked "deleted" is removed by server id. If its serverID is null,
                    // nothing is deleted and no local row changes.
                    if ("deleted" == client.status) {
                        val clientDao = clientsDownloadSyncUseCase.database.clientDao()
                        if (client.serverID != null) {
                            clientDao.deleteByServerId(client.serverID)
                        }
                    } else {
                        // Looks up the local row id for the client's server id to decide between
                        // insert and update.
                        val ln = clientsDownloadSyncUseCase.database.clientDao()
                            .findIdByServerId(
                                CConverter.toString(
                                    client.serverID,
                                    ""
                                )
                            )
                        // The status is set before writing, so the stored row is saved as
                        // "synchronized".
                        client.status = "synchronized"
                        // With no existing row the client is inserted. Otherwise it takes over the
                        // local id, so the update targets that existing row.
                        if (ln == null) {
                            clientsDownloadSyncUseCase.database.clientDao().insert(client)
                        } else {
                            client.id = ln
                            clientsDownloadSyncUseCase.database.clientDao().update(client)
                        }
                    }
                }
            }

            11 -> {
                val loginHandler = this.arg1 as LoginHandler
                val loginRequest = this.arg2 as LoginRequest
                val bundle = this.arg3 as Bundle

                // On success, complete receives the bundle and a null error. A FacebookException
                // from prepare, or from the first complete, leads to complete being called with a
                // null bundle and the exception.
                try {
                    loginHandler.prepare(loginRequest, bundle)
                    loginHandler.complete(loginRequest, bundle, null)
                } catch (e: FacebookException) {
                    loginHandler.complete(loginRequest, null, e)
                }
            }

            12 -> {
                val call = this.arg1 as ComponentHelper
                val callback = this.arg2 as ApiCallback
                val response = this.arg3 as Response

                val httpCall = call.state as HttpCall

                // Cancellation is checked at delivery time, so a canceled call reports an
                // IOException("Canceled") even when a response has arrived.
                if (httpCall.okHttpCall.isCanceled()) {
                    callback.onFailure(httpCall, IOException("Canceled"))
                } else {
                    callback.onResponse(httpCall, response)
                }
            }

            13 -> {
                val call = this.arg2 as ComponentHelper
                val callback = this.arg3 as ApiCallback
                val failure = this.arg1 as Throwable

                // Delivers the stored failure. call.state must hold an HttpCall, or the cast
                // throws before the callback runs.
                callback.onFailure(call.state as HttpCall, failure)
            }

            14 -> {
                val transportContext = this.arg1 as TransportRuntime
                val backendRecord = this.arg2 as BackendRecord
                val backendName = backendRecord.backendName
                val eventInternal = this.arg3 as EventInternal
                val logger = TransportRuntime.LOGGER
                try {
                    val backendRegistry = transportContext.backendRegistry
                    // Backends are looked up by name. A missing one is only logged as a warning,
                    // and no event is scheduled.
                    val transportBackend = backendRegistry.get(backendName)
                    if (transportBackend == null) {
                        val str =
                            "Transport backend '" + backendName + "' is not registered"
                        logger.warning(str)
                        IllegalArgumentException(str)
                    } else {
                        // The event is prepared on this thread, then handed to the runtime's
                        // executor as a new dispatcher task.
                        val batchEvent = (transportBackend as TransportBackendImpl).prepare(eventInternal)
                        transportContext.executor.execute(
                            MultiTaskDispatcher(
                                transportContext,
                                19,
                                backendRecord,
                                batchEvent
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while looking up, preparing or scheduling is logged and not
                    // rethrown.
                    logger.warning(
                        "Error scheduling event " + e.message
                    )
                }
            }

            15 -> {
                val container = this.arg1 as ViewGroup
                val view = this.arg2 as View
                val fragmentAnimationInfo = this.arg3 as androidx.fragment.app.c

                // Ends the view transition on the container before the stored animation info is
                // passed on.
                container.endViewTransition(view)
                fragmentAnimationInfo.c.a.c(fragmentAnimationInfo)
            }

            16 -> {
                val f1OperationInfo = this.arg1 as androidx.fragment.app.g0
                val f2OperationInfo = this.arg2 as androidx.fragment.app.g0
                val transitionInfo = this.arg3 as androidx.fragment.app.i

                val f1 = f1OperationInfo.c
                val f2 = f2OperationInfo.c
                val isPop = transitionInfo.o
                val transitionImpl = TransitionDefaults.DEFAULT

                // Chooses the second fragment's enter-transition callback when the transition is a
                // pop, and the first fragment's otherwise.
                if (isPop) {
                    f2.getEnterTransitionCallback()
                } else {
                    f1.getEnterTransitionCallback()
                }
            }

            17 -> {
                val host = this.arg1 as Host
                val request = this.arg2 as Request
                val requestExtras = Collections.emptyMap<String, String>()
                val completer = this.arg3 as androidx.concurrent.futures.b<Void?>

                var err: RuntimeException?
                try {
                    // If dispatch throws a RuntimeException, that exception goes to completer.d
                    // instead of b. Any other Throwable propagates, and neither completer method
                    // is called.
                    host.service.dispatch(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    err = e
                    completer.d(err)
                }
            }

            18 -> {
                val host = this.arg1 as Host
                val readyTask = this.arg2 as Runnable
                val notReadyTask = this.arg3 as Runnable

                // Readiness is read once, when this runs, and exactly one of the two tasks
                // executes on the current thread.
                if (host.ready) {
                    readyTask.run()
                } else {
                    notReadyTask.run()
                }
            }

            19 -> {
                val host = this.arg1 as LazyHost
                val request = this.arg2 as Request
                val requestExtras = Collections.emptyMap<String, String>()
                val completer = this.arg3 as androidx.concurrent.futures.b<Void?>

                var err: RuntimeException?
                try {
                    // Same dispatch and completion handling as code 17, but through a LazyHost.
                    host.service.dispatch(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    err = e
                    completer.d(err)
                }
            }

            20 -> {
                val host = this.arg1 as LazyHost
                val readyTask = this.arg2 as Runnable
                val notReadyTask = this.arg3 as Runnable

                // Same ready check as code 18, read from a LazyHost.
                if (host.ready) {
                    readyTask.run()
                } else {
                    notReadyTask.run()
                }
            }

            21 -> {
                val fontProviderTask = this.arg1 as FontProviderTask
                val fontCallback = this.arg2 as FontCallback
                val threadPoolExecutor = this.arg3 as ThreadPoolExecutor
                try {
                    // A null fetch result becomes a RuntimeException, which the catch below turns
                    // into a failure callback.
                    val fontInfo =
                        FontFetcher.fetch(fontProviderTask.context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val emojiState = fontInfo.layoutManager as EmojiState
                    // The executor is assigned while holding emojiState.lock, so code that also
                    // locks on it sees the new executor.
                    synchronized(emojiState.lock) { emojiState.executor = threadPoolExecutor }
                    (fontInfo.layoutManager as MetadataLoader).load(
                        LoadCallbackAdapter(
                            fontCallback,
                            threadPoolExecutor
                        )
                    )
                } catch (error: Throwable) {
                    // Any Throwable, including the missing-provider case, is reported to the
                    // callback. The executor is shut down only on this path; on success it stays
                    // with the load adapter.
                    fontCallback.onFailure(error)
                    threadPoolExecutor.shutdown()
                }
            }

            22 -> {
                val intentHandler = this.arg1 as IntentHandler
                val intent = this.arg2 as Intent
                val onCompleteListener = this.arg3 as ResultCallback

                try {
                    // complete(null) runs even when handleIntent throws, and the exception still
                    // propagates after it.
                    intentHandler.handleIntent(intent)
                } finally {
                    onCompleteListener.complete(null)
                }
            }

            23 -> {
                val ref = this.arg1 as Ref.ObjectRef<*>
                val billingClientVersion = this.arg2 as InAppPurchaseUtils.BillingClientVersion
                val applicationContext = this.arg3 as Context

                // Does nothing while ProductQueryHelper is in the disabled set. A Throwable from
                // the subscription query is reported instead of rethrown.
                if (!ErrorReporter2.disabledClasses.contains(ProductQueryHelper::class.java)) {
                    try {
                        (ref.element as IapQueryApi).queryProducts(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            QueryCallback(billingClientVersion, applicationContext, 1)
                        )
                    } catch (th: Throwable) {
                        ErrorReporter2.reportError(ProductQueryHelper::class.java, th)
                    }
                }
            }

            24  -> {
                val proxyLoader: ProxyLoader = this.arg1 as ProxyLoader
                val type = this.arg2 as InAppPurchaseUtils.IAPProductType
                val runnable = this.arg3 as Runnable

                if (!ErrorReporter2.disabledClasses.contains(ProxyLoader::class.java)) {
                    try {
                        // Builds a dynamic proxy that implements only listenerClass, using that
                        // class's own class loader, and routes its calls to ListenerProxyHandler
                        // with the product type and runnable.
                        val arrayOfClass: Array<Class<*>?> = arrayOfNulls<Class<*>>(1)

                        val listenerClass = proxyLoader.listenerClass
                        arrayOfClass[0] = listenerClass
                        val newProxyInstance = Proxy.newProxyInstance(
                            listenerClass.getClassLoader(),
                            arrayOfClass,
                            ListenerProxyHandler(
                                proxyLoader,
                                type,
                                runnable
                            )
                        )
                        // Calls the loader's method on its client through reflection, passing the
                        // product type string and the proxy as arguments.
                        MediaColorUtils.invokeMethodSafely(
                            proxyLoader.clientClass,
                            proxyLoader.client(),
                            proxyLoader.method,
                            type.getType(),
                            newProxyInstance
                        )
                    } catch (th: Throwable) {
                        ErrorReporter2.reportError(ProxyLoader::class.java, th)
                    }
                }
            }

            25  -> {
                val billingProductLoader: BillingProductLoader = this.arg1 as BillingProductLoader
                val iapProductType = this.arg2 as InAppPurchaseUtils.IAPProductType
                val runnable = this.arg3 as Runnable

                if (!ErrorReporter2.disabledClasses
                        .contains(BillingProductLoader::class.java)
                ) {
                    try {
                        // Same pattern as code 24: a proxy for resultCodeClass whose handler
                        // carries the product type and runnable, then a reflective call with the
                        // fetched product list and the proxy.
                        val resultCodeClass = billingProductLoader.resultCodeClass
                        val newProxyInstance: Any = Proxy.newProxyInstance(
                            resultCodeClass.getClassLoader(),
                            arrayOf(resultCodeClass),
                            ProxyHandler(
                                billingProductLoader,
                                arrayOf<Any?>(iapProductType, runnable),
                                1
                            )
                        )
                        MediaColorUtils.invokeMethodSafely(
                            billingProductLoader.clientClass,
                            billingProductLoader.getClient(),
                            billingProductLoader.purchaseQueryMethod,
                            billingProductLoader.fetchProductList(iapProductType),
                            newProxyInstance
                        )
                    } catch (th: Throwable) {
                        // Reflection or query failures are reported for BillingProductLoader and
                        // not rethrown.
                        ErrorReporter2.reportError(
                            BillingProductLoader::class.java,
                            th
                        )
                    }
                }
            }

            26 -> {
                val activeIterableApi = this.arg1 as IterableApiHolder
                val str = this.arg2 as String?
                val dataFields = this.arg3 as JSONObject?
                IterableLog.trace()
                // No event is sent when the holder is not ready and also has no config. If either
                // condition fails, the request below is made.
                if (!activeIterableApi.isReady() && activeIterableApi.config == null) {
                    IterableApiHolder.logger.delegate
                } else {
                    val api = activeIterableApi.api

                    // Builds a fresh payload on each run: api.a is applied to it first, then
                    // eventName and dataFields are added. With org.json, putting a null value
                    // leaves that key out of the payload.
                    val jSONObject = JSONObject()
                    try {
                        api.a(jSONObject)
                        jSONObject.put("eventName", str)
                        jSONObject.put("dataFields", dataFields)

                        // Posts the payload to "events/track". A JSONException while building it
                        // is printed and not rethrown.
                        api.e("events/track", jSONObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            27 -> {
                val started = this.arg1 as AtomicBoolean
                val safeContinuation = this.arg2 as androidx.concurrent.futures.b<Unit?>
                val function = this.arg3 as () -> Unit

                // function runs only while started is false. This branch never sets the flag
                // itself, so it must be set elsewhere to stop later runs.
                if (!started.get()) {
                    try {
                        // After function returns normally, b(null) is called. Any Throwable it
                        // throws goes to d instead.
                        function()
                        safeContinuation.b(null)
                    } catch (error: Throwable) {
                        safeContinuation.d(error)
                    }
                }
            }

            28 -> {
                val trackerTask = arg1 as PeriodTrackerTask
                val listBuilder = arg2 as ImmutableListBuilder<*>
                val periodId = this.arg3 as MediaPeriodId

                val tracker = trackerTask.tracker
                // The builder is built here, and an immutable copy of the result replaces the
                // stored period list.
                val periods = listBuilder.build() as List<MediaPeriodId>

                val state = tracker.periodState
                val player = tracker.player

                state.periods = ImmutableList.copyOf(periods)
                // First and last periods change only for a non-empty list, so an empty build keeps
                // the previous ones. lastPeriod is set to the given periodId, not to the last list
                // element.
                if (!periods.isEmpty()) {
                    state.firstPeriod = periods[0]
                    state.lastPeriod = periodId
                }
                // A pending period id is resolved only when none exists yet, and it uses the
                // timeline as it stood before the refresh below.
                if (state.pendingPeriodId == null) {
                    state.pendingPeriodId =
                        PeriodState.resolvePeriodId(player, state.periods, state.firstPeriod, state.timeline)
                }
                // The timeline is refreshed last, from the player's current timeline.
                state.updateTimeline((player as ExoPlayerImpl).currentTimeline())
            }

            else -> {
                // Handles every code outside 0 through 28. It expects a LoadEventTask, a Pair of
                // index and period id (either may be null), and the load data.
                val loadEventTask = this.arg1 as LoadEventTask
                val pair = this.arg2 as Pair<Int?, MediaPeriodId?>
                val loadData = this.arg3 as MediaLoadData
                (loadEventTask.owner.tracker as PeriodTracker)
                    .onLoadCompleted(pair.first, pair.second, loadData)
            }
        }
    }
}
