/*
 * Runs one of many unrelated background jobs when executed as a Runnable; the task id passed to
 * the constructor picks the job. Each job works through shared static state, such as
 * SessionStore.current, EventQueue.pendingEvents, PurchaseReporter or ModelManager, and leaves its
 * results there instead of returning them. Many jobs first check CrashGuard.disabledTargets for a
 * class and skip their work when it is listed. Those jobs also report any Throwable they catch to
 * CrashGuard, so their failures are logged rather than thrown out of run(). All three constructors
 * keep only the id; the extra arguments of the other two are never stored.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Chosen once at construction and read only by run(). Ids outside 0 to 22 reach the default
     * branch and do nothing.
     */
    public final int taskId;

    public BackgroundTaskRunner(int i) {
        taskId = i;
    }

    private final void noOp() {}

    private final void skip() {}

    private final void idle() {}

    private final void hold() {}

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                if (!CrashGuard.disabledTargets.contains(ProcessStateMonitor.class)) {
                    // Exceptions are swallowed without a report, because their handler comes
                    // first. Only other Throwables, such as Errors, reach CrashGuard.report.
                    try {
                        Object systemService = AppContextHolder.getContext().getSystemService("activity");
                        ProcessStateMonitor.inspect((ActivityManager) systemService);
                    } catch (Exception e1) {
                    } catch (Throwable e1) {
                        CrashGuard.report(ProcessStateMonitor.class, e1);
                    }
                }
                return;
            case 1:
                DeferredWork.execute();
                return;
            case 2:
                // A session is rebuilt from the default SharedPreferences only while none is in
                // memory, so a later run never overwrites a session already set.
                if (SessionStore.current == null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
                    long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String sessionId = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    SessionInfo session = null;
                    // All three stored values are required. For example, a stored start time of 0
                    // leaves session null, and SessionStore.current is assigned null, which it
                    // already was.
                    if (startTime != 0L && endTime != 0L && sessionId != null) {
                        session = new SessionInfo(Long.valueOf(startTime), Long.valueOf(endTime));
                        session.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
                        CallerInfo caller = null;
                        // Caller details are attached only when the calling-package key exists.
                        // Otherwise sourceInfo is assigned null.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            caller = new CallerInfo(callingPackage, openedByAppLink, 2);
                        }
                        session.sourceInfo = caller;
                        // restoredAt gets the time of this run, not a stored value.
                        session.restoredAt = System.currentTimeMillis();
                        session.sessionId = UUID.fromString(sessionId);
                    }
                    SessionStore.current = session;
                }
                return;
            case 3:
                {
                    int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 4:
                StartupHook.trigger();
                return;
            case 5:
                {
                    androidx.collection.e views = AndroidComposeView.W1;
                    // Locking the shared view collection keeps its backing array and count stable
                    // while both are read and walked.
                    synchronized (views) {
                        int sdk = Build.VERSION.SDK_INT;
                        Object[] content = views.a;
                        int size = views.b;
                        // Before API 30 each view re-reads the layout-bounds flag; later only a relayout is requested
                        if (sdk < 30) {
                            for (int i = 0; i < size; i++) {
                                AndroidComposeView view = (AndroidComposeView) content[i];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                Class viewClass = AndroidComposeView.T1;
                                view.setShowLayoutBounds(LayoutBoundsFlag.isEnabled());
                                // Only views whose flag value differs after setShowLayoutBounds
                                // are passed, by their root, to AndroidComposeView.m.
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    AndroidComposeView.m(view.getRoot());
                                }
                            }
                        } else {
                            // No flag comparison happens on this path; every view's root is
                            // passed.
                            for (int i = 0; i < size; i++) {
                                AndroidComposeView.m(((AndroidComposeView) content[i]).getRoot());
                            }
                        }
                    }
                    return;
                }
            case 6:
                if (!CrashGuard.disabledTargets.contains(EventQueue.class)) {
                    try {
                        // The scheduled-flush reference is cleared even when the behavior is
                        // EXPLICIT_ONLY and no flush follows.
                        EventQueue.scheduledFlush = null;
                        String tag = EventLoggerState.logTag;
                        if (FlushSettings.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                            EventQueue.flush(FlushReason.TIMER);
                        }
                    } catch (Throwable e1) {
                        CrashGuard.report(EventQueue.class, e1);
                    }
                }
                return;
            case 7:
                if (!CrashGuard.disabledTargets.contains(EventQueue.class)) {
                    try {
                        // Events are persisted before the in-memory collection is replaced. If
                        // persist throws, the old collection stays in place and the error goes to
                        // CrashGuard.
                        EventStore.persist(EventQueue.pendingEvents);
                        EventQueue.pendingEvents = new EventCollection(1);
                    } catch (Throwable e1) {
                        CrashGuard.report(EventQueue.class, e1);
                    }
                }
                return;
            case 8:
                {
                    // The HashSet collapses duplicate application ids, so settings load once per
                    // id. For example, three pending keys spread over two app ids trigger two
                    // loads.
                    HashSet<String> appIds = new HashSet<>();
                    EventCollection events = EventQueue.pendingEvents;
                    // keys starts as an empty set, so a disabled or failing EventQueue leads to no
                    // loads instead of iterating null.
                    Set keys = new HashSet<>();
                    if (!CrashGuard.disabledTargets.contains(EventQueue.class)) {
                        try {
                            keys = EventQueue.pendingEvents.getKeys();
                        } catch (Throwable e1) {
                            CrashGuard.report(EventQueue.class, e1);
                        }
                    }
                    for (AccessTokenAppIdPair pair : (Set<AccessTokenAppIdPair>) keys) {
                        appIds.add(pair.getApplicationId());
                    }
                    for (String appId : appIds) {
                        SettingsLoader.load(appId, true);
                    }
                    return;
                }
            case 9:
                return;
            case 10:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            case 11:
                FragmentSettingsPaymentReminders.runDeferredUpdate();
                return;
            case 12:
                {
                    Context context = AppContextHolder.getContext();
                    // In-app purchases are tried first. Purchase history is consulted only when
                    // that list comes back empty.
                    ArrayList purchases = BillingHelper.fetchInAppPurchases(context, PurchaseReporter.billingService);
                    if (purchases.isEmpty()) {
                        Object billingService = PurchaseReporter.billingService;
                        ArrayList history = null;
                        if (!CrashGuard.disabledTargets.contains(BillingHelper.class)) {
                            try {
                                ArrayList empty = new ArrayList<>();
                                // History is read only when a billing service object exists and
                                // reflection finds the service interface with a getPurchaseHistory
                                // method. Otherwise the empty list is used.
                                if (billingService != null) {
                                    BillingHelper helper = BillingHelper.INSTANCE;
                                    Class serviceClass = helper.findClass(context, "com.android.vending.billing.IInAppBillingService");
                                    if (serviceClass != null && helper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                        history = helper.filterPurchases(helper.getPurchaseHistory(context, billingService));
                                    } else {
                                        history = empty;
                                    }
                                } else {
                                    history = empty;
                                }
                            } catch (Throwable e1) {
                                CrashGuard.report(BillingHelper.class, e1);
                            }
                        }
                        // If BillingHelper is disabled or the lookup throws, history stays null,
                        // and that null is what gets passed to report.
                        purchases = history;
                    }
                    AtomicBoolean started = PurchaseReporter.started;
                    // The flag is false here, as in job 13's first call. Job 13's second call
                    // passes true together with the "subs" query result.
                    PurchaseReporter.report(context, purchases, false);
                    return;
                }
            case 13:
                {
                    Context context = AppContextHolder.getContext();
                    ArrayList purchases = BillingHelper.fetchInAppPurchases(context, PurchaseReporter.billingService);
                    AtomicBoolean started = PurchaseReporter.started;
                    // In-app purchases are reported before subscriptions are queried, so a failing
                    // subscription query cannot block this first report.
                    PurchaseReporter.report(context, purchases, false);
                    Object billingService = PurchaseReporter.billingService;
                    ArrayList subscriptions = null;
                    if (!CrashGuard.disabledTargets.contains(BillingHelper.class)) {
                        try {
                            BillingHelper helper = BillingHelper.INSTANCE;
                            subscriptions = helper.filterPurchases(helper.queryPurchases(context, billingService, "subs"));
                        } catch (Throwable e1) {
                            CrashGuard.report(BillingHelper.class, e1);
                        }
                    }
                    AtomicBoolean reporting = PurchaseReporter.started;
                    // subscriptions is still null when BillingHelper is disabled or the query
                    // throws, and report runs with it anyway.
                    PurchaseReporter.report(context, subscriptions, true);
                    return;
                }
            case 14:
                try {
                    throw null;
                } catch (Exception e2) {
                    SdkLog.error("IterableInitCallbackMgr", "Exception in subscriber initialization callback", e2);
                    return;
                }
            case 15:
                {
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(DataRestrictions.class)) {
                        try {
                            AttributionInfo attribution = AttributionReader.read(AppContextHolder.getContext());
                            // Restrictions are set up only when no attribution info is found or
                            // tracking is not limited. When tracking is limited, enabled is left
                            // unchanged.
                            if (attribution == null || !attribution.trackingLimited) {
                                DataRestrictions restrictions = DataRestrictions.INSTANCE;
                                if (!disabled.contains(restrictions)) {
                                    try {
                                        AppSettings settings = SettingsLoader.load(AppContextHolder.getApplicationId(), false);
                                        if (settings != null) {
                                            String restrictionsJson = settings.restrictionsJson;
                                            if (restrictionsJson != null) {
                                                try {
                                                    // The old rules are cleared before parsing so the
                                                    // new config replaces them whole. If the JSONObject
                                                    // constructor throws on malformed text, the rules
                                                    // are left empty.
                                                    RestrictionRules.getRules().clear();
                                                    RestrictionParser.parse(new JSONObject(restrictionsJson));
                                                } catch (JSONException unused) {
                                                }
                                            }
                                        }
                                    } catch (Throwable th4) {
                                        CrashGuard.report(restrictions, th4);
                                    }
                                }
                                // Set once the settings lookup has finished or failed inside its
                                // own guard, even when the settings or their restrictions JSON are
                                // missing.
                                DataRestrictions.enabled = true;
                            }
                        } catch (Throwable th5) {
                            CrashGuard.report(DataRestrictions.class, th5);
                        }
                    }
                    return;
                }
            case 16:
                {
                    ModelManager models = ModelManager.INSTANCE;
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(ModelManager.class)) {
                        try {
                            // Models and the time they were fetched are kept in a private
                            // SharedPreferences file between runs.
                            SharedPreferences sharedPreferences = AppContextHolder.getContext()
                                    .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                            String string = sharedPreferences.getString("models", null);
                            JSONObject object;
                            // A missing or empty stored string becomes an empty object. Its length
                            // is 0, so it never counts as cached.
                            if (string != null && string.length() != 0) {
                                object = new JSONObject(string);
                            } else {
                                object = new JSONObject();
                            }
                            long requestTime = sharedPreferences.getLong("model_request_timestamp", 0L);
                            boolean cached = false;
                            // The cache is reused only when the model-request feature is on,
                            // stored models exist, ModelManager is not disabled and a timestamp
                            // was saved. For example, models saved two days ago give 172,800,000
                            // ms, which is under the limit, so no fetch happens.
                            if (FeatureChecker.isFeatureEnabled(com.talvilin.manager.feature.FeatureManager.Feature.ModelRequest) && object.length() != 0
                                    && !disabled.contains(models) && requestTime != 0L) {
                                try {
                                    // stored models are reused for three days
                                    cached = System.currentTimeMillis() - requestTime < 259200000L;
                                } catch (Throwable e1) {
                                    CrashGuard.report(models, e1);
                                }
                            }
                            if (!cached) {
                                // When the cache is not used, models are fetched fresh. A null
                                // result ends the job before any model is loaded or enabled, and
                                // the stored cache stays untouched.
                                object = models.fetchModels();
                                if (object == null) {
                                    return;
                                }
                                // The models and the current time are saved together, so the next
                                // run measures the cache age from this fetch.
                                sharedPreferences.edit().putString("models", object.toString())
                                        .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                            }
                            // loadModels always runs before enableModels, on both the cached and
                            // the fetched path.
                            models.loadModels(object);
                            models.enableModels();
                        } catch (Exception e1) {
                        } catch (Throwable e1) {
                            // Only Throwables that are not Exceptions reach this handler. An
                            // Exception, such as a JSONException from a corrupt stored string,
                            // ends the job silently.
                            CrashGuard.report(ModelManager.class, e1);
                        }
                    }
                    return;
                }
            case 17:
                if (!CrashGuard.disabledTargets.contains(ModelManager.class)) {
                    try {
                        // Guarded by ModelManager's CrashGuard entry, not IntegrityStarter's, so
                        // listing ModelManager skips this start as well.
                        IntegrityStarter.start();
                    } catch (Throwable e1) {
                        CrashGuard.report(ModelManager.class, e1);
                    }
                }
                return;
            case 18:
                {
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(ModelManager.class)) {
                        try {
                            if (!disabled.contains(IntegritySampler.class)) {
                                try {
                                    // enabled is set before the gate is read, so a gate check that
                                    // throws still leaves the sampler enabled. Both ModelManager
                                    // and IntegritySampler must be absent from CrashGuard for this
                                    // to run.
                                    IntegritySampler.enabled = true;
                                    IntegritySampler.sampleEnabled = GateKeeper.checkGate("FBSDKFeatureIntegritySample", AppContextHolder.getApplicationId(), false);
                                } catch (Throwable e1) {
                                    CrashGuard.report(IntegritySampler.class, e1);
                                }
                            }
                        } catch (Throwable e1) {
                            CrashGuard.report(ModelManager.class, e1);
                        }
                    }
                    return;
                }
            case 19:
                {
                    AtomicBoolean pending = ListenerQueue.pending;
                    if (!CrashGuard.disabledTargets.contains(ListenerQueue.class)) {
                        try {
                            try {
                                // Each queued listener is dispatched with true, in list order. A
                                // listener that throws ends the loop, so the listeners after it
                                // are skipped; the finally block still resets pending.
                                for (QueuedListener listener : (ArrayList<QueuedListener>) ListenerQueue.listeners) {
                                    listener.dispatch(true);
                                }
                            } finally {
                                pending.set(false);
                            }
                        } catch (Throwable th8) {
                            CrashGuard.report(ListenerQueue.class, th8);
                        }
                    }
                    return;
                }
            case 20:
                break;
            case 21:
                if (CrashGuard.disabledTargets.contains(IntegrityStarter.class)) {
                    break;
                }
                try {
                    AtomicBoolean started = IntegrityStarter.started;
                    // A started flag that is already set skips the job. The flag is set before
                    // initialize, so an initialize that throws is not retried on later runs.
                    if (started.get()) {
                        break;
                    }
                    started.set(true);
                    IntegrityStarter.INSTANCE.initialize();
                    break;
                } catch (Throwable th6) {
                    CrashGuard.report(IntegrityStarter.class, th6);
                    break;
                }
            case 22:
                throw null;
            default:
                return;
        }
    }

    public BackgroundTaskRunner(CaptureConfig config, Object obj, int i) {
        taskId = i;
    }

    public BackgroundTaskRunner(Object obj, int i) {
        taskId = i;
    }
}
