/*
 * Collects many small adapters behind one class whose two fields, target and state, hold different
 * objects depending on which constructor built the instance. Each method casts those fields to the
 * types it expects, so a method works only on an instance built by the matching constructor. The
 * adapters cover several areas: Camera2 calls that run callbacks on an executor and rethrow
 * CameraAccessException as the compat type, a keyed lock pool, and a file lock shared across
 * processes. The rest apply text edit commands, cache serializers, and map internal camera states
 * to a published LiveData value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraState;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.CameraInternal;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricModel;
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * variant records which constructor built the instance; only the two ResultCallback methods branch
 * on it at run time.
 */
public class ComponentHelper implements Resettable, ResultCallback, CallAdapter, Notifiable, ProcessorFactory {
    /**
     * Set by every constructor; onFailure and onSuccess take their variant 6 path for capture
     * requests and treat any other value as the surface-processor path.
     */
    public final int variant;
    /**
     * The primary object the methods act on, such as a camera session, device or manager, a
     * context, a lock map, a file channel or a delegate callback.
     */
    public Object target;
    /**
     * Companion data for target, such as a handler holder, an enabled flag, a lock pool, a file
     * lock, an executor wrapper or a LiveData.
     */
    public Object state;
    /**
     * Variant 23 creates a named Timer; 25 pairs an empty key-to-LockEntry map with a LockPool
     * that releaseKeyedLock refills; any other value creates a flow seeded with a counter pair
     * that publishValue advances.
     */
    public ComponentHelper(int i) {
        variant = i;
        switch (i) {
            case 23:
                this.target = new Timer("metrics_scheduler");
                break;
            case 25:
                this.target = new HashMap();
                this.state = new LockPool(1);
                break;
            default:
                // The counter starts at Integer.MIN_VALUE, so the first publishValue call stores
                // MIN_VALUE + 1.
                kotlinx.coroutines.flow.i0 flow = StateFlowFactoryKt.create(new Pair(Integer.MIN_VALUE, null));
                this.target = flow;
                this.state = new StateCollector(flow, 2);
                break;
        }
    }

    /**
     * Sets only variant; target and state stay null, so any method that casts them fails on such
     * an instance.
     */
    public ComponentHelper(int i, boolean z) {
        this.variant = i;
    }

    /**
     * Only state is filled in; target stays null.
     */
    public ComponentHelper(Object loggerProvider, int i) {
        this.variant = i;
        this.state = loggerProvider;
    }

    public ComponentHelper(Object obj, int i, Object obj2, boolean z) {
        this.variant = i;
        this.state = obj;
        this.target = obj2;
    }

    /**
     * Variant 16: the AtomicBoolean is the enabled flag that logCounter reads before each report,
     * so passing false silences all counters.
     */
    public ComponentHelper(com.rudderstack.android.ruddermetricsreporterandroid.internal.b reporter, boolean z) {
        this.variant = 16;
        this.target = reporter;
        this.state = new AtomicBoolean(z);
    }

    /**
     * The argument order is the reverse of the four-argument constructor: obj goes to target and
     * obj2 to state. acquireProcessLock relies on this to put the channel in target and the lock
     * in state, where releaseProcessLock looks for them.
     */
    public ComponentHelper(int i, Object obj, Object obj2) {
        this.variant = i;
        this.state = obj2;
        this.target = obj;
    }

    /**
     * Variant 0: getClass() makes a null session throw before anything is stored; the holder's
     * options are passed as the handler argument of captureBurst2, setRepeatingBurst2 and
     * setRepeatingRequest2.
     */
    public ComponentHelper(CameraCaptureSession cameraCaptureSession, CallbackHolder callbackHolder) {
        this.variant = 0;
        cameraCaptureSession.getClass();
        this.target = cameraCaptureSession;
        this.state = callbackHolder;
    }

    /**
     * Variant 4: posting CLOSED up front gives observers a closed camera before the first
     * mapCameraState call.
     */
    public ComponentHelper(CameraStateRegistry cameraStateRegistry) {
        this.variant = 4;
        this.target = cameraStateRegistry;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.state = mutableLiveData;
        mutableLiveData.postValue(new PublicCameraState(CameraState.Type.CLOSED, null));
    }

    /**
     * Variant 1, used by createCaptureSession, which runs the session callbacks on the holder's
     * handler.
     */
    public ComponentHelper(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        this.variant = 1;
        cameraDevice.getClass();
        this.target = cameraDevice;
        this.state = handlerHolder;
    }

    /**
     * Variant 2: the registry supplies the handler for openCamera2 and the availability methods,
     * plus the map that ties each AvailabilityCallback to its wrapper.
     */
    public ComponentHelper(Context context, CallbackRegistry callbackRegistry) {
        this.variant = 2;
        this.target = (CameraManager) context.getSystemService("camera");
        this.state = callbackRegistry;
    }

    /**
     * Variant 20 keeps the application context and a SessionProvider for createProcessor; 22 keeps
     * the context and an ApplicationComponent for createRenderers; any other variant, such as the
     * 17 built in createRenderers, keeps only the context.
     */
    public ComponentHelper(Context context, int i) {
        this.variant = i;
        switch (i) {
            case 20:
                SessionProvider sessionProvider = new SessionProvider(3);
                this.target = context.getApplicationContext();
                this.state = sessionProvider;
                return;
            case 22:
                this.target = context;
                this.state = new ApplicationComponent(context, 0);
                return;
            default:
                this.target = context;
                return;
        }
    }

    /**
     * Variant 10: the function builds a Serializer for a class and argument list, and the map
     * holds one ConcurrentCache per Java class for invokeCached.
     */
    public ComponentHelper(Function2 function2) {
        this.variant = 10;
        this.target = function2;
        this.state = new ConcurrentHashMap();
    }

    /**
     * Variant 13: the state starts as a Pattern of (0, 0) alongside the given CryptoInfo.
     */
    public ComponentHelper(MediaCodec.CryptoInfo cryptoInfo) {
        this.variant = 13;
        this.target = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Variant 26: getClass() rejects a null list before it is stored.
     */
    public ComponentHelper(List list, Runnable runnable) {
        this.variant = 26;
        list.getClass();
        this.target = list;
        this.state = runnable;
    }

    /**
     * Variant 21: the flag starts false and is set once constructor lookup finds the class
     * missing, after which createExtractor no longer tries the lookup.
     */
    public ComponentHelper(ConstructorProvider constructorProvider) {
        this.variant = 21;
        this.target = constructorProvider;
        this.state = new AtomicBoolean(false);
    }

    /**
     * The connection's application context is set before the package check, so it changes even
     * when binding is refused. An empty package name reports an error and returns false without
     * binding. Otherwise the intent is made explicit with setPackage, and the result of
     * bindService is returned.
     */
    public static boolean bindCustomTabsService(Context context, String str, TabsServiceConnection tabsServiceConnection) {
        tabsServiceConnection.appContext = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (str.isEmpty()) {
            ArgumentErrors.report("Service Intents must be explicit");
            return false;
        }
        intent.setPackage(str);
        return context.bindService(intent, tabsServiceConnection, 33);
    }

    /**
     * With no executor in state the call is returned unchanged; otherwise it is wrapped so that
     * its callbacks run on that executor.
     */
    @Override // unnamed.CallAdapter
    public Object adapt(Call call) {
        Executor executor = (Executor) this.state;
        return executor == null ? call : new ExecutorCallWrapper(executor, call);
    }

    /**
     * Two-level cache: the Java class of kClassRef selects a ConcurrentCache, and inside it the
     * argument list, wrapped element by element in ListKey, selects a stored Result. The factory
     * in target runs only on a miss. A thrown exception is stored as a failed Result, so the same
     * failure is returned for that key without calling the factory again.
     */
    @Override // unnamed.Resettable
    public Object invokeCached(KClassRef kClassRef, ArrayList arrayList) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
        Class javaClass = KClassUtils.javaClass(kClassRef);
        Object obj = concurrentHashMap.get(javaClass);
        // When two threads miss at once, putIfAbsent keeps whichever cache was stored first, and
        // the losing thread switches to it so both share one cache.
        if (obj == null) {
            obj = new ConcurrentCache();
            Object putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        ConcurrentCache concurrentCache = (ConcurrentCache) obj;
        // The key is a fresh ArrayList, so lookups match by ArrayList.equals, comparing the
        // ListKey wrappers in order.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new ListKey((InvoiceListState) it.next()));
        }
        ConcurrentHashMap concurrentHashMap2 = concurrentCache.cache;
        Object obj2 = concurrentHashMap2.get(arrayList2);
        if (obj2 == null) {
            Object outcome;
            try {
                Result.Companion companion = Result.Companion;
                // Any Throwable from the factory, including errors, is caught and turned into a
                // failure value instead of escaping.
                outcome = Result.constructor_impl((Serializer) ((Function2) this.target).invoke(kClassRef, arrayList));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                outcome = HashUtils.createFailure(th);
            }
            Result box_impl = Result.box_impl(outcome);
            // If another thread stored a Result for the same key first, that Result is returned
            // and this one is dropped.
            obj2 = concurrentHashMap2.putIfAbsent(arrayList2, box_impl);
            if (obj2 == null) {
                obj2 = box_impl;
            }
        }
        obj2.getClass();
        return ((Result) obj2).unbox_impl();
    }

    /**
     * Applies the commands in list order to the EditingBuffer in state and then builds a
     * TextFieldValue from the buffer's text, selection and composition. The new value is stored in
     * target as the baseline for the next batch. If any command throws, the batch stops there and
     * a RuntimeException is thrown with the buffer's length, composition and selection plus a line
     * per command.
     */
    public TextFieldValue applyEditCommands(List list) {
        UnspecifiedOffset keptSelection = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            // editCommand is kept outside the loop so that the error report can pass the command
            // that was being applied when the exception occurred.
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.state);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((ByteArrayHolder) ((EditingBuffer) this.state).gapBuffer).length();
            String valueOf = String.valueOf(((EditingBuffer) this.state).getComposition());
            EditingBuffer editingBuffer2 = (EditingBuffer) this.state;
            // The buffer state in the message is read after the failure, so it reflects any
            // commands that ran before the failing one.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + valueOf + ", selection=" + UnspecifiedOffset.format(RangeUtils.pack(editingBuffer2.selectionStart, editingBuffer2.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.S(list, sb, "\n", null, null, new TaggedLambda(editCommand, this), 60);
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.state;
        String text = ((ByteArrayHolder) editingBuffer.gapBuffer).toString();
        long range = RangeUtils.pack(((EditingBuffer) this.state).selectionStart, ((EditingBuffer) this.state).selectionEnd);
        UnspecifiedOffset unspecifiedOffset = new UnspecifiedOffset(range);
        TextFieldValue textFieldValue = (TextFieldValue) this.target;
        if (!UnspecifiedOffset.isReversed(textFieldValue.selection)) {
            keptSelection = unspecifiedOffset;
        }
        // a reversed previous selection keeps its direction
        long j = keptSelection != null ? keptSelection.packedValue : RangeUtils.pack(UnspecifiedOffset.getMax(range), UnspecifiedOffset.getMin(range));
        TextFieldValue textFieldValue2 = new TextFieldValue(new LastEditedValue(text), j, ((EditingBuffer) this.state).getComposition());
        // Storing the result means the next call checks reversal against this value, not the
        // original.
        this.target = textFieldValue2;
        return textFieldValue2;
    }

    @Override // unnamed.ProcessorFactory
    public ControllerHandle createProcessor() {
        return new ContextAttachment((Context) this.target, ((SessionProvider) this.state).provide());
    }

    /**
     * The callback is wrapped so it runs on the given executor; the holder's options serve as the
     * handler argument, and the session's sequence id is returned.
     */
    public int captureBurst2(List list, androidx.camera.core.impl.utils.executor.b bVar, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(bVar, captureCallback);
        CallbackHolder callbackHolder = (CallbackHolder) this.state;
        return ((CameraCaptureSession) this.target).captureBurst(list, wrappedCallback, callbackHolder.options);
    }

    /**
     * Rejects null output configurations or a null executor by reporting an error and returning
     * without creating a session. Any physical camera id on an output is only logged as ignored.
     * The session kind is then chosen: an input configuration gives a reprocessable session,
     * session type 1 gives a constrained high-speed session, and anything else gives a regular
     * session. A CameraAccessException from the device is rethrown as CameraAccessExceptionCompat.
     */
    public void createCaptureSession(SessionConfigCompat sessionConfigCompat) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = (CameraDevice) this.target;
        cameraDevice.getClass();
        SessionConfigHolder sessionConfigHolder = sessionConfigCompat.sessionConfig;
        // getClass() makes a missing state callback throw before any validation or session
        // creation.
        sessionConfigHolder.getStateCallback().getClass();
        List outputConfigs = sessionConfigHolder.getOutputConfigurations();
        if (outputConfigs == null) {
            ArgumentErrors.report("Invalid output configurations");
            return;
        }
        if (sessionConfigHolder.getExecutor() == null) {
            ArgumentErrors.report("Invalid executor");
            return;
        }
        String id = cameraDevice.getId();
        // Physical camera ids are not applied on this path; each non-empty one only produces a log
        // line.
        for (CameraOutputConfig cameraOutputConfig : (List<CameraOutputConfig>) outputConfigs) {
            String physicalCameraId = cameraOutputConfig.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                DebugLog.info("CameraDeviceCompat", CodeHelpers.concat("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        SessionCallback sessionCallback = new SessionCallback(sessionConfigHolder.getExecutor(), sessionConfigHolder.getStateCallback());
        List configs = sessionConfigHolder.getOutputConfigurations();
        HandlerHolder handlerHolder = (HandlerHolder) this.state;
        handlerHolder.getClass();
        Handler handler = handlerHolder.handler;
        PlatformObjectWrapper inputConfig = sessionConfigHolder.getInputConfiguration();
        try {
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.inputConfiguration;
                inputConfiguration.getClass();
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfigCompat.toOutputConfigurations(configs), sessionCallback, handler);
            } else if (sessionConfigHolder.getSessionType() == 1) {
                ArrayList<Surface> arrayList = new ArrayList<>(configs.size());
                Iterator it = configs.iterator();
                while (it.hasNext()) {
                    arrayList.add(((OutputConfiguration) ((CameraOutputConfig) it.next()).impl.getOutputConfiguration()).getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(arrayList, sessionCallback, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigCompat.toOutputConfigurations(configs), sessionCallback, handler);
            }
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * Returns renderers in a fixed order: the video renderer built from the context and component
     * in state, a preview renderer with its audio host, the looper-bound renderers for the third
     * and fourth listeners, then a no-op and a default fallback. The first listener goes to the
     * builder; the second goes to the preview renderer.
     */
    public UpRendererCapabilities[] createRenderers(Handler handler, RendererListener renderer$RendererListener, RendererListener renderer$RendererListener2, RendererListener renderer$RendererListener3, RendererListener renderer$RendererListener4) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.target;
        RendererBuilder rendererBuilder = new RendererBuilder(context);
        ApplicationComponent component = (ApplicationComponent) this.state;
        rendererBuilder.component = component;
        rendererBuilder.timeoutMs = 5000L;
        rendererBuilder.handler = handler;
        rendererBuilder.listener = renderer$RendererListener;
        rendererBuilder.capacity = 50;
        // The builder can be built once, and its handler and listener must be both null or both
        // set, so a non-null handler with a null first listener fails this check.
        Assertions.checkState(!rendererBuilder.built);
        Handler handler2 = rendererBuilder.handler;
        Assertions.checkState((handler2 == null && rendererBuilder.listener == null) || (handler2 != null && rendererBuilder.listener != null));
        rendererBuilder.built = true;
        arrayList.add(new VideoRenderer(rendererBuilder));
        // The holder may start only once; a missing pending request or listener is filled with
        // defaults, the listener being a variant 17 instance holding only the context.
        SessionHolder holder = new SessionHolder(context);
        Assertions.checkState(!holder.started);
        holder.started = true;
        if (holder.pendingRequest == null) {
            holder.pendingRequest = new KeyEventUtil(new ConfigEntry[0]);
        }
        if (holder.listener == null) {
            holder.listener = new ComponentHelper(context, 17);
        }
        AudioHost audioHost = new AudioHost(holder);
        Context rendererContext = (Context) this.target;
        arrayList.add(new PreviewRenderer(rendererContext, component, handler, renderer$RendererListener2, audioHost));
        // Both looper-bound renderer kinds use the looper of the caller's handler, so the handler
        // must not be null.
        Looper looper = handler.getLooper();
        arrayList.add(new LooperRenderer(renderer$RendererListener3, looper));
        Looper looper2 = handler.getLooper();
        arrayList.add(new HandlerRenderer(renderer$RendererListener4, looper2));
        arrayList.add(new HandlerRenderer(renderer$RendererListener4, looper2));
        arrayList.add(new NoopRenderer());
        arrayList.add(new FallbackRenderer(RendererConstants.DEFAULT));
        return (UpRendererCapabilities[]) arrayList.toArray(new UpRendererCapabilities[0]);
    }

    /**
     * Reads the metadata of the service whose class is in the holder's target and returns one
     * RegistrarEntry per registrar name found. A missing PackageManager, missing service info or
     * NameNotFoundException each log a warning and lead to an empty result instead of an
     * exception.
     */
    public ArrayList discoverRegistrars() {
        List emptyList;
        ArrayList arrayList = new ArrayList();
        FlexibleHolder holder = (FlexibleHolder) this.state;
        Context context = (Context) this.target;
        Class cls = (Class) holder.target;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            emptyList = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList2 = new ArrayList();
            for (String str : bundle.keySet()) {
                // A key counts only if its value is exactly the registrar marker string and the
                // key starts with the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // The prefix "com.google.firebase.components:" is 31 characters, so a key such
                    // as "com.google.firebase.components:a.b.Registrar" yields "a.b.Registrar".
                    arrayList2.add(str.substring(31));
                }
            }
            emptyList = arrayList2;
        }
        Iterator it = emptyList.iterator();
        while (it.hasNext()) {
            arrayList.add(new RegistrarEntry((String) it.next(), 0));
        }
        return arrayList;
    }

    /**
     * Delegates to the CameraManager in target, rethrowing access failures as the compat
     * exception.
     */
    public CameraCharacteristics getCameraCharacteristics2(String str) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.target).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public Set getPhysicalCameraIds() throws CameraAccessExceptionCompat {
        return Collections.EMPTY_SET;
    }

    /**
     * Constructor lookup runs under the flag's monitor, and only while the flag is false.
     * ClassNotFoundException sets the flag, so this and every later call return null without
     * trying again. Any other lookup failure is rethrown as a RuntimeException. Instantiation
     * happens outside the lock; if it fails, the error is logged and null is returned.
     */
    public Extractor createExtractor(Object... objArr) {
        Extractor viewClazz = null;
        Constructor viewConstructor = null;
        synchronized (((AtomicBoolean) this.state)) {
            if (!((AtomicBoolean) this.state).get()) {
                try {
                    viewConstructor = ((ConstructorProvider) this.target).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.state).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (viewConstructor != null) {
            try {
                viewClazz = (Extractor) viewConstructor.newInstance(objArr);
            } catch (Exception e2) {
                MediaCompatHelper.logError("Unexpected error creating extractor", e2);
            }
        }
        return viewClazz;
    }

    /**
     * Both getClass() calls reject null arguments; the wrapped callback runs on the executor while
     * the camera is opened on the registry's handler.
     */
    public void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        executor.getClass();
        stateCallback.getClass();
        ExecutorStateCallback wrappedCallback = new ExecutorStateCallback(executor, stateCallback);
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.state;
        try {
            ((CameraManager) this.target).openCamera(str, wrappedCallback, callbackRegistry.handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * Null metric or dimensions throw at once. While the flag in state is true, a COUNTER
     * MetricModel is built from the metric's name, the value j and the dimensions, and passed to
     * the object in target; otherwise nothing is sent.
     */
    public void logCounter(DetectionResult metric, long j, Map dimensions) {
        metric.getClass();
        dimensions.getClass();
        if (((AtomicBoolean) this.state).get()) {
            ((com.rudderstack.android.ruddermetricsreporterandroid.internal.b) this.target).c(new MetricModel((String) metric.name, MetricType.COUNTER, j, dimensions));
        }
    }

    /**
     * A null executor reports an error and returns. A wrapper is created only the first time a
     * callback is seen, so a second registration of the same callback reuses the first wrapper and
     * keeps the first executor. The platform registration happens outside the map lock.
     */
    public void registerAvailabilityCallback2(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackWrapper availabilityCallbackWrapper;
        if (executor == null) {
            ArgumentErrors.report("executor was null");
            return;
        }
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.state;
        synchronized (callbackRegistry.callbacks) {
            availabilityCallbackWrapper = (AvailabilityCallbackWrapper) callbackRegistry.callbacks.get(availabilityCallback);
            if (availabilityCallbackWrapper == null) {
                availabilityCallbackWrapper = new AvailabilityCallbackWrapper(executor, availabilityCallback);
                callbackRegistry.callbacks.put(availabilityCallback, availabilityCallbackWrapper);
            }
        }
        ((CameraManager) this.target).registerAvailabilityCallback(availabilityCallbackWrapper, callbackRegistry.handler);
    }

    /**
     * Variant 6 must run on the main thread and clears the tracker only if the failed request is
     * still its current one, so a late failure of an older request leaves a newer one alone. Other
     * variants only log: a CancellationException when targets is 2 is logged at debug level, and
     * everything else as a warning naming the targets.
     */
    @Override // unnamed.ResultCallback
    public void onFailure(Throwable th) {
        switch (variant) {
            case 6: {
                ThreadChecks.checkMainThread();
                PendingRequest request = (PendingRequest) this.target;
                CaptureRequestTracker tracker = (CaptureRequestTracker) this.state;
                if (request == (PendingRequest) tracker.currentRequest) {
                    DebugLog.info("CaptureNode", "request aborted, id=" + ((PendingRequest) tracker.currentRequest).id);
                    DetectionResult result = (DetectionResult) tracker.result;
                    if (result != null) {
                        result.pending = null;
                    }
                    tracker.currentRequest = null;
                }
                return;
            }
            default: {
                int targets = ((SurfaceEdge) this.target).targets;
                if (targets == 2 && th instanceof CancellationException) {
                    DebugLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    DebugLog.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(targets)), th);
                }
                return;
            }
        }
    }

    @Override // unnamed.Notifiable
    public void onFailure(Call call, Throwable th) {
        // The delegate in target is invoked on the executor of the wrapper in state, not on the
        // calling thread.
        Executor executor = ((ExecutorCallWrapper) this.state).executor;
        Notifiable notifiable = (Notifiable) this.target;
        executor.execute(new CallbackDispatch(this, notifiable, th));
    }

    @Override // unnamed.Notifiable
    public void onResponse(Call call, CallResponse callResponse) {
        Executor executor = ((ExecutorCallWrapper) this.state).executor;
        Notifiable notifiable = (Notifiable) this.target;
        // Same hand-off as onFailure, with the response passed instead of the throwable.
        executor.execute(new CallbackDispatch(this, 12, notifiable, callResponse));
    }

    /**
     * Variant 6 ignores the result. Other variants pass the SurfaceOutputHandle to the processor
     * in state; a ProcessingException is logged and not rethrown.
     */
    @Override // unnamed.ResultCallback
    public void onSuccess(Object obj) {
        switch (variant) {
            case 6: {
                Void ignored = (Void) obj;
                return;
            }
            default: {
                SurfaceOutputHandle output = (SurfaceOutputHandle) obj;
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ((SurfaceProcessorHandle) ((ProcessorHolder) this.state).processor).onOutputSurface(output);
                } catch (ProcessingException e) {
                    DebugLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                return;
            }
        }
    }

    /**
     * Under this object's monitor, the holder count of the key's entry is decremented. Releasing a
     * key whose count is below 1 throws IllegalStateException. When the count reaches 0, the entry
     * is removed from the map and offered back to the pool. The entry's lock is unlocked only
     * after the monitor is left.
     */
    public void releaseKeyedLock(String str) {
        LockEntry lockEntry;
        synchronized (this) {
            lockEntry = (LockEntry) ((HashMap) this.target).get(str);
            // A key with no entry fails this check, so release must follow an acquire of the same
            // key.
            ComposeHelpers.checkNotNull(lockEntry, "Argument must not be null");
            int i = lockEntry.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockEntry.interestedThreads);
            }
            int i2 = i - 1;
            lockEntry.interestedThreads = i2;
            if (i2 == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.target).remove(str);
                // Guards that the map entry removed is the same one whose count was just
                // decremented.
                if (!removed.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                LockPool lockPool = (LockPool) this.state;
                synchronized (lockPool.pool) {
                    // The pool keeps at most 10 spare entries: with 10 already pooled, the removed
                    // entry is simply dropped.
                    if (lockPool.pool.size() < 10) {
                        lockPool.pool.offer(removed);
                    }
                }
            }
        }
        // The entry may already be back in the pool by the time its lock is unlocked, since the
        // map and pool are updated first.
        lockEntry.lock.unlock();
    }

    /**
     * The file lock is released before the channel is closed; an IOException from either step is
     * logged and ignored, and if release fails the channel is left open.
     */
    public void releaseProcessLock() {
        try {
            ((FileLock) this.state).release();
            ((FileChannel) this.target).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Opens or creates "generatefid.lock" in the app's files directory and blocks until an
     * exclusive lock on it is held. On success it returns a variant 12 instance with the channel
     * in target and the lock in state. An IOException, an Error or an OverlappingFileLockException
     * is logged, whatever was opened is released and closed quietly, and null is returned, so
     * callers must handle null.
     */
    public static ComponentHelper acquireProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = fileChannel.lock();
            return new ComponentHelper(12, fileChannel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * A null value throws. The new pair carries the current counter plus one, so it never equals
     * the current pair even when the same value is published twice; past Integer.MAX_VALUE the
     * counter wraps to Integer.MIN_VALUE.
     */
    public void publishValue(Object obj) {
        obj.getClass();
        kotlinx.coroutines.flow.i0 flow = (kotlinx.coroutines.flow.i0) this.target;
        Pair pair = new Pair(Integer.valueOf(((Number) ((Pair) flow.getValue()).getFirst()).intValue() + 1), obj);
        flow.getClass();
        flow.l(null, pair);
    }

    @Override // unnamed.CallAdapter
    public java.lang.reflect.Type responseType() {
        // Returns target as the response type, so an instance used as a CallAdapter must hold a
        // Type there.
        return (java.lang.reflect.Type)this.target;
    }

    /**
     * Like captureBurst2, but installs the burst as a repeating request and returns the session's
     * sequence id.
     */
    public int setRepeatingBurst2(List list, androidx.camera.core.impl.utils.executor.b bVar, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(bVar, captureCallback);
        CallbackHolder callbackHolder = (CallbackHolder) this.state;
        return ((CameraCaptureSession) this.target).setRepeatingBurst(list, wrappedCallback, callbackHolder.options);
    }

    /**
     * The four values are stored in the card's e rectangle, and each is passed to CardView.b
     * summed with the matching side of the card's d rectangle; for example, left 4 with d.left 2
     * passes 6.
     */
    public void setCardPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.state;
        cardView.e.set(i, i2, i3, i4);
        Rect rect = cardView.d;
        CardView.b(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    /**
     * Like setRepeatingBurst2, but for a single repeating request.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, androidx.camera.core.impl.utils.executor.b bVar, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(bVar, captureCallback);
        CallbackHolder callbackHolder = (CallbackHolder) this.state;
        return ((CameraCaptureSession) this.target).setRepeatingRequest(captureRequest, wrappedCallback, callbackHolder.options);
    }

    /**
     * The wrapper for the callback is removed from the registry under the map lock, then its
     * unregistered flag is set under its own lock before the platform unregister call. A null
     * callback skips both steps.
     */
    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackWrapper availabilityCallbackWrapper = null;
        if (availabilityCallback != null) {
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.state;
            synchronized (callbackRegistry.callbacks) {
                availabilityCallbackWrapper = (AvailabilityCallbackWrapper) callbackRegistry.callbacks.remove(availabilityCallback);
            }
        }
        if (availabilityCallbackWrapper != null) {
            synchronized (availabilityCallbackWrapper.lock) {
                availabilityCallbackWrapper.unregistered = true;
            }
        }
        ((CameraManager) this.target).unregisterAvailabilityCallback(availabilityCallbackWrapper);
    }

    /**
     * Maps an internal camera state and optional error to a public CameraState and posts it only
     * when it differs from the LiveData's current value. A StateError with code 8 yields CLOSED
     * with that error whatever the state. An unknown state is reported and nothing is posted.
     */
    public void mapCameraState(CameraInternal.State state, StateError stateError) {
        PublicCameraState publicState;
        boolean isCameraReleased = stateError != null && stateError.code == 8;
        if (isCameraReleased) {
            publicState = new PublicCameraState(CameraState.Type.CLOSED, stateError);
        } else {
            switch (state) {
                // PENDING_OPEN becomes OPENING if any camera in the registry is CLOSING, otherwise
                // PENDING_OPEN; in both cases the error is dropped.
                case PENDING_OPEN:
                    boolean anyClosing = false;
                    CameraStateRegistry registry = (CameraStateRegistry) this.target;
                    synchronized (registry.lock) {
                        Iterator it = registry.states.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((CameraStateHolder) ((Map.Entry) it.next()).getValue()).state == CameraInternal.State.CLOSING) {
                                anyClosing = true;
                                break;
                            }
                        }
                    }
                    publicState = new PublicCameraState(anyClosing ? CameraState.Type.OPENING : CameraState.Type.PENDING_OPEN, null);
                    break;
                case CLOSING:
                case RELEASING:
                    publicState = new PublicCameraState(CameraState.Type.CLOSING, stateError);
                    break;
                case CLOSED:
                case RELEASED:
                    publicState = new PublicCameraState(CameraState.Type.CLOSED, stateError);
                    break;
                case OPEN:
                case CONFIGURED:
                    publicState = new PublicCameraState(CameraState.Type.OPEN, stateError);
                    break;
                case OPENING:
                    publicState = new PublicCameraState(CameraState.Type.OPENING, stateError);
                    break;
                default:
                    ErrorLogger.reportUnknown(state, "Unknown internal camera state: ");
                    return;
            }
        }
        DebugLog.debug("CameraStateMachine", "New public camera state " + publicState + " from " + state + " and " + stateError);
        // Comparison uses Objects.equals against the current LiveData value, so repeating the same
        // mapped state posts nothing.
        if (Objects.equals((PublicCameraState) ((MutableLiveData) this.state).getValue(), publicState)) {
            return;
        }
        DebugLog.debug("CameraStateMachine", "Publishing new public camera state " + publicState);
        ((MutableLiveData) this.state).postValue(publicState);
    }
}
