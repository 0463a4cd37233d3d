/*
 * Routes many unrelated callback interfaces through one object: each constructor stores a selector
 * and two captured values, and every callback method casts first and second to the types it
 * expects before delegating or doing the work itself. Methods with several behaviours switch on
 * selector and send any unlisted value to the default branch; the other methods ignore selector
 * and assume one fixed pairing of captured types. The fields are final, so the state never changes
 * after construction, but a captured value of the wrong type fails with a ClassCastException when
 * the callback runs. The work covers event storage, camera surfaces, media metrics, billing
 * purchases, dependency factories and HTTP calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.android.billingclient.api.Purchase;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateSubscription;
import com.talvilin.util.SubscriptionUtilBase;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import eu.caldato.db.database.model.InvoiceAll;

import io.ably.lib.http.Http;
import io.ably.lib.http.HttpScheduler;
import io.ably.lib.network.OkHttpUtils;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.Callback;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentSettingsEmailBase;

/**
 * One class backing many small callbacks: {@code selector} picks the behaviour,
 * {@code first} and {@code second} hold the captured values.
 */
public final class CallbackDispatcher2
        implements
        FileReadyListener,
        AsyncMapper,
        TaskContinuation,
        ResultListener,
        OnCompleteListener,
        ValueConsumer,
        InstanceFactory,
        Observable,
        PayloadHandler,
        Http.Execute,
        FutureResolver,
        ValueReceiver,
        PurchasesListener,
        PairedStateCallback,
        CallFactory,
        DatabaseFunction,
        GuardedWork,
        FrameAdvancer,
        Binder2,
        TransformInfoListener
{

    /**
     * The runtime type of this value depends on which callback method reads it and, where there is
     * a switch, on which selector branch runs.
     */
    public final Object  first;
    public final Object  second;
    /**
     * Chooses the branch in the methods that switch on it; any value not listed in a switch takes
     * the default branch.
     */
    public final int    selector;

    public CallbackDispatcher2(int selector, Object first, Object second)
    {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the same state as the other constructor, with a String first value; only the
     * parameter order differs.
     */
    public CallbackDispatcher2(String first, int selector, Object second)
    {
        this.selector = selector;
        this.second = second;
        this.first = first;
    }




///////////////////////////////////////////////////////////////////
/// Callback Methods
///////////////////////////////////////////////////////////////////



    @Override
    public void onFileReady( File file )
    {
        // Stores the loader and the file in the shared state before running onLoaded, so the
        // callback sees both already set; a null onLoaded leaves only the updated state.
        FileLoadState state = (FileLoadState) first;
        FileLoader loader = (FileLoader) second;
        state.loader = loader;
        state.file = file;
        Runnable callback = state.onLoaded;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void accept(Object object)
    {
        // Selector 5 forwards the offer result as a Boolean; every other selector treats the
        // argument as a media listener and reports a downstream format change with the
        // dispatcher's window index and period id.
        switch (this.selector) {
            case 5:
                FragmentDocuments.onNewOfferResult((FragmentDocuments) first, (InvoiceAll) second, (Boolean) object);
                break;

            default:
                final MediaEventDispatcher eventDispatcher = (MediaEventDispatcher)first;
                final MediaLoadData loadData = (MediaLoadData)second;
                ((MediaSourceEventListener)object).onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadData);
                break;
        }
    }

    @Override
    public Object applyToDatabase( Object param )
    {
        EventStore store = (EventStore) first;
        TransportTarget target = (TransportTarget) second;
        SQLiteDatabase database = (SQLiteDatabase) param;
        StoreConfig config = store.config;
        // Loads up to loadBatchSize events for the target's own priority first, then tops the
        // batch up from the other priorities. For example, with a batch size of 10 and 7 events at
        // the target priority, 3 slots are left for the next priority.
        ArrayList events = store.loadBatch(database, target, config.loadBatchSize);
        // Fill the remaining batch with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != target.priority) {
                // Recomputed on each pass because events grows; the loop stops as soon as no slots
                // remain.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // Builds a target that differs from the original only in priority and keeps the
                // backend name and the extras.
                TransportTargetBuilder builder = TransportTarget.builder();
                builder.setBackendName(target.backendName);
                if (priority == null) {
                    Errors.nullPointer("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = target.extras;
                events.addAll(store.loadBatch(database, builder.build(), remaining));
            }
        }
        // Load the metadata of all loaded events with one query
        HashMap metadataByEvent = new HashMap<>();
        // Builds one IN clause over all loaded ids, so metadata needs a single query; for example,
        // ids 4, 9 and 12 give event_id IN (4,9,12), with commas only between ids.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the metadata rows into one set per event id and creates the set on the
                // first row seen for that id.
                Set set = (Set) metadataByEvent.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataByEvent.put(eventId, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces each event in place through the iterator, keeping its id, target and list
        // position and adding its metadata. Events with no metadata rows stay as loaded.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            long id = event.id;
            if (!metadataByEvent.containsKey(id)) {
                continue;
            }
            StoredEventBuilder eventBuilder = event.event.toBuilder();
            for (EventMetadata metadata : (Set<EventMetadata>) metadataByEvent.get(id)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            TransportTarget eventTarget = event.target;
            StoredEvent storedEvent = eventBuilder.build();
            iterator.set(new PersistedEvent(id, eventTarget, storedEvent));
        }
        return events;
    }


    @Override
    public void onComplete( Task task )
    {
        // Selector 4 hands the captured intent to the handler without looking at the task.
        // Selector 16 invokes the target's callback with its payload and then closes the job. Any
        // other selector runs the review flow.
        switch (this.selector)
        {
            case 4:
                ((IntentHandler) first).handle((Intent) second);
                break;
            case 16:
                CompletionTarget view = (CompletionTarget) first;
                CloseableJob joinableJob = (ScopedJob) second;
                // Throws a NullPointerException on a null task before any other work is done.
                task.getClass();
                ((CompletionCallback)view.callback).invoke(view.payload);
                joinableJob.close();
                break;

            default:
                final ReviewFlowManager reviewManager = (ReviewFlowManager)first;
                final Activity activity = (androidx.fragment.app.FragmentActivity)second;
                task.getClass();
                // Only a successful task with a non-null result can launch anything; a failure or
                // a null result ends without any action.
                if (task.isSuccessful())
                {
                    final ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
                    if (reviewInfo != null) {
                        final ReviewInfoImpl reviewInfoImpl = (ReviewInfoImpl) reviewInfo;
                        // A no-op review info launches no activity.
                        if (reviewInfoImpl.noOp) {
                            CompletedTasks.of( null );
                        } else {
                            // Launches the dialog wrapper activity with the confirmation intent,
                            // the current system UI visibility flags and a receiver bound to the
                            // manager's handler that takes the result.
                            Intent intent = new Intent( activity, PlayCoreDialogWrapperActivity.class );
                            intent.putExtra( "confirmation_intent", reviewInfoImpl.pendingIntent );
                            intent.putExtra( "window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility() );

                            final ResultCallback resultCallback = new ResultCallback();
                            final ReviewResultReceiver resultReceiver = new ReviewResultReceiver( (Handler) reviewManager.handler, resultCallback );
                            intent.putExtra( "result_receiver", resultReceiver );
                            activity.startActivity( intent );
                        }
                    }
                }
                break;
        }
    }

    @Override
    public Object then( Task task )
    {
        // Removes the key from the supplier's pending keys while holding the supplier's own lock,
        // then returns the task unchanged so the chain continues with the same task.
        ExecutorSupplier ob2 = (ExecutorSupplier)second;
        String s = (String)first;
        synchronized (ob2)
        {
            ((StringListMap)ob2.pendingKeys).remove(s);
        }
        return task;
    }

    @Override
    public void onTransformInfo( TransformInfo info )
    {
        // Chooses YUV input only when the requested dynamic range is HDR and the camera has
        // transformed the frame; in every other case the input is DEFAULT.
        SurfaceProcessorHandle owner = (SurfaceProcessorHandle)first;
        CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) second;
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        if (surfaceRequest.dynamicRange.isHdr() && info.cameraTransformed) {
            inputFormat = GLUtils.InputFormat.YUV;
        }

        GlRenderLoop glThread = owner.renderer;
        // Both checks run before any renderer state changes: the renderer must be initialized, and
        // checkThread is given the renderer's recorded thread.
        GlChecks.checkInitialized((AtomicBoolean)glThread.initialized, true);
        GlChecks.checkThread((Thread)glThread.thread);

        final GLUtils.InputFormat currentFormat = (GLUtils.InputFormat)glThread.inputFormat;
        // Reconfigures the output only when the format actually changes, so repeated identical
        // transform info does no extra work.
        if (currentFormat != inputFormat) {
            glThread.inputFormat = inputFormat;
            glThread.reconfigure(glThread.output);
        }
    }

    @Override
    public void onPurchases( BillingResponse response, List purchases )
    {
        EBillduverseApp app = (EBillduverseApp) first;
        Context context = (Context) second;
        BillingServiceIdentifier identifier = BillingServices.instance;

        // Works only on the purchases that belong to the captured app.
        List<Purchase> filtered = PurchaseFilters.filterPurchases( purchases, app );

        // Group purchases by account identifier
        Map<String, List<Purchase>> byBoxName = new LinkedHashMap<>();
        for (Purchase purchase : filtered)
        {
            PurchaseAccount account = purchase.a();
            String b = account != null ? account.accountId : null;
            if (b == null) {
                b = "";
            }
            byBoxName.computeIfAbsent(b, k -> new ArrayList<Purchase>()).add(purchase);
        }

        for (String key : byBoxName.keySet())
        {
            // Skips the empty-string group, so purchases without an account id never create a
            // subscription.
            if ((key.length() > 0))
            {
                Object obj3 = byBoxName.get(key);
                obj3.getClass();

				List<Purchase> list2 = (List<Purchase>) obj3;
                // Pick the purchase with the largest c() of the group
                Purchase purchase2 = null;
                for (Purchase next : list2)
                {
                    if (purchase2 == null || purchase2.c() < next.c())
                    {
                        purchase2 = next;
                    }
                }
                purchase2.getClass();

                // Only a purchase whose f() is false and whose b() equals 1 goes on to create a
                // subscription.
                if ((!purchase2.f()) && purchase2.b() == 1) {
                    List defaults = ProductLists.defaults;

                    ArrayList products = purchase2.e();
                    // The box name, the product id and its lowercase form all come from the first
                    // entry of e().
                    final String boxName = SubscriptionUtilBase.normalizeBoxName((String) products.get(0));
                    final String purchaseToken = purchase2.d();
                    final String productId = (String) purchase2.e().get(0);
                    final String orderId = purchase2.c.optString( "orderId" );
                    // TextUtils.isEmpty turns both a null and an empty order id into null.
                    final String orderIdValue = TextUtils.isEmpty( orderId ) ? null : orderId;
                    final Object obj8 = purchase2.e().get(0);
                    obj8.getClass();

                    final String productIdLowerCase = ((String) obj8).toLowerCase(Locale.ROOT);
                    productIdLowerCase.getClass();

                    // flags stays 0 unless StringsKt.A finds "discount" in the lowercase product
                    // id; in that case it becomes 0x46.
                    int flags = 0;
                    if (StringsKt.A( productIdLowerCase, "discount", false ))
                    {
                        flags = 0x46;
                    }

                    // The group's account key is passed along with the purchase data.
                    CCreateSubscriptionParam param = new CCreateSubscriptionParam( boxName, purchaseToken, productId, orderIdValue, flags, null, key, null );

                    CSyncCommandCreateSubscription command = new CSyncCommandCreateSubscription(param);
                    // Each qualifying account group starts one sync command through the service,
                    // using the application context.
                    CIntentServiceCommand.startService(context.getApplicationContext(), command);
                }
            }
        }

    }

    @Override
    public void onPairedState(PairedStateHolder paired)
    {
        // Passes the captured function and set, together with the paired state, to TextBlockKt.h.
        TextBlockKt.h((Function1) first, (Set) second, paired);
    }

    @Override
    public HttpCallHandle createCall( HttpRequestData request, HttpEngineHandle engine )
    {
        // The call is built by OkHttpUtils.a from the two captured strings, the request and the
        // engine.
        return OkHttpUtils.a((String) first, (String) second, request, engine);
    }

    @Override
    public boolean advance()
    {
        // Returns true once the animator is finished, and from then on calls skip stepping. Each
        // step stores the next frame time back into frameTime and steps at that time plus the
        // offset; a false result from step marks the animator finished.
        FrameAnimator animator = (FrameAnimator) first;
        FrameTime frameTime = (FrameTime) second;
        if (!animator.finished) {
            animator.prepare();
            long time = frameTime.time = FrameTime.next(animator.clock, frameTime.time);
            animator.finished = !animator.step(animator.state, time + frameTime.offset);
        }
        return animator.finished;
    }

    @Override
    public Object runGuarded()
    {
        // Selector 28 deletes the given events by id and skips the statement when the iterable is
        // empty. Any other selector treats data as a map from name to count and records each entry
        // as dropped with the INVALID_PAYLOD reason. Both branches return null.
        Object data = second;
        EventUploader uploader = (EventUploader) first;
        switch (selector) {
            case 28: {
                Iterable events = (Iterable) data;
                EventStore store = (EventStore) uploader.eventStore;
                if (events.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(events));
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) data).entrySet()) {
                    ((EventStore) uploader.healthStore)
                            .recordDroppedEvent(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void receive( ReceivedValue paired )
    {
        // Both branches pass the captured first value, not the argument, to the receiver held in
        // second; selector 13 and the default branch differ only in the cast they apply.
        Object selectorValue = second;
        switch (this.selector)
        {
            case 13:
                DetectionResult result = (DetectionResult)first;
                ((ValueReceiver) selectorValue).receive(result);
                break;

            default:
                ValueHolder holder = (ValueHolder)first;
                ((ValueReceiver) selectorValue).receive(holder);
        }
    }

    @Override
    public void handle( Object invokeRef, FlagSet heap )
    {
        // Wraps the flag set with the registry's event times and delivers it, together with the
        // captured player, to the listener.
        ListenerRegistry owner = (ListenerRegistry)first;
        PlayerHandle closure = (PlayerHandle)second;
        PlaybackListener invoke = (PlaybackListener)invokeRef;
        ResourceHelper events = new ResourceHelper( heap, owner.eventTimes );
        ((PlaybackMetricsListener)invoke).onEvents( closure, events );
    }

    @Override
    public void invoke( Object listener )
    {
        // Stores a new update only when the event has a media period id; a null period id changes
        // no metrics.
        EventTimeInfo operation = (EventTimeInfo) first;
        MediaLoadData loadData = (MediaLoadData) second;

        PlaybackMetricsListener metrics = (PlaybackMetricsListener) (PlaybackListener)listener;
        metrics.getClass();
        MediaPeriodKey periodId = operation.mediaPeriodId;
        if (periodId != null)
        {
            TrackFormat format = loadData.trackFormat;
            format.getClass();
            String sessionId = metrics.sessionManager.getSessionId( operation.timeline, periodId );
            DetectionResult update = new DetectionResult( 3, format, sessionId );
            // Track types 0 and 2 both set the video update, 1 sets audio and 3 sets text; any
            // other type stores nothing.
            if (loadData.trackType != 0)
            {
                if (loadData.trackType == 1) {
                    metrics.audioUpdate = update;
                }
                else if (loadData.trackType == 2) {
                    metrics.videoUpdate = update;
                }
                else if (loadData.trackType == 3) {
                    metrics.textUpdate = update;
                }
            }
            else {
                metrics.videoUpdate = update;
            }
        }
    }

    @Override
    public void onConfirmed( boolean confirmed )
    {
        // Passes the captured fragment and Boolean, together with the dialog's answer, to the
        // fragment's handler.
        FragmentSettingsEmailBase.onChangesDialogResult((FragmentSettingsEmailBase) first, (Boolean) second, confirmed);
    }


    @Override
    public Object attachCompleter( CallbackToFutureAdapter.Completer completer )
    {
        // Every branch returns a string tag that describes the pending future.
        switch (selector) {
            case 9: {
                Executor executor = (Executor)first;
                ForegroundWork work = (ForegroundWork)second;
                // The same flag goes to the cancellation listener and to the task run on the
                // executor, so both share one cancellation state.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagRunnable(cancelled, 0), DirectExecutor.INSTANCE);
                executor.execute(new IndexedRunnable(cancelled, 27, completer, work));
                return "setForegroundAsync";
            }
            case 23: {
                CameraSurfaceRequest request = (CameraSurfaceRequest)first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                TextureViewPreview preview = (TextureViewPreview)first;
                Surface surface = (Surface)second;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // Hands the surface to the request on a direct executor, with a callback that
                // wraps the completer.
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new CompleterCallback(completer, 2));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }


    @Override
    public Object create( DependencyContainer container )
    {
        // Selector 0 runs the component's factory inside a trace section named after first, and
        // the finally block ends the section even if the factory throws. Any other selector builds
        // a LibraryVersion named first whose value depends on spec.kind.
        Object data = second;
        String name = (String)first;
        switch (selector) {
            case 0: {
                ComponentDefinition definition = (ComponentDefinition)data;
                try {
                    Trace.beginSection( name );
                    return definition.factory.create( container );
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                LibraryVersionSpec spec = (LibraryVersionSpec)data;
                Context context = (Context) container.get( Context.class );
                String version = "";
                // Kind 14 gives targetSdkVersion, 15 gives minSdkVersion, 16 gives the form factor
                // and any other kind gives the installer package name. The value stays an empty
                // string when none is available.
                switch (spec.kind) {
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 16:
                        // Device form factor
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion( name, version );
            }
        }
    }


    @Override
    public void execute( HttpScheduler scheduler, Callback callback ) throws AblyException
    {
        // Passes the captured mixin and string, together with the scheduler and callback, to
        // MessageEditsMixin.b.
        MessageEditsMixin.b((MessageEditsMixin) second, (String) first, scheduler, callback);
    }


    @Override
	public ListenableResult apply( Object param1 )
    {
        // Fails when no surfaces came back, and also when any surface is null; otherwise it
        // succeeds with the full list.
        CaptureSessionBase session = (CaptureSessionBase) first;
        ArrayList deferrableSurfaces = (ArrayList)second;

        final List surfaces = (List)param1;
            CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
            if (surfaces.isEmpty()) {
                return new ImmediateFailure(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
            } else {
                if (surfaces.contains(null)) {
                    // Uses the index of the first null to name the closed surface; for example,
                    // results [s0, null, s2] pick deferrableSurfaces.get(1), which relies on both
                    // lists sharing the same order.
                    final DeferrableSurface.SurfaceClosedException exception = new DeferrableSurface.SurfaceClosedException("Surface closed", (SurfaceHandle)deferrableSurfaces.get(surfaces.indexOf(null)));
                    return new ImmediateFailure(exception, 1);
                } else {
                    return ImmediateResults.of(surfaces);
                }
            }
    }
}
