package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import androidx.camera.view.PreviewView;

import com.android.billingclient.api.Purchase;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.ApiException;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadAppointments;
import com.talvilin.service.api.command.CSyncCommandDownloadCollections;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentsWithHistory;
import com.talvilin.service.api.command.CSyncCommandDownloadProductVariants;
import com.talvilin.service.api.command.CSyncCommandDownloadSettings;
import com.talvilin.service.api.command.CSyncCommandGetSubscriptions;
import com.talvilin.service.api.command.CSyncCommandUpdateAppointmentPayments;
import com.talvilin.service.api.command.CSyncCommandUpdateInvoicePayments;
import com.talvilin.service.api.command.CSyncCommandUpdateSettingsFromInvoice;
import com.talvilin.service.api.command.CSyncCommandUploadAppointments;
import com.talvilin.service.api.command.CSyncCommandUploadCollections;
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;
import com.talvilin.service.api.command.ISyncWork;
import com.talvilin.util.SubscriptionGroup;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.FirebaseMessaging;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import io.ably.lib.http.Http;
import io.ably.lib.http.HttpScheduler;
import io.ably.lib.rest.RestAnnotations;
import io.ably.lib.types.Annotation;
import io.ably.lib.types.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import sk.raldezo.fragments.FragmentDocuments;

/**
 * One object serves every callback interface listed here; which of holder, payload and extra holds
 * what depends on the method called and, for apply and doWork, on kind. A dispatcher built with
 * the wrong argument types fails with ClassCastException only when its callback runs.
 */
public final class MultiTaskDispatcher implements Action, ImageAnalyzer, PurchaseQueryListener, ISyncWork, TaskContinuation, TrackInfoFactory, Observable, GuardedSection, ValueConsumer, ResultListener, Http.Execute, StoreFunction {

    public final int kind;
    public final Object payload;
    public final Object holder;
    public final Object extra;

    @Override
    public ImmutableList buildItems(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackSelectionParameters parameters = (TrackSelectionParameters) this.holder;
        String firstValue = (String) this.payload;
        String secondValue = (String) this.extra;
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < trackGroup.length; ++i) {
            builder.add(new TrackInfoEntry(rendererIndex, trackGroup, i, parameters, formatSupport[i], firstValue, secondValue));
        }
        return builder.build();
    }

    @Override
    public void accept(Object object) {
        FragmentDocuments.onNewInvoiceListened((FragmentDocuments) this.holder, (InvoiceAll) this.payload, (InvoiceTypeConstants) this.extra, (Boolean) object);
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Stores one event inside the caller's transaction (see executeWithResult). Returns
            // the new row id, or -1 when the store is full and nothing was written.
            case 28: {
                EventStore store = (EventStore) this.holder;
                EventRecord event = (EventRecord) this.payload;
                EncodedPayload encodedPayload = event.encodedPayload;
                String transportName = event.transportName;
                Destination destination = (Destination) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) object;
                // Used size is pages times page size: 1000 pages of 4096 bytes gives 4,096,000
                // bytes. A full store drops the new event and records why; older rows are kept.
                long usedBytes = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = store.config;
                if (usedBytes >= config.maxStorageSizeBytes) {
                    store.recordDroppedEvent(1L, LogEventDropped.Reason.CACHE_FULL, transportName);
                    return -1L;
                }
                long contextId;
                // Reuses the transport_contexts row for this destination, or inserts one with
                // next_request_ms 0 so the first send is not held back. Extras are stored as
                // Base64 text because the column takes a string.
                Long existingId = EventStore.findTransportContextId(database, destination);
                if (existingId != null) {
                    contextId = existingId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", destination.backendName);
                    contextValues.put("priority", PriorityMapping.toInt(destination.priority));
                    contextValues.put("next_request_ms", 0);
                    if (destination.extras != null) {
                        contextValues.put("extras", Base64.encodeToString(destination.extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int maxInlineBytes = config.maxInlineBytes;
                byte[] bytes = encodedPayload.bytes;
                // A payload exactly maxInlineBytes long still counts as inline. An empty payload
                // is always inline.
                boolean inline = bytes.length <= maxInlineBytes;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", contextId);
                eventValues.put("transport_name", transportName);
                eventValues.put("timestamp_ms", event.eventMillis);
                eventValues.put("uptime_ms", event.uptimeMillis);
                eventValues.put("payload_encoding", encodedPayload.encoding.name);
                eventValues.put("code", event.code);
                eventValues.put("num_attempts", 0);
                eventValues.put("inline", inline);
                // Non-inline rows keep an empty payload here; the real bytes go into
                // event_payloads below, keyed by this event id.
                eventValues.put("payload", inline ? bytes : new byte[0]);
                eventValues.put("product_id", event.productId);
                long eventId = database.insert("events", null, eventValues);
                // Payloads too large to store inline are split into numbered chunks
                if (!inline) {
                    // With 2500 bytes and maxInlineBytes 1000 this gives 3 chunks: bytes 0-999,
                    // 1000-1999 and 2000-2499, numbered 1 to 3. The default branch rebuilds the
                    // payload in sequence_num order, so numbering must stay 1-based and ascending.
                    int chunkCount = (int) Math.ceil((double) bytes.length / maxInlineBytes);
                    for (int i = 1; i <= chunkCount; ++i) {
                        byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxInlineBytes, Math.min(i * maxInlineBytes, bytes.length));
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("event_id", eventId);
                        contentValues.put("sequence_num", i);
                        contentValues.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues);
                    }
                }
                // One event_metadata row per entry. Keys and values must be Strings or the casts
                // fail.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", eventId);
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return eventId;
            }
            default: {
                // Turns each cursor row into a PersistedEvent appended to the payload list; the
                // return value is always null. The cursor's column order is fixed: 0 id, 1
                // transport name, 2 timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7
                // inline flag, 8 product id.
                EventStore store = (EventStore) this.holder;
                final ArrayList events = (ArrayList) this.payload;
                Destination destination = (Destination) this.extra;
                Cursor cursor = (Cursor) object;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventRecordBuilder builder = new EventRecordBuilder(0);
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A row without a transport name is reported and ends the loop. Rows already
                    // added stay in the list; later rows are not read.
                    if (transportName == null) {
                        ErrorReporter4.reportNull("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.encodedPayload = new EncodedPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are read ordered by sequence_num, the order the insert branch
                        // numbered them. The first pass sums lengths so the second can copy into
                        // one array of the exact size. An event with no chunk rows gets an empty
                        // payload.
                        Cursor payloadCursor = store.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); ++i) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        }
                        finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            payloadCursor.close();
                        }
                        builder.encodedPayload = new EncodedPayload(encoding, bytes);
                    }
                    // A NULL code or product id leaves the builder field unset rather than storing
                    // 0.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    EventRecord record = builder.build();
                    events.add(new PersistedEvent(eventId, destination, record));
                }
                return null;
            }
        }
    }

    @Override
    public void resolveGroup(BillingResponse purchaseResponse, List purchases) {
        BillingMediator componentMediator = (BillingMediator) this.holder;
        List cachedPurchases = (List) this.payload;
        GroupCallback callback = (GroupCallback) this.extra;
        // These getClass calls throw NullPointerException on a null response or list before any
        // lookup runs.
        purchaseResponse.getClass();
        purchases.getClass();
        CRoomDatabase cRoomDatabase = componentMediator.database;
        CAppNavigator appNavigator = componentMediator.appNavigator;
        SubscriptionDao subscriptionDao = cRoomDatabase.subscriptionDao();
        Supplier mainSupplier = componentMediator.supplier;
        String comID = mainSupplier.getComID();
        // A null comID is looked up as "".
        Subscription subscription = subscriptionDao.getByComId(comID == null ? "" : comID);
        ArrayList<Purchase> mUnproducedPurchaseList = SubscriptionUtils.filterAppPurchases(purchases, appNavigator.getBillduverseApp());
        // Without app purchases, only the stored subscription's plan is tried before the default
        // group.
        if (mUnproducedPurchaseList.size() <= 0) {
            SubscriptionGroup subscriptionGroup = null;
            if (subscription != null) {
                subscriptionGroup = SubscriptionUtils.findGroup(subscription.getPlanId(), appNavigator.getBillduverseApp());
            }
            callback.invoke(subscriptionGroup == null ? SubscriptionUtils.resolveDefaultGroup(appNavigator.getBillduverseApp(), mUnproducedPurchaseList, cachedPurchases) : subscriptionGroup);
            return;
        }
        SubscriptionGroup subscriptionGroup = null;
        if (subscription != null) {
            subscriptionGroup = SubscriptionUtils.findGroup(subscription.getPlanId(), appNavigator.getBillduverseApp());
        }
        // Fallback order: stored subscription plan, then the supplier's first purchase, then the
        // first purchase matching the cached list, then the default group. Each purchase lookup
        // uses the first element of that purchase's e().
        if (subscriptionGroup == null) {
            ArrayList purchaseList = SubscriptionUtils.getSupplierPurchases(mUnproducedPurchaseList, mainSupplier);
            if (purchaseList.size() > 0) {
                subscriptionGroup = SubscriptionUtils.findGroup((String) ((Purchase) purchaseList.get(0)).e().get(0), appNavigator.getBillduverseApp());
            }
        }
        if (subscriptionGroup == null) {
            ArrayList purchaseList2 = SubscriptionUtils.getMatchingPurchases(appNavigator.getBillduverseApp(), mUnproducedPurchaseList, cachedPurchases);
            if (purchaseList2.size() > 0) {
                subscriptionGroup = SubscriptionUtils.findGroup((String) ((Purchase) purchaseList2.get(0)).e().get(0), appNavigator.getBillduverseApp());
            }
        }
        // The callback is always invoked exactly once, never with null from this method's own
        // branches.
        callback.invoke(subscriptionGroup == null ? SubscriptionUtils.resolveDefaultGroup(appNavigator.getBillduverseApp(), mUnproducedPurchaseList, cachedPurchases) : subscriptionGroup);
    }

    @Override
    public void analyzeImage(ResolutionSurfaceRequest imageProxy) {
        BarcodeProcessor processor = (BarcodeProcessor) this.holder;
        ScanResultHandler resultHandler = (ScanResultHandler) this.payload;
        ScanSession session = (ScanSession) this.extra;
        // Every path must close imageProxy. Skipped frames close it here. Analyzed frames close it
        // through the failure callback and the completion listener.
        long now = System.currentTimeMillis();
        // Skip frames shortly after a result and limit how often frames are analyzed
        if (now - ScanThrottle.lastResultTime <= 1500L) {
            imageProxy.close();
            return;
        }
        if (now - ScanThrottle.lastFrameTime < 100L) {
            imageProxy.close();
            return;
        }
        // Only frames that pass both checks move lastFrameTime forward.
        ScanThrottle.lastFrameTime = now;
        Image image = imageProxy.delegate.getImage();
        if (image != null) {
            ScanImage scanImage = ScanImage.fromMediaImage(image, imageProxy.processor.getRotationDegrees());
            SkuNotFoundError scanTask = processor.process(scanImage);
            StructuralEqualityPolicy structuralEqualityPolicy = new StructuralEqualityPolicy(processor, scanImage.width, scanImage.height);
            Task task = scanTask.chainTask(structuralEqualityPolicy);
            DatabaseQueryLambda databaseQueryLambda = new DatabaseQueryLambda(now, resultHandler, imageProxy, session);
            CallbackDispatcher dispatcher = new CallbackDispatcher(databaseQueryLambda, 18);
            SkuNotFoundError skuNotFound = (SkuNotFoundError) task;
            skuNotFound.addSuccessCallback(DefaultExecutors.main, dispatcher);
            skuNotFound.addFailureCallback(DefaultExecutors.main, new CloseImageListener(imageProxy));
            skuNotFound.addOnCompleteListener(new CloseImageListener(imageProxy));
            return;
        }
        imageProxy.close();
    }

    public void stopPreview() {
        androidx.camera.view.d controller = (androidx.camera.view.d) this.holder;
        androidx.camera.view.a observer = (androidx.camera.view.a) this.payload;
        CameraHandle camera = (CameraHandle) this.extra;
        // compareAndSet clears the reference only while it still holds this observer, and b is
        // then called with IDLE. The loop repeats only while the reference still equals observer,
        // so a reference already switched to another value is left alone and b is not called.
        AtomicReference streamStateRef = controller.a.i;
        do {
            if (streamStateRef.compareAndSet(observer, null)) {
                observer.b(PreviewView.StreamState.IDLE);
                break;
            }
        } while (streamStateRef.get() == observer);
        Future pendingFuture = observer.e;
        if (pendingFuture != null) {
            // Cancels without interrupting a running task, then clears the field so a later call
            // does not cancel it again.
            pendingFuture.cancel(false);
            observer.e = null;
        }
        camera.getCameraState().removeObserver(observer);
    }

    @Override
    public void doWork() throws ApiException {
        // Runs the sync body chosen by kind; any kind outside 3 to 17 runs the supplier upload.
        // The field each argument comes from differs per kind and must match the constructor used.
        // payload is the database in every kind except 9, where it is the Context.
        switch (this.kind) {
            case 3: {
                CSyncCommandDownloadAppointments.runSyncBody((CRoomDatabase) this.payload, (Context) this.holder, (CSyncCommandDownloadAppointments) this.extra);
                return;
            }
            case 4: {
                CSyncCommandDownloadCollections.runSyncBody((CRoomDatabase) this.payload, (Context) this.holder, (CSyncCommandDownloadCollections) this.extra);
                return;
            }
            case 5: {
                CSyncCommandDownloadDocuments.runSyncBody((CRoomDatabase) this.payload, (Context) this.holder, (CSyncCommandDownloadDocuments) this.extra);
                return;
            }
            case 6: {
                CSyncCommandDownloadDocumentsWithHistory.runSyncBody((CRoomDatabase) this.payload, (Context) this.holder, (CSyncCommandDownloadDocumentsWithHistory) this.extra);
                return;
            }
            case 7: {
                CSyncCommandDownloadProductVariants.syncProductVariants((CRoomDatabase) this.payload, (Context) this.holder, (CSyncCommandDownloadProductVariants) this.extra);
                return;
            }
            case 8: {
                CSyncCommandDownloadSettings.syncSettings((CSyncCommandDownloadSettings) this.holder, (CRoomDatabase) this.payload, (Context) this.extra);
                return;
            }
            case 9: {
                CSyncCommandGetSubscriptions.performSync((CSyncCommandGetSubscriptions) this.holder, (Context) this.payload, (Supplier) this.extra);
                return;
            }
            case 10: {
                CSyncCommandUpdateAppointmentPayments.runUpdatePayments((Context) this.holder, (CSyncCommandUpdateAppointmentPayments) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            case 11: {
                CSyncCommandUpdateInvoicePayments.runSyncBody((CSyncCommandUpdateInvoicePayments) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            case 12: {
                CSyncCommandUpdateSettingsFromInvoice.runSyncBody((CSyncCommandUpdateSettingsFromInvoice) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            case 13: {
                CSyncCommandUploadAppointments.performSync((CSyncCommandUploadAppointments) this.holder, (CRoomDatabase) this.payload, (Context) this.extra);
                return;
            }
            case 14: {
                CSyncCommandUploadCollections.performSync((CSyncCommandUploadCollections) this.holder, (CRoomDatabase) this.payload, (Context) this.extra);
                return;
            }
            case 15: {
                CSyncCommandUploadProductVariants.runSyncProductVariants((CSyncCommandUploadProductVariants) this.holder, (CRoomDatabase) this.payload, (Context) this.extra);
                return;
            }
            case 16: {
                CSyncCommandUploadSettings.runUploadSettings((CSyncCommandUploadSettings) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            case 17: {
                CSyncCommandUploadSupplier.runUploadSupplier((CSyncCommandUploadSupplier) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            default: {
                CSyncCommandUploadSuppliers.syncWithDatabase((CSyncCommandUploadSuppliers) this.holder, (CRoomDatabase) this.payload, (Context) this.extra);
            }
        }
    }

    @Override
    public Object executeWithResult() {
        EventScheduler scheduler = (EventScheduler) this.holder;
        Destination destination = (Destination) this.payload;
        EventRecord event = (EventRecord) this.extra;
        EventStore store = scheduler.eventStore;
        Priority priority = destination.priority;
        String transportName = event.transportName;
        String backendName = destination.backendName;
        String tag = Logging.getTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        }
        // Argument order matches kind 28 in apply: holder is the store, payload the event, extra
        // the destination. Running it through inTransaction keeps the size check, context lookup
        // and all event, chunk and metadata inserts in one transaction.
        MultiTaskDispatcher multiTaskDispatcher = new MultiTaskDispatcher(store, 28, event, destination);
        ((Long) store.inTransaction(multiTaskDispatcher)).getClass();
        // Scheduling happens even when the store was full and apply returned -1.
        scheduler.workScheduler.schedule(destination, 1, false);
        return null;
    }

    @Override
    public void onResult(TransformationData transformationInfo) {
        androidx.camera.view.d controller = (androidx.camera.view.d) this.holder;
        CameraHandle camera = (CameraHandle) this.payload;
        PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.extra;
        PreviewView previewView = controller.a;
        DebugLog.debug("PreviewView", "Preview transformation info updated. " + transformationInfo);
        // Lens facing 0 is treated as front-facing.
        boolean isFrontCamera = camera.getCameraInfo().getLensFacing() == 0;
        Size size = surfaceRequest.resolution;
        androidx.camera.view.c transform = previewView.e;
        transform.getClass();
        DebugLog.debug("PreviewTransform", "Transformation info set: " + transformationInfo + " " + size + " " + isFrontCamera);
        // All transform fields are assigned before a() is called at the end, so a() sees one
        // consistent set.
        transform.b_2 = transformationInfo.cropRect;
        transform.c = transformationInfo.rotationDegrees;
        transform.e = transformationInfo.targetRotation;
        transform.a = size;
        transform.f = isFrontCamera;
        transform.g = transformationInfo.mirroring;
        transform.d = transformationInfo.sensorTransform;
        // f is true when targetRotation is -1 or the current implementation is a
        // TextureImplementation, and false otherwise.
        if (transformationInfo.targetRotation == -1) {
            previewView.f = true;
        } else if (previewView.c_2 instanceof TextureImplementation) {
            previewView.f = true;
        } else {
            previewView.f = false;
        }
        previewView.a();
    }

    @Override
    public Object bindSurfaceList(androidx.concurrent.futures.b completer) {
        SurfaceListFuture future = (SurfaceListFuture) this.holder;
        androidx.camera.core.impl.utils.executor.b executor = (androidx.camera.core.impl.utils.executor.b) this.payload;
        Collection collection = (Collection) this.extra;
        // The runnable and the future listener both run on the given executor. The returned string
        // only labels the completer with the collection's contents.
        completer.a(new ViewPostRunnable(future, 14), executor);
        TaggedDelegate taggedDelegate = new TaggedDelegate(completer, 28);
        future.addListener(new FutureListenerRunnable(0, future, taggedDelegate), executor);
        return "surfaceList[" + collection + "]";
    }

    @Override
    public Task then(Object object) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.holder;
        String senderId = (String) this.payload;
        TokenEntry previousEntry = (TokenEntry) this.extra;
        String token = (String) object;
        TokenStore store = FirebaseMessaging.d(messaging.b);
        AppInstance app = messaging.a;
        app.ensureActive();
        // The default app uses an empty subtype; other apps use their persistence key, so tokens
        // from different apps get different keys.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = messaging.h.b();
        // Writes to the token store are serialized on the store object. commit writes
        // synchronously, and nothing is written when encode returns null.
        synchronized (store) {
            String encoded = TokenEntry.encode(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                editor.putString(subtype + "|T|" + senderId + "|*", encoded);
                editor.commit();
            }
        }
        // NEW_TOKEN is sent only for the default app, and only when there was no earlier entry or
        // the token changed. A repeated token is saved again but not announced.
        if (previousEntry == null || !token.equals((String) previousEntry.token)) {
            AppInstance currentApp = messaging.a;
            currentApp.ensureActive();
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.ensureActive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new ResourceHelper(messaging.b, 3).processMessage(intent);
            }
        }
        // Always returns a task already completed with the token.
        return TaskUtils.forResult(token);
    }

    @Override
    public void execute(HttpScheduler httpScheduler, Callback callback) {
        RestAnnotations.a((RestAnnotations) this.holder, (Annotation) this.payload, (String) this.extra, (HttpScheduler)httpScheduler, (Callback)callback);
    }

    @Override
    public void execute() {
        ASyncCommand.invokeSynchronizeDownloadDocuments((ASyncCommand) this.holder, (CRoomDatabase) this.payload, (HashMap) this.extra);
    }

    /**
     * holder, payload and extra are stored as given; kind selects the branch in apply and doWork.
     */
    public MultiTaskDispatcher(Object holder, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * payload is the database. The argument order differs from the other constructors, so callers
     * must pass holder, extra, database, kind.
     */
    public MultiTaskDispatcher(Object holder, Object extra, CRoomDatabase cRoomDatabase, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.payload = cRoomDatabase;
    }

    /**
     * For sync kinds 3 to 7: payload is the database, holder the Context, extra the command.
     */
    public MultiTaskDispatcher(CRoomDatabase cRoomDatabase, Context context, ASyncCommand aSyncCommand, int kind) {
        this.kind = kind;
        this.payload = cRoomDatabase;
        this.holder = context;
        this.extra = aSyncCommand;
    }
}
