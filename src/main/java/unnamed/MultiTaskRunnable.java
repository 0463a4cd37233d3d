/*
 * Bundles many small background jobs into one Runnable: a constructor stores an integer task code
 * and up to three argument objects, and run() switches on that code and casts the three generic
 * fields to the types the chosen job needs. The jobs include delivering network responses, handing
 * work to RxJava workers, sending an HTTP ping, stepping an app bar fling, posting a background
 * call's result to a Handler, billing queries, container and resource file loading, message
 * acknowledgment, measurement event and upload-queue handling, and latency percentile reporting.
 * Apart from the objects passed in, the state they touch includes the trackers' entriesByOptions
 * maps, the measurement service's N0 delay map and the upload_queue table. Callers must fill the
 * fields with objects of the exact types the selected branch casts to, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.VolleyError;
import com.google.ads.conversiontracking.GoogleConversionPing$ConversionType;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzlr;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance carries one job, and run() reads the fields afresh each time it is called; case 4
 * reposts this same instance, so its fields must stay valid across frames.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chosen at construction and read once per run(); codes 0 to 20 each have their own branch,
     * and every other value, negatives included, runs the default barcode-latency branch.
     */
    public final int taskType;
    /**
     * Role depends on the branch, for example the optional follow-up Runnable in case 0, the
     * Handler in case 5, the CountDownLatch in case 9 and the latency holder in the default
     * branch.
     */
    public Object firstArg;
    /**
     * Usually the main object acted on: the network request in case 0, the URL string in case 3,
     * the CoordinatorLayout in case 4, and the resource key in cases 15 and 16.
     */
    public Object target;
    /**
     * Usually the data for the job: the network result in case 0, the worker in cases 1 and 2, the
     * conversion context in case 3, the app bar view in case 4, and AppMetadata in most
     * measurement branches.
     */
    public Object secondArg;

    /**
     * Maps arguments by position, not by name: firstArg goes to firstArg, secondArg goes to
     * target, and thirdArg goes to secondArg, so callers must order arguments to match the roles
     * run() expects.
     */
    public MultiTaskRunnable(int taskType, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.target = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Turns the latencies collected for one options key into summary statistics: for each model
     * options entry it sorts a copy of the samples, computes mean and five percentiles, wraps them
     * with the sample count and options into a descriptor, and submits one TaskRunner per entry to
     * the executor. The key's entries are then dropped from the tracker.
     */
    private final void submitLatencyPercentiles() {
        TaskWrapper taskWrapper;
        ArrayList<Long> sortedList;
        LatencyTracker latencyTracker = (LatencyTracker) this.target;
        zzov optionsKey = (zzov) this.secondArg;
        ModelWrapper modelWrapper = (ModelWrapper) this.firstArg;

        // The map is shared with the tracker, so lookup and the final removal act on the same
        // collection that samples are recorded into.
        HashMap entriesByOptions = latencyTracker.entriesByOptions;
        LatencyEntries entries = (LatencyEntries) entriesByOptions.get(optionsKey);
        // A missing key means no samples were recorded for these options, or they were already
        // flushed by an earlier run, so nothing is submitted.
        if (entries == null) {
            return;
        }

        for (Object optionKey : entries.keySet()) {
            // Sorting a copy leaves the stored list in its recorded order while the percentile
            // lookups get ordered data.
            sortedList = new ArrayList<Long>(entries.get(optionKey));
            Collections.sort(sortedList);

            LatencyStats latencyStats = new LatencyStats();
            // Each sample list must be non-empty, because the mean uses integer division by its
            // size and a size of zero would throw ArithmeticException.
            long sum = 0;
            for (Long val : sortedList) {
                sum += val;
            }

            // Mean uses truncating long division, for example samples 10, 20 and 35 give 65 / 3 =
            // 21; the mask clears the sign bit so a negative result turns into a large
            // non-negative value.
            latencyStats.mean = (sum / sortedList.size()) & Long.MAX_VALUE;
            // Every percentile is read from the same sorted copy and masked with Long.MAX_VALUE in
            // the same way as the mean.
            latencyStats.max = LatencyTracker.percentile(sortedList, 100.0) & Long.MAX_VALUE;
            latencyStats.p75 = LatencyTracker.percentile(sortedList, 75.0) & Long.MAX_VALUE;
            latencyStats.median = LatencyTracker.percentile(sortedList, 50.0) & Long.MAX_VALUE;
            latencyStats.p25 = LatencyTracker.percentile(sortedList, 25.0) & Long.MAX_VALUE;
            latencyStats.min = LatencyTracker.percentile(sortedList, 0.0) & Long.MAX_VALUE;

            Percentiles percentiles = new Percentiles(latencyStats);
            // The sample count is taken from the copy, so it matches the number of values the
            // statistics were computed from.
            int count = sortedList.size();
            ModelInfo modelInfo = (ModelInfo) modelWrapper.modelInfo;

            ModelOptions modelOptions = (ModelOptions) optionKey;
            ModelDescriptor modelDescriptor = new ModelDescriptor();

            // The descriptor records whether the model configuration uses the thick model,
            // choosing TYPE_THICK or TYPE_THIN accordingly.
            modelDescriptor.modelType = modelInfo.config.usesThickModel() ? zzot.TYPE_THICK : zzot.TYPE_THIN;
            IncludedLayouts includedLayouts = new IncludedLayouts(24, (char) 0);
            // The count is a list size and so is never negative; the mask leaves it unchanged.
            includedLayouts.value = count & Integer.MAX_VALUE;
            includedLayouts.key = modelOptions;
            includedLayouts.extra = percentiles;

            modelDescriptor.details = new ParsedRecord(includedLayouts);

            // Each options entry gets its own wrapper and runner, so one flush can submit several
            // tasks to the executor.
            taskWrapper = new TaskWrapper(modelDescriptor, 0);
            String packageName = latencyTracker.getPackageName();
            TaskRunner runnable = new TaskRunner(latencyTracker, taskWrapper, optionsKey, packageName, 14, false);
            // Work is handed to the executor returned by c(), so this method returns without
            // waiting for the submissions to run.
            com.google.mlkit.common.sdkinternal.a.c().execute(runnable);
        }

        // Removing the key only after the loop ensures every options entry was submitted; later
        // calls for the same key return early until new samples are recorded.
        entriesByOptions.remove(optionsKey);
    }

    /**
     * Takes its arguments in field-name order, unlike the five-argument constructor, so target,
     * secondArg and firstArg land in the fields of the same names.
     */
    public MultiTaskRunnable(Object target, int taskType, Object secondArg, Object firstArg) {
        this.taskType = taskType;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Each case reads only the fields it needs; the arrow form means no case falls through
        // into the next.
        switch (this.taskType) {
            case 0 -> {
                NetworkResult networkResult = (NetworkResult) this.secondArg;
                NetworkRequest networkRequest = (NetworkRequest) this.target;
                // A request canceled before delivery is finished with a canceled marker and
                // receives neither a response nor an error, and the follow-up Runnable is not run.
                if (networkRequest.isCanceled()) {
                    networkRequest.finish("canceled-at-delivery");
                } else {
                    VolleyError error = networkResult.error;
                    // The result carries either an error or a value; a non-null error takes
                    // precedence and the response value is not delivered.
                    if (error == null) {
                        networkRequest.deliverResponse(networkResult.result);
                    } else {
                        networkRequest.deliverError(error);
                    }

                    // An intermediate result only adds a marker and leaves the request open for a
                    // later final delivery; any other result finishes the request with "done".
                    if (networkResult.intermediate) {
                        networkRequest.addMarker("intermediate-response");
                    } else {
                        networkRequest.finish("done");
                    }

                    // The optional follow-up Runnable runs after delivery and finishing, so it
                    // sees the request in its updated state; null means there is nothing to run.
                    Runnable runnable = (Runnable) this.firstArg;
                    if (runnable != null) {
                        runnable.run();
                    }
                }

            }
            case 1 -> {
                SequentialDisposable sequentialDisposable = (SequentialDisposable) this.target;
                io.reactivex.rxjava3.internal.schedulers.c worker =
                        (io.reactivex.rxjava3.internal.schedulers.c) this.secondArg;
                Runnable runnable2 = (Runnable) this.firstArg;
                // Whatever the worker returns for the runnable replaces the content of the
                // SequentialDisposable, so disposing that container afterwards acts on the newly
                // scheduled work.
                sequentialDisposable.replace(worker.a(runnable2));
            }
            case 2 -> {
                // Same hand-off as case 1, using the RxJava 2 package types instead of the RxJava
                // 3 ones.
                io.reactivex.internal.disposables.SequentialDisposable sequentialDisposable = (io.reactivex.internal.disposables.SequentialDisposable) this.target;
                io.reactivex.internal.schedulers.c worker = (io.reactivex.internal.schedulers.c) this.secondArg;
                Runnable runnable2 = (Runnable) this.firstArg;
                sequentialDisposable.replace(worker.a(runnable2));
            }
            case 3 -> {
                String strURL = (String) this.target;
                try {
                    Log.i("GoogleConversionPing", "Pinging: " + strURL);
                    // A malformed URL throws MalformedURLException, which is an IOException, so it
                    // lands in the same logging catch below.
                    URL url = new URL(strURL);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                    try {
                        // Reading the response code sends the request and waits for the server's
                        // answer on this thread, so this case must not run on the main thread.
                        int responseCode = connection.getResponseCode();
                        Log.i("GoogleConversionPing", "Ping responded with response code " + responseCode);
                        EvalContext context = (EvalContext) this.secondArg;

                        // Only an exact 200 response records the conversion; any other code, such
                        // as 204 or 302, leaves the preferences untouched.
                        if (responseCode == 200) {
                            Context appContext = (Context) this.firstArg;
                            // The shared conversion map is read here, its value is not used.
                            HashMap conversionCache = ConversionCache.entries;
                            int[] typeSwitch = ConversionTypeSwitchMap.$SwitchMap$com$google$ads$conversiontracking$GoogleConversionPing$ConversionType;
                            String prefsName;
                            // Case 1 of the switch map picks the doubleclick preference file, and
                            // every other conversion type uses the google file.
                            switch (typeSwitch[((GoogleConversionPing$ConversionType) context.conversionType).ordinal()]) {
                                case 1:
                                    prefsName = "doubleclick_nonrepeatable_conversion";
                                    break;
                                default:
                                    prefsName = "google_nonrepeatable_conversion";
                            }

                            SharedPreferences.Editor editor =
                                appContext.getSharedPreferences(prefsName, 0).edit();
                            String conversionName;
                            // The same switch index chooses the key, so the doubleclick file
                            // always receives the doubleClickKey and the google file the
                            // googleKey.
                            switch (typeSwitch[((GoogleConversionPing$ConversionType) context.conversionType).ordinal()]) {
                                case 1:
                                    conversionName = (String) context.doubleClickKey;
                                    break;
                                default:
                                    conversionName = (String) context.googleKey;
                            }

                            // The conversion name is stored as a true flag, and commit() writes it
                            // synchronously before this branch returns.
                            editor.putBoolean(conversionName, true);
                            editor.commit();
                        }
                    } finally {
                        // Disconnecting in finally releases the connection whether the response
                        // was handled or reading it threw.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    // Network failures are only logged; nothing is recorded and the ping is not
                    // retried here.
                    Log.e("GoogleConversionPing", "Error sending ping", e);
                }
            }
            case 4 -> {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) this.firstArg;
                View view = (View) this.secondArg;
                // A null view or scroller ends the animation without reposting, so the fling
                // simply stops.
                if (view != null) {
                    OverScroller scroller = headerBehavior.scroller;
                    if (scroller != null) {
                        // While the scroller still has motion, the header offset follows its
                        // current Y position and this same Runnable is posted for the next
                        // animation frame, forming a per-frame loop.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                        } else {
                            // Once the scroller reports it is finished, the final steps assume the
                            // behavior is an AppBarLayout.BaseBehavior and the view an
                            // AppBarLayout; other types throw ClassCastException.
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            baseBehavior.G(coordinatorLayout, appBarLayout);
                            // The extra update on the app bar runs only when its w flag is set.
                            if (appBarLayout.w) {
                                appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
                            }
                        }
                    }
                }
            }
            case 5 -> {
                BackgroundCall callable = (BackgroundCall) this.target;
                // The call runs on whatever thread executes this Runnable; only its result is
                // moved to the Handler's thread.
                Object resultCallback = null;
                try {
                    resultCallback = callable.call();
                } catch (Exception e) {
                    // A failed call posts a null result.
                }

                DefaultTabLayoutMediator callback = (DefaultTabLayoutMediator) this.secondArg;
                ((Handler) this.firstArg).post(new ResultPoster(10, callback, resultCallback));
            }
            case 6 -> {
                BillingCoordinator billingCoordinator = (BillingCoordinator) this.target;
                QueryProductDetailsParams queryParams = (QueryProductDetailsParams) this.secondArg;
                ResultCallback callback = (ResultCallback) this.firstArg;
                // Delegates entirely to the static billing query; this branch only unpacks the
                // three arguments.
                BillingCoordinator.queryProductDetails(billingCoordinator, queryParams, callback);
            }
            case 7 -> {
                String containerId = (String) this.target;
                ContainerLogger.verbose("Starting to load container " + containerId + ".");
                ContainerLoader containerLoader = (ContainerLoader) this.firstArg;

                // Loading may start only from state 1; any other state is reported as unexpected
                // and the request is ignored.
                if (containerLoader.state != 1) {
                    ErrorLogger.logUnexpectedState(containerLoader.context, "Unexpected state - container loading already initiated.");
                } else {
                    // The state moves to 2 before the service call, so a second run for the same
                    // loader is rejected even if this load is still in progress.
                    containerLoader.state = 2;

                    String loadSource = (String) this.secondArg;
                    ServiceHolder serviceHolder = containerLoader.serviceHolder;
                    ContainerCallback containerCallback = new ContainerCallback(containerLoader);

                    // Without a connected service, the callback is invoked directly with false so
                    // waiting code still gets an answer.
                    if (serviceHolder.isConnected()) {
                        try {
                            // The remote load reports back through containerCallback; a
                            // RemoteException falls back to the same local false result.
                            serviceHolder.service.loadContainer(containerId, loadSource, null, containerCallback);
                        } catch (RemoteException e) {
                            ContainerLogger.warning("Error calling service to load container", e);

                            try {
                                // The local callback's signature declares RemoteException, so it
                                // has to be wrapped even though it does not cross a process
                                // boundary.
                                containerCallback.onContainerLoaded(containerId, false);
                            } catch (RemoteException rex) {
                                ContainerLogger.errorWithCause("Error - local callback should not throw RemoteException", rex);
                            }
                        }
                    } else {
                        try {
                            containerCallback.onContainerLoaded(containerId, false);
                        } catch (RemoteException e) {
                            ContainerLogger.errorWithCause("Error - local callback should not throw RemoteException", e);
                        }
                    }
                }
            }
            case 8 -> {
                BillingCoordinator billingCoordinator = (BillingCoordinator) this.target;
                BillingQueryParamsBuilder queryParams = (BillingQueryParamsBuilder) this.secondArg;
                PurchaseResponseListener listener = (PurchaseResponseListener) this.firstArg;

                BillingCoordinator.queryPurchases(billingCoordinator, queryParams, listener);
            }
            case 9 -> {
                MessageHolder holder = (MessageHolder) this.secondArg;

                Intent intent = holder.intent;
                // The message id is read from "google.message_id" first and from "message_id" only
                // when the first extra is absent.
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }

                PendingTask task;

                // An intent without a usable id, null or empty, yields an already completed task
                // with a null result, and no request is sent.
                if (TextUtils.isEmpty(messageId)) {
                    task = PendingTasks.completed(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = holder.intent;
                    // The id is looked up again in the same order as above, so resultId equals
                    // messageId here.
                    String resultId = intent2.getStringExtra("google.message_id");

                    if (resultId == null) {
                        resultId = intent2.getStringExtra("message_id");
                    }

                    bundle.putString("google.message_id", resultId);

                    Intent intent3 = holder.intent;
                    Object productId = null;
                    // hasExtra is checked first so a missing product id is left out of the bundle
                    // instead of being stored as the default 0.
                    if (intent3.hasExtra("google.product_id")) {
                        productId = intent3.getIntExtra("google.product_id", 0);
                    }

                    if (productId != null) {
                        bundle.putInt("google.product_id", (Integer) productId);
                    }

                    Context context = (Context) this.target;
                    // The bundle always advertises supports_message_handled as true.
                    bundle.putBoolean("supports_message_handled", true);
                    MessageClient notificationManager = MessageClient.getInstance(context);

                    int requestId;
                    // Taking the client's lock makes read and increment one step, so concurrent
                    // sends through the same client get distinct request ids, for example 7 and
                    // then 8.
                    synchronized (notificationManager) {
                        requestId = notificationManager.nextRequestId++;
                    }

                    // The request carries the new id, the code 2 and the bundle; the returned task
                    // represents its completion.
                    task = notificationManager.send(new MessageRequest(requestId, 2, bundle, 0));
                }

                // Both paths end with a task, so the latch is always handed to a LatchReleaser
                // listener; a thread waiting on the latch depends on that listener being called.
                CountDownLatch latch = (CountDownLatch) this.firstArg;
                task.addListener(
                    TaskExecutors.direct,
                    new LatchReleaser(latch)
                );
            }
            case 10 -> {
                com.google.android.gms.measurement.internal.e
                        measurementService = ((MeasurementHolder) this.firstArg).service;
                // y() is called on the service before either of its methods is used, the same
                // order the other measurement branches follow.
                measurementService.y();
                NetworkRecord data = (NetworkRecord) this.target;
                Object record = data.payload.getValue();
                AppMetadata payloadEntry = (AppMetadata) this.secondArg;

                // The branch depends only on whether the record's payload holds a value: null goes
                // to a0 and any value goes to Z.
                if (record == null) {
                    measurementService.a0(data, payloadEntry);
                } else {
                    measurementService.Z(data, payloadEntry);
                }
            }
            case 11 -> {
                PayloadEntry entry = (PayloadEntry) this.target;
                AppMetadata payloadEntry = (AppMetadata) this.secondArg;
                MeasurementHolder holder = (MeasurementHolder) this.firstArg;

                holder.getClass();
                com.google.android.gms.measurement.internal.e
                    measurementService = holder.service;

                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is renamed to "_cmpx" with the same params, origin and timestamp; other sources,
                // empty bundles and null params keep the event as it is.
                if ("_cmp".equals(entry.name)) {
                    EventParams params = entry.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String campaignSource = bundle.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource) || "referrer API"
                                    .equals(campaignSource)) {
                                measurementService.m().debugLog
                                        .logValue(entry.toString(), "Event has been filtered ");
                                entry = new PayloadEntry("_cmpx", params, entry.origin, entry.timestamp);
                            }
                        }
                    }
                }

                // The name is read after the possible rename, so a filtered campaign event is
                // handled downstream as "_cmpx".
                String eventName = entry.name;
                ConfigRegistry payloadRegistry = measurementService.a;
                EventEncoder eventEncoder = measurementService.i;
                com.google.android.gms.measurement.internal.e.U(payloadRegistry);
                CollectionWrapper collectionWrapper = null;
                String appId = payloadEntry.appId;

                // An empty or null appId skips the lookup, leaving the wrapper null so the event
                // takes the unprocessed path.
                if (!TextUtils.isEmpty(appId)) {
                    collectionWrapper = (CollectionWrapper) payloadRegistry.engines.lookup(appId);
                }

                if (collectionWrapper != null) {
                    IncludedLayouts events;
                    try {
                        events = collectionWrapper.state;
                        com.google.android.gms.measurement.internal.e.U(eventEncoder);
                        // The params are copied into a map before conversion, and the event name
                        // is mapped from the source table to the target table, falling back to the
                        // original name when it has no mapping.
                        HashMap eventParams = EventEncoder.toParamMap(entry.params.copyBundle(), true);
                        String rtdbFormattedEventName = NameMapper.lookup(eventName, EventNameTables.sourceNames, EventNameTables.targetNames);
                        if (rtdbFormattedEventName == null) {
                            rtdbFormattedEventName = eventName;
                        }

                        EventData event = new EventData(rtdbFormattedEventName, entry.timestamp,
                                eventParams);
                        // If apply() returns false, or throws zzd, the original entry is passed to
                        // e() unchanged and the branch returns, skipping the edited and created
                        // event handling below.
                        if (!collectionWrapper.apply(event)) {
                            measurementService.m().verboseLog
                                    .logValue(eventName, "EES was not applied to event");
                            measurementService.y();
                            measurementService.e(entry, payloadEntry);
                            return;
                        }
                    } catch (com.google.android.gms.internal.measurement.zzd e) {
                        measurementService.m().errorLog
                                .logPair("EES error. appId, eventName", payloadEntry.loggedAppId, eventName);
                        measurementService.m().verboseLog
                                .logValue(eventName, "EES was not applied to event");
                        measurementService.y();
                        measurementService.e(entry, payloadEntry);
                        return;
                    }

                    // The state pairs the original event (key) with its edited form (value): when
                    // they differ the edited event is converted back and sent, otherwise the
                    // original entry is sent, so exactly one version of the event goes out.
                    EventData editedEvent = (EventData) events.value;
                    if (!editedEvent.equals((EventData) events.key)) {
                        measurementService.m().verboseLog.logValue(eventName, "EES edited event");
                        com.google.android.gms.measurement.internal.e.U(eventEncoder);
                        PayloadEntry editedEntry = EventEncoder.toPayloadEntry(editedEvent);

                        measurementService.y();
                        measurementService.e(editedEntry, payloadEntry);
                    } else {
                        measurementService.y();
                        measurementService.e(entry, payloadEntry);
                    }

                    // Any extra events produced by apply() are converted and sent one by one after
                    // the main event, each with the same AppMetadata.
                    if (!((ArrayList) events.extra).isEmpty()) {
                        for (EventData createdEvent :
                            (ArrayList<EventData>) events.extra) {
                            measurementService.m().verboseLog
                                .logValue(createdEvent.name, "EES logging created event");
                            com.google.android.gms.measurement.internal.e.U(eventEncoder);
                            PayloadEntry createdEntry = EventEncoder.toPayloadEntry(createdEvent);

                            measurementService.y();
                            measurementService.e(createdEntry, payloadEntry);
                        }
                    }
                } else {
                    // Without a wrapper for this app, the event goes straight to e() with only a
                    // verbose log.
                    measurementService.m().verboseLog.logValue(payloadEntry.appId, "EES not loaded for");
                    measurementService.y();
                    measurementService.e(entry, payloadEntry);
                }
            }
            case 12 -> {
                MeasurementHolder holder = (MeasurementHolder) this.firstArg;
                holder.service.y();
                com.google.android.gms.measurement.internal.e measurementService
                    = holder.service;
                PayloadEntry entry = (PayloadEntry) this.target;
                // secondArg is passed to c() as a String together with the payload entry.
                measurementService.c((String) this.secondArg, entry);
            }
            case 13 -> {
                com.google.android.gms.measurement.internal.e measurementService = ((MeasurementHolder) this.firstArg).service;
                measurementService.y();

                NetworkResultRecord dataRecord = (NetworkResultRecord) this.target;
                // Mirrors case 10: a null value goes to X with only the record's name, and any
                // value goes to W with the whole record.
                Object snapshot = dataRecord.getValue();
                AppMetadata payloadEntry = (AppMetadata) this.secondArg;

                if (snapshot == null) {
                    measurementService.X(dataRecord.name, payloadEntry);
                } else {
                    measurementService.W(dataRecord, payloadEntry);
                }
            }
            case 14 -> {
                MeasurementHolder holder = (MeasurementHolder) this.target;
                AppMetadata payloadEntry = (AppMetadata) this.secondArg;
                TaskCallback callback = (TaskCallback) this.firstArg;

                com.google.android.gms.measurement.internal.e measurementService = holder.service;
                measurementService.y();
                String appId = payloadEntry.appId;
                Preconditions2.checkNotNullReference(appId);
                HashMap batchDelayMap = measurementService.N0;

                measurementService.r().checkThread();
                measurementService.l0();

                MeasurementApi measurementApi = measurementService.d;
                com.google.android.gms.measurement.internal.e.U(measurementApi);

                // The callback supplies the batch row id, an optional follow-up signal row id, and
                // the upload status code compared below.
                long rowId = callback.rowId;
                long nextSignalRow = callback.signalRowId;
                int resultCode = callback.status;

                measurementApi.checkThread();
                measurementApi.checkInitialized();
                Cursor cursor = null;
                QueuedBatch entryDetails = null;

                try {
                    // The query is limited to one row by rowId; the column order here fixes the
                    // cursor indexes 1 to 9 read below.
                    cursor = measurementApi.getDatabase().query("upload_queue",
                            new String[] {"rowId", "app_id", "measurement_batch", "upload_uri",
                                    "upload_headers", "upload_type", "retry_count",
                                    "creation_timestamp", "associated_row_id",
                                    "last_upload_timestamp"}, "rowId=?",
                            new String[] {String.valueOf(rowId)}, null, null, null, "1");

                    // If no row matches, entryDetails stays null and the missing-batch warning
                    // below is logged.
                    if (cursor.moveToFirst()) {
                        String appIdretrieved = cursor.getString(1);
                        Preconditions2.checkNotNullReference(appIdretrieved);
                        byte[] blob = cursor.getBlob(2);
                        String uploadUrl = cursor.getString(3);
                        String headers = cursor.getString(4);
                        int type = cursor.getInt(5);
                        int retryCount = cursor.getInt(6);
                        long timestamp = cursor.getLong(7);
                        long associatedRowId = cursor.getLong(8);
                        long lastUploadTimestamp = cursor.getLong(9);
                        entryDetails = measurementApi.createBatch(appIdretrieved, rowId, blob, uploadUrl,
                                headers, type, retryCount, timestamp, associatedRowId,
                                lastUploadTimestamp);
                    }
                } catch (SQLiteException e) {
                    MeasurementRuntime runtime = (MeasurementRuntime) measurementApi.runtime;
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.verifyLog(log);
                    log.errorLog.logPair("Error to querying MeasurementBatch from upload_queue. rowId",
                            rowId, e);
                } finally {
                    // The cursor is closed in finally, whether the query found a row, found none
                    // or threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                QueuedBatch queuedBatch = entryDetails;

                if (queuedBatch == null) {
                    measurementService.m().warningLog
                            .logPair("[sgtm] Queued batch doesn't exist. appId, rowId", appId, rowId);
                } else {
                    String destination = queuedBatch.destination;
                    // On success, any backoff recorded for the batch's destination is cleared, so
                    // the next upload there is not delayed by earlier failures.
                    if (resultCode == zzlr.SUCCESS.zza()) {
                        if (batchDelayMap.containsKey(destination)) {
                            batchDelayMap.remove(destination);
                        }

                        MeasurementApi measurementApi2 = measurementService.d;
                        com.google.android.gms.measurement.internal.e.U(measurementApi2);
                        long successRowId = rowId;
                        // A successfully uploaded batch is deleted from the queue instead of being
                        // retried.
                        measurementApi2.deleteBatch(successRowId);
                        measurementService.m().verboseLog.logPair(
                                "[sgtm] queued batch deleted after successful client upload. appId, rowId",
                                appId, successRowId);

                        // A positive signal row id means a pending signal batch is tied to this
                        // upload; 0 or less skips the update.
                        if (nextSignalRow > 0L) {
                            MeasurementApi measurementApi3 = measurementService.d;
                            com.google.android.gms.measurement.internal.e.U(measurementApi3);
                            long signalRowId = nextSignalRow;
                            MeasurementRuntime runtime = (MeasurementRuntime) measurementApi3.runtime;
                            measurementApi3.checkThread();
                            measurementApi3.checkInitialized();
                            ContentValues values = new ContentValues();
                            // The update changes the row's type from pending to GOOGLE_SIGNAL and
                            // refreshes its creation timestamp.
                            values.put("upload_type", zzls.GOOGLE_SIGNAL.zza());
                            SystemClockWrapper clock = runtime.clock;
                            MeasurementLog logger = runtime.log;
                            clock.getClass();
                            values.put("creation_timestamp", System.currentTimeMillis());

                            try {
                                // The where clause also requires the app id and pending type, so a
                                // row of another app or one already promoted is not touched; any
                                // count other than 1 is only logged as a warning.
                                if (measurementApi3.getDatabase().update("upload_queue", values,
                                        "rowid=? AND app_id=? AND upload_type=?",
                                        new String[] {String.valueOf(signalRowId), appId,
                                                String.valueOf(
                                                        zzls.GOOGLE_SIGNAL_PENDING.zza())
                                        }) != 1L) {
                                    MeasurementRuntime.verifyLog(logger);
                                    logger.warningLog.logPair("Google Signal pending batch not updated. appId, rowId",
                                            appId, signalRowId);
                                }
                            } catch (SQLiteException exception) {
                                MeasurementRuntime.verifyLog(logger);
                                logger.errorLog.logTriple(
                                        "Failed to update google Signal pending batch. appid, rowId",
                                        appId, signalRowId, exception);
                                // Unlike the earlier query error, an update failure is logged and
                                // then rethrown, so the rest of this branch is skipped and the
                                // exception propagates out of run().
                                throw exception;
                            }

                            measurementService.m().verboseLog.logPair(
                                    "[sgtm] queued Google Signal batch updated. appId, signalRowId",
                                    appId, signalRowId);
                            // p(appId) runs only after a signal row was updated.
                            measurementService.p(appId);
                        }
                    } else {
                        // A BACKOFF status creates a delay record on the first failure for a
                        // destination; later failures increase its attempts and recompute the next
                        // retry time.
                        if (resultCode == zzlr.BACKOFF.zza()) {
                            MeasurementDelay batchDelay =
                                    (MeasurementDelay) batchDelayMap.get(destination);

                            if (batchDelay == null) {
                                batchDelay = new MeasurementDelay(measurementService);
                                batchDelayMap.put(destination, batchDelay);
                            } else {
                                batchDelay.attempts += 1;
                                batchDelay.nextRetryAt = batchDelay.computeNextRetryAt();
                            }

                            SystemClockWrapper clock =
                                    (SystemClockWrapper) measurementService.Q();
                            clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            // The delay is logged in whole seconds with truncation, for example a
                            // retry due 30500 ms from now logs 30.
                            long delay = (batchDelay.nextRetryAt - currentTimeMillis) / 1000L;
                            measurementService.m().verboseLog.logTriple(
                                    "[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                    appId, destination, delay);
                        }

                        // Every non-success status, BACKOFF included, raises the batch's retry
                        // count and keeps it queued.
                        MeasurementApi measurementApi4 = measurementService.d;
                        com.google.android.gms.measurement.internal.e.U(measurementApi4);
                        long failedRowId = callback.rowId;
                        measurementApi4.incrementRetryCount(failedRowId);
                        measurementService.m().verboseLog.logPair(
                                "[sgtm] increased batch retry count after failed client upload. appId, rowId",
                                appId, failedRowId);
                    }

                }
            }
            case 15 -> {
                ResourceLoader resourceLoader = (ResourceLoader) this.firstArg;
                String key = (String) this.target;
                ResourceCallback callback = (ResourceCallback) this.secondArg;
                resourceLoader.getClass();
                ContainerLogger.verbose("Starting to load a saved resource file from Disk.");

                try {
                    // The resource file is opened by key; a missing file is reported as not found
                    // and the callback's onFailed receives 0 and 1 instead of data.
                    File file = resourceLoader.getResourceFile(key);
                    FileInputStream fileInputStream = new FileInputStream(file);

                    // The whole stream is read and handed to onLoaded in one call.
                    callback.onLoaded(ResourceLoader.readStream(fileInputStream));
                } catch (FileNotFoundException e) {
                    ContainerLogger.error("Saved resource not found: " + "resource_" + String.valueOf(key));
                    callback.onFailed(0, 1);
                }
            }
            case 16 -> {
                ResourceLoader resourceLoader = (ResourceLoader) this.firstArg;
                String key = (String) this.target;
                File file = resourceLoader.getResourceFile(key);
                byte[] content = (byte[]) this.secondArg;

                FileOutputStream fileOutputStream;
                // If the file cannot be opened for writing, the error is logged and the branch
                // returns without writing anything.
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    ContainerLogger.error("Error opening resource file for writing");
                    return;
                }

                try {
                    try {
                        // A failed write deletes the file so a partially written resource is not
                        // kept on disk.
                        fileOutputStream.write(content);
                    } catch (IOException e) {
                        ContainerLogger.error("Error writing resource to disk. Removing resource from disk");
                        file.delete();
                    }
                } finally {
                    // Closing happens in finally, so the stream is released after both a
                    // successful and a failed write.
                    try {
                        fileOutputStream.close();
                        ContainerLogger.verbose("Resource " + key + " saved on Disk.");
                    } catch (IOException e) {
                        ContainerLogger.error("Error closing stream for writing resource to disk");
                    }
                }
            }
            case 17 -> {
                WrapperCallback callback = (WrapperCallback) this.secondArg;
                ServiceContext serviceContext = (ServiceContext) this.firstArg;
                String appInstanceId = null;

                try {
                    MeasurementRuntime runtime = (MeasurementRuntime) serviceContext.runtime;
                    PersistentConfig persistentConfig = runtime.persistentConfig;
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.verifyComponent(persistentConfig);

                    // Without analytics storage consent, the app instance id is cleared from both
                    // the state holder and the stored preference, and no service call is made.
                    if (!persistentConfig.getConsent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                        MeasurementRuntime.verifyLog(log);
                        log.infoLog.log(
                                "Analytics storage consent denied; will not get app instance id");

                        com.google.android.gms.measurement.internal.c stateHolder = runtime.stateHolder;
                        MeasurementRuntime.verifyState(stateHolder);
                        stateHolder.i.set(null);

                        MeasurementRuntime.verifyComponent(persistentConfig);
                        persistentConfig.appInstanceIdPref.store(null);
                    } else {
                        ServiceConnection2 serviceConnectionh =
                                serviceContext.service;
                        // With consent and a connected service the id is fetched; only a non-null
                        // id is stored in memory and in the preference.
                        if (serviceConnectionh != null) {
                            AppMetadata payloadEntry = (AppMetadata) this.target;
                            appInstanceId = serviceConnectionh.
                                    getAppInstanceId(payloadEntry);
                            if (appInstanceId != null) {
                                com.google.android.gms.measurement.internal.c stateHolder =
                                        runtime.stateHolder;
                                MeasurementRuntime.verifyState(stateHolder);
                                stateHolder.i.set(appInstanceId);

                                MeasurementRuntime.verifyComponent(persistentConfig);
                                persistentConfig.appInstanceIdPref.store(appInstanceId);
                            }

                            // afterServiceCall() runs after any successful service call, whether
                            // or not an id came back.
                            serviceContext.afterServiceCall();
                        } else {
                            // A missing service connection is only logged; the callback is still
                            // answered by the finally block.
                            MeasurementRuntime.verifyLog(log);
                            log.errorLog.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e) {
                    MeasurementLog log = ((MeasurementRuntime) serviceContext.runtime).log;
                    MeasurementRuntime.verifyLog(log);
                    log.errorLog.logValue(e, "Failed to get app instance id");
                } finally {
                    // The finally block sends appInstanceId to the callback on every path, so the
                    // callback always gets an answer: the fetched id, or null after denied
                    // consent, a missing service or a RemoteException.
                    SecureRandomSource randomSource = ((MeasurementRuntime) serviceContext.runtime).randomSource;
                    MeasurementRuntime.verifyComponent(randomSource);
                    randomSource.sendString(appInstanceId, callback);
                }

            }
            case 18 -> {
                ServiceContext serviceContext = (ServiceContext) this.target;
                AppMetadata payloadEntry = (AppMetadata) this.secondArg;

                TaskCallback batchUpdate = (TaskCallback) this.firstArg;

                MeasurementRuntime runtime = (MeasurementRuntime) serviceContext.runtime;

                ServiceConnection2 serviceConnectionh =
                    serviceContext.service;
                // Without a service connection the batch status update is dropped, and only an
                // error is logged.
                if (serviceConnectionh == null) {
                    MeasurementLog logger = runtime.log;
                    MeasurementRuntime.verifyLog(logger);
                    logger.errorLog.log("[sgtm] Discarding data. Failed to update batch upload status.");
                } else {
                    try {
                        // afterServiceCall() follows only a status update that did not throw; a
                        // RemoteException logs the batch row id instead.
                        serviceConnectionh.updateBatchStatus(payloadEntry, batchUpdate);

                        serviceContext.afterServiceCall();
                    } catch (RemoteException e) {
                        MeasurementLog logger = runtime.log;
                        MeasurementRuntime.verifyLog(logger);
                        logger.errorLog.logPair(
                            "[sgtm] Failed to update batch upload status, rowId, exception",
                            Long.valueOf(batchUpdate.rowId), e);
                    }
                }
            }
            case 19 -> {
                ServiceHolder2 holder = (ServiceHolder2) this.target;
                MeasurementLog log = (MeasurementLog) this.secondArg;
                JobParameters jobParameters = (JobParameters) this.firstArg;

                // The log comes first, then the holder's service is treated as an UploadJobHandler
                // and told the job with these parameters has been processed.
                log.verboseLog.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobHandler) (Service) holder.service).onUploadProcessed(jobParameters);
            }
            // Code 20 summarizes text-recognition latencies through the helper above.
            case 20 -> submitLatencyPercentiles();
            // Every other code runs the barcode-scanner version of the latency summary, with the
            // same flow as submitLatencyPercentiles but different types and runner code.
            default -> {
                ModelHolder modelHolder = (ModelHolder) this.target;
                zzrc scannerKey = (zzrc) this.secondArg;
                LatencyHolder latencyHolder = (LatencyHolder) this.firstArg;

                HashMap entriesByOptions = modelHolder.entriesByOptions;
                BarcodeLatencyEntries entries = (BarcodeLatencyEntries) entriesByOptions.get(scannerKey);
                // A missing scanner key means nothing to report, so no task is submitted and the
                // map is left unchanged.
                if (entries == null) {
                    return;
                }

                for (Object wrapperType : entries.keySet()) {
                    List<Long> rawLatencies = entries.get(wrapperType);
                    // Sorting a copy keeps the recorded list intact; each list must be non-empty,
                    // because the mean divides by its size.
                    ArrayList<Long> sortedLatencies = new ArrayList<>(rawLatencies);
                    Collections.sort(sortedLatencies);

                    BarcodeLatencyStats latencyStats = new BarcodeLatencyStats();

                    long total = 0;
                    for (Long latency : sortedLatencies) {
                        total += latency;
                    }

                    // Mean and percentiles are computed and masked exactly as in
                    // submitLatencyPercentiles, for example samples 4, 8 and 9 give a mean of 21 /
                    // 3 = 7.
                    latencyStats.mean = (total / sortedLatencies.size()) & Long.MAX_VALUE;
                    latencyStats.max = ModelHolder.percentile(sortedLatencies, 100.0) & Long.MAX_VALUE;
                    latencyStats.p75 = ModelHolder.percentile(sortedLatencies, 75.0) & Long.MAX_VALUE;
                    latencyStats.median = ModelHolder.percentile(sortedLatencies, 50.0) & Long.MAX_VALUE;
                    latencyStats.p25 = ModelHolder.percentile(sortedLatencies, 25.0) & Long.MAX_VALUE;
                    latencyStats.min = ModelHolder.percentile(sortedLatencies, 0.0) & Long.MAX_VALUE;

                    BarcodePercentiles percentiles = new BarcodePercentiles(latencyStats);
                    int modelSize = sortedLatencies.size();
                    ScannerModel modelObject = (ScannerModel) latencyHolder.scannerModel;
                    WrapperType wrapperType1 = (WrapperType) wrapperType;

                    LatencyStats latencyStats2 = new LatencyStats();
                    // A second LatencyStats object carries the scanner model type, thick or thin
                    // according to the model's flag, and later the detection data.
                    latencyStats2.mean = modelObject.thick ? zzra.TYPE_THICK : zzra.TYPE_THIN;

                    IncludedLayouts includedLayouts = new IncludedLayouts(26, (char) 0);
                    // The sample count is a list size, so the mask leaves it unchanged.
                    includedLayouts.value = modelSize & 0x7FFFFFFF;
                    includedLayouts.key = wrapperType1;
                    includedLayouts.extra = percentiles;

                    latencyStats2.p75 = new DetectionData(includedLayouts);
                    // Each wrapper type gets its own TaskWrapper and runner, submitted to the
                    // executor without waiting.
                    TaskWrapper taskWrapper = new TaskWrapper(latencyStats2, 0);

                    String packageName = modelHolder.getPackageName();
                    TaskRunner makePubDetection = new TaskRunner(modelHolder, taskWrapper,
                        scannerKey, packageName, 15, false);
                    com.google.mlkit.common.sdkinternal.a.c().execute(makePubDetection);
                }

                // The scanner key is removed only after every wrapper type was submitted.
                entriesByOptions.remove(scannerKey);
            }
        }
    }

    /**
     * Fixes the task code at 5 and leaves the three argument fields null; they are public and not
     * final, so a caller can assign them before the instance runs.
     */
    public MultiTaskRunnable() {
        taskType = 5;
        firstArg = null;
        target = null;
        secondArg = null;
    }

    /**
     * Stores the first Runnable in secondArg, the AtomicReference in target and the second
     * Runnable in firstArg, with the last parameter as the task code.
     */
    public MultiTaskRunnable(Runnable runnable, AtomicReference atomicReference, Runnable target, int i2) {
        taskType = i2;
        secondArg = runnable;
        this.target = atomicReference;
        firstArg = target;
    }
}
