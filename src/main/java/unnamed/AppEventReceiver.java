package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.enums.EFirebaseScreenName;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.text.Regex;

import timber.log.Timber;

/**
 * One receiver class serves many registrations. kind selects the branch in onReceive and finalize,
 * and source1 holds the object that branch casts and acts on. Each kind must be paired with a
 * source1 of the type its branch casts to, or delivery throws ClassCastException.
 */
public final class AppEventReceiver extends android.content.BroadcastReceiver {
    public static final int DEFAULT_KIND = 0;
    public static AppEventReceiver instance;

    public final int kind;
    public final Object source1;

    /**
     * Returns null while this class is listed in ErrorReporter2.disabledClasses. Any throwable is
     * handed to ErrorReporter2 rather than propagated.
     */
    public static final AppEventReceiver getInstance() {
        if (ErrorReporter2.disabledClasses.contains(AppEventReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(AppEventReceiver.class, th);
            return null;
        }
    }

    /**
     * Only kind 0 unregisters itself from the BindingHelper of its stored context, and it reports
     * errors instead of throwing out of finalization. Every other kind defers to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                if (!ErrorReporter2.disabledClasses.contains(this)) {
                    try {
                        if (!ErrorReporter2.disabledClasses.contains(this)) {
                            try {
                                BindingHelper.getInstance((Context) this.source1).unregister(this);
                            } catch (Throwable th) {
                                ErrorReporter2.handleThrowable(this, th);
                            }
                        }
                    } catch (Throwable th2) {
                        ErrorReporter2.handleThrowable(this, th2);
                    }
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (!ErrorReporter2.disabledClasses.contains(this)) {
                    try {
                        EventLogger eventLogger = new EventLogger(context, null);
                        // Every event name gets the "bf_" prefix. With a null intent the name
                        // becomes "bf_null" instead of failing.
                        String str = "bf_" + (intent != null ? intent.getStringExtra("event_name") : null);
                        Bundle bundleExtra = intent != null ? intent.getBundleExtra("event_args") : null;
                        Bundle bundle = new Bundle();
                        Set<String> keySet = bundleExtra != null ? bundleExtra.keySet() : null;
                        if (keySet != null) {
                            // Each key is cleaned in three passes. First, any character other than
                            // a letter, digit, space, underscore or dash becomes a dash. Then
                            // leading, and then trailing, spaces and dashes are removed, so "a.b
                            // c!" becomes "a-b c". Keys that clean to the same string overwrite
                            // one another. A non-string value fails the cast, and the outer catch
                            // then drops the whole event.
                            for (String _str : keySet) {
                                // Keep only safe characters and trim leading/trailing spaces and dashes
                                bundle.putString(new Regex("[ -]*$").replace(new Regex("^[ -]*").replace(new Regex("[^0-9a-zA-Z _-]").replace(_str, "-"), ""), ""), (String) bundleExtra.get(_str));
                            }
                        }
                        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                        // The cleaned bundle is always built, but it is logged only while
                        // LoggingSwitch reports enabled.
                        if (LoggingSwitch.isEnabled()) {
                            eventLogger.logEvent(bundle, str);
                        }
                    } catch (Throwable th3) {
                        ErrorReporter2.handleThrowable(this, th3);
                    }
                }
                return;
            // The receiver unregisters before recording the chosen component, so each registration
            // handles a single result. The label is lowercased with Locale.ROOT so it does not
            // depend on the device locale. Analytics exceptions are printed, not rethrown.
            case 1: {
                String _name = intent.getExtras().getString("component_name");
                ActivityLogin activityLogin2 = (ActivityLogin) source1;
                String _onReceive = "onReceive";
                Log.d("com.talvilin.activity.ActivityLogin", _onReceive + ": Received component name " + _name);
                Log.d("com.talvilin.activity.ActivityLogin", "onCreate: Receiver unregistered");
                activityLogin2.unregisterReceiver(this);
                try {
                    activityLogin2.analytics.forScreen(EFirebaseScreenName.MODAL_EMAIL_APPS).label = _name.toLowerCase(Locale.ROOT);
                    return;
                } catch (Exception _e) {
                    _e.printStackTrace();
                    return;
                }
            }
            case 2:
                ((SpanLayoutBase) this.source1).refresh2();
                return;
            case 3:
                // The sticky broadcast replayed at registration is ignored; only later broadcasts
                // update the target's capabilities.
                if (!isInitialStickyBroadcast()) {
                    IntentTarget intentTarget = (IntentTarget) source1;
                    intentTarget.onCapabilitiesChanged(IntentResolver.fromIntent(context, intent, intentTarget.attributes, intentTarget.device));
                    return;
                }
                return;
            case 4: {
                PowerStateTarget powerStateTarget = (PowerStateTarget) this.source1;
                // variant picks which action pair drives the state. Variant 0 uses power
                // connect/disconnect and charging/discharging, variant 1 uses battery okay/low,
                // and any other value uses storage ok/low. A null action returns before logging.
                // Unmatched actions are logged but leave the state unchanged.
                int i2 = powerStateTarget.variant;

                switch (i2) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        Logger2.get().debug(ChargingTags.TAG, "Received ".concat(action));
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                powerStateTarget.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                powerStateTarget.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                powerStateTarget.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                powerStateTarget.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger2.get().debug(BatteryTags.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            // The hash comparison only narrows the candidates; equals decides the
                            // match, so a string with a colliding hash cannot change the state.
                            int hashCode2 = action2.hashCode();
                            if (hashCode2 == -1980154005) {
                                if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                    powerStateTarget.setState(Boolean.TRUE);
                                }
                            } else if (hashCode2 == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                powerStateTarget.setState(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger2.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                        String action4 = intent.getAction();
                        if (action4 != null) {
                            int hashCode3 = action4.hashCode();
                            if (hashCode3 == -1181163412) {
                                if (action4.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    powerStateTarget.setState(Boolean.FALSE);
                                }
                            } else if (hashCode3 == -730838620 && action4.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                powerStateTarget.setState(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 5:
                ((CustomTabActivity) this.source1).finish();
                return;
            case 6: {
                CustomTabMainActivity customTabMainActivity3 = (CustomTabMainActivity) source1;
                Intent intent2 = new Intent(customTabMainActivity3, CustomTabMainActivity.class);
                int i3 = CustomTabMainActivity.d;
                // Only the URL extra is carried over into a new intent addressed to
                // CustomTabMainActivity with the refresh action.
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity3.startActivity(intent2);
                return;
            }
            case 7: {
                FragmentInvoiceDetail fragmentInvoiceDetail2 = (FragmentInvoiceDetail) source1;
                // The resource flag only gates the history event. The share is always logged,
                // after the receiver unregisters, so each registration reports one result.
                if (!context.getResources().getBoolean(2131034118)) {
                    fragmentInvoiceDetail2.createSentDocumentHistoryEvent();
                }
                String string = intent.getExtras().getString("component_name");
                StringBuilder sb = new StringBuilder();
                String _onReceive = "onReceive";
                sb.append(_onReceive);
                sb.append(": Received component name ");
                sb.append(string);
                tab forest = Timber.a;
                forest.m("FragmentInvoiceDetail");
                forest.b(sb.toString());
                forest.m("FragmentInvoiceDetail");
                forest.b("onReceive: Receiver unregistered");
                context.unregisterReceiver(this);
                fragmentInvoiceDetail2.logShareDocumentSuccessful(string);
                return;
            }
            case 8: {
                int i4 = 23;
                ((Executor) ((ObservableValue) this.source1).executor).execute(new ContextInitTask(i4, this, context));
                return;
            }
            case 9: {
                String action5 = intent.getAction();
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action5)) {
                    // A missing extras bundle counts as connected, because noConnectivity reads as
                    // false. The state update happens under the monitor's lock.
                    boolean _booleanExtra = intent.getExtras() != null ? intent.getExtras().getBoolean("noConnectivity") : false;
                    NetworkMonitor networkMonitor = (NetworkMonitor) source1;
                    synchronized (networkMonitor) {
                        networkMonitor.updateState(networkMonitor.storeEmpty, !_booleanExtra);
                    }
                } else if ("com.google.analytics.RADIO_POWERED".equals(action5)) {
                    String radioState = "nz0";
                    // This branch acts only when the extra is absent and power-save mode is off.
                    // Any pending message 1 carrying the dispatch token is removed before a new
                    // one is sent, so at most one such dispatch waits in the queue.
                    if (!intent.hasExtra(radioState)) {
                        NetworkMonitor networkMonitor2 = (NetworkMonitor) source1;
                        synchronized (networkMonitor2) {
                            if (!networkMonitor2.isPowerSaveMode()) {
                                TrackOutputSink trackOutputSink = networkMonitor2.dispatcher;
                                Handler handler = (DispatchHandler) trackOutputSink.handler;
                                Object obj = NetworkMonitor.DISPATCH_TOKEN;
                                handler.removeMessages(1, obj);
                                Handler handler2 = (DispatchHandler) trackOutputSink.handler;
                                Message message = handler2.obtainMessage(1, obj);
                                handler.sendMessage(message);
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.source1;
                String packageName = context.getPackageName();
                String packageNameKey = "package.name";
                // A broadcast whose package name extra differs from this app's, or is missing, is
                // logged and dropped.
                if (!packageName.equals(intent.getStringExtra(packageNameKey))) {
                    ListenerLogger listenerLogger = listenerRegistry.logger;
                    listenerLogger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra(packageNameKey));
                    return;
                }
                listenerRegistry.logger.log("List of extras in received intent:", new Object[0]);
                Set<String> keys = intent.getExtras().keySet();
                for (String key : keys) {
                    listenerRegistry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                }
                listenerRegistry.logger.log("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
                ListenerLogger listenerLogger2 = listenerRegistry.logger;
                String installStatusKey = "install.status";
                // Missing status, error code and byte counts all read as 0.
                listenerLogger2.log("Key: %s; value: %s", installStatusKey, Integer.valueOf(intent.getIntExtra(installStatusKey, 0)));
                ListenerLogger listenerLogger3 = listenerRegistry.logger;
                String errorCodeKey = "error.code";
                listenerLogger3.log("Key: %s; value: %s", errorCodeKey, Integer.valueOf(intent.getIntExtra(errorCodeKey, 0)));
                int installStatus = intent.getIntExtra(installStatusKey, 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                int errorCode = intent.getIntExtra(errorCodeKey, 0);
                String packageName2 = intent.getStringExtra(packageNameKey);
                com.google.android.play.core.install.zza installState = new com.google.android.play.core.install.zza(installStatus, bytesDownloaded, totalBytesToDownload, errorCode, packageName2);
                listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                synchronized (listenerRegistry) {
                    // Listeners are iterated over a copy taken under the lock, so a listener can
                    // add or remove listeners from onStateUpdate without disturbing the loop.
                    Iterator it = new HashSet(listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        ((InstallStateListener) it.next()).onStateUpdate(installState);
                    }
                }
                return;
            }
            default: {
                AppComponent appComponent = (AppComponent) this.source1;
                // A null intent, a null action and an unknown action each only log a warning.
                if (intent == null) {
                    LogMonitor monitor = appComponent.monitor;
                    AppComponent.checkInitialized(monitor);
                    monitor.warning.log("App receiver called with null intent");
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    String _App_receiver_called_with_null_action = "App receiver called with null action";
                    LogMonitor monitor = appComponent.monitor;
                    AppComponent.checkInitialized(monitor);
                    monitor.warning.log(_App_receiver_called_with_null_action);
                    return;
                }
                switch (action) {
                    case "com.google.android.gms.measurement.BATCHES_AVAILABLE":
                        LogMonitor log = appComponent.monitor;
                        AppComponent.checkInitialized(log);
                        log.verbose.log("[sgtm] App Receiver notified batches are available");
                        TaskScheduler scheduler = appComponent.scheduler;
                        AppComponent.checkInitialized(scheduler);
                        scheduler.post(new MeasurementTask(this, 24));
                        break;
                    case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE":
                        TriggerFlags.load();
                        // When the trigger notification flag is off, the method returns without
                        // logging or posting a task.
                        if (!appComponent.config.isEnabled(null, FlagRegistry.TRIGGER_NOTIFICATIONS)) {
                            return;
                        }
                        LogMonitor log2 = appComponent.monitor;
                        AppComponent.checkInitialized(log2);
                        log2.verbose.log("App receiver notified triggers are available");
                        TaskScheduler scheduler2 = appComponent.scheduler;
                        AppComponent.checkInitialized(scheduler2);
                        scheduler2.post(new MeasurementTask(appComponent, 25));
                        break;
                    default:
                        LogMonitor log3 = appComponent.monitor;
                        AppComponent.checkInitialized(log3);
                        log3.warning.log("App receiver called with unknown action");
                        break;
                }

                return;
            }
        }


    }

    public AppEventReceiver(Object source1, int kind) {
        this.kind = kind;
        this.source1 = source1;
    }

    public AppEventReceiver(int kind, Object source1, boolean z) {
        this.kind = kind;
        this.source1 = source1;
    }

    /**
     * Uses the application context with kind 0. finalize later unregisters against that same
     * application context.
     */
    public AppEventReceiver(Context context) {
        this(context.getApplicationContext(), DEFAULT_KIND);
    }
}
