package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SessionConfig$SessionError;
import androidx.lifecycle.Observer;

import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.enums.ETags;
import com.talvilin.service.api.command.ASyncCommand;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;

import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * Runs one of many unrelated tasks chosen by taskType. target and argument are cast to whatever
 * that case expects, so a mismatched pair throws ClassCastException when run, not when built.
 */
public final class TaskRunnable4 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Tears down in a fixed order: registry collections and openCount are cleared under the
     * registry lock, then the coordinator is reset. The pool is shut down and host.f.quit() called
     * only when host.f is non-null. completer.b(null) runs last, after all of this.
     */
    private final void clearAndShutdown() {
        androidx.camera.core.b host = (androidx.camera.core.b) this.target;
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.argument;
        CameraResources resources = host.g;
        CameraRegistryState registry = resources.registry;
        synchronized (registry.lock) {
            registry.cameraStates.clear();
            registry.openedCameras.clear();
            registry.pendingOpens.clear();
            registry.closingCameras.clear();
            registry.openCount = 0;
        }
        resources.coordinator.reset();
        if (host.f != null) {
            Executor executor = host.d;
            if (executor instanceof ThreadPoolCameraExecutor) {
                ThreadPoolCameraExecutor cameraExecutor = (ThreadPoolCameraExecutor) executor;
                synchronized (cameraExecutor.lock) {
                    try {
                        // This check keeps an already shut down pool from being shut down again,
                        // and it runs under the executor lock together with the call.
                        if (!cameraExecutor.threadPool.isShutdown()) {
                            cameraExecutor.threadPool.shutdown();
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            host.f.quit();
        }
        completer.b(null);
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ASyncCommand.handleMessageEvent((ASyncCommand) this.target, this.argument);
                break;
            case 1:
                int bankTransferFlag = ActivityBankTransfer.initialFlag;
                ((EditText) this.target).setText((String) this.argument);
                break;
            case 2:
                ActivityNewInvoice activityNewInvoice = (ActivityNewInvoice) this.target;
                String message = (String) this.argument;
                int newInvoiceFlag = ActivityNewInvoice.initialFlag;
                UiDialogs.showInfoDialog((Context) activityNewInvoice, activityNewInvoice.getString(2132017387), message, activityNewInvoice.getString(2132018718), null);
                break;
            case 3:
                ActivitySettingPaymentReminder activitySettingPaymentReminder = (ActivitySettingPaymentReminder) this.target;
                Reminder reminder = (Reminder) this.argument;
                ETags.changeColorOfTags(activitySettingPaymentReminder.binding.layoutReminder.editSubject, reminder.getSubject());
                ETags.changeColorOfTags(activitySettingPaymentReminder.binding.layoutReminder.editMessage, reminder.getMessage());
                break;
            case 4:
                ActivitySettingPaymentReminder reminderActivity = (ActivitySettingPaymentReminder) this.target;
                View checkedView = (View) this.argument;
                reminderActivity.binding.radioGroup.check(checkedView.getId());
                break;
            case 5:
                ContentCaptureHelper.handleTranslationResponses((androidx.compose.ui.contentcapture.c) this.target, (LongSparseArray) this.argument);
                break;
            case 6:
                DeliveredValue deliveredValue = (DeliveredValue) this.target;
                ((ValueSink) this.argument).deliver(deliveredValue);
                break;
            case 7:
                SequencedExecutor sequencedExecutor = (SequencedExecutor) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // The finally makes scheduleNext run even when the task throws, so one failing
                    // task does not stop the ones after it.
                    task.run();
                } finally {
                    sequencedExecutor.scheduleNext();
                }
                break;
            case 8:
                AccessTokenAppIdPair eventPair = (AccessTokenAppIdPair) this.target;
                AppEvent appEvent = (AppEvent) this.argument;
                // Nothing is queued while AppEventsBatcher is disabled, and any throwable goes to
                // ErrorReporter2 instead of escaping the runnable.
                if (!ErrorReporter2.disabledClasses.contains(AppEventsBatcher.class)) {
                    try {
                        EventCollection eventCollection = AppEventsBatcher.eventCollection;
                        synchronized (eventCollection) {
                            PendingEventsState eventsState = eventCollection.stateFor(eventPair);
                            // The event is dropped when no state exists for eventPair.
                            if (eventsState != null) {
                                eventsState.addEvent(appEvent);
                            }
                        }
                        String loggerTag = EventLogger.defaultTag;
                        // This flushes at once when more than 100 events are pending, so the 101st
                        // triggers it, unless flushing is EXPLICIT_ONLY. Otherwise one flush is
                        // scheduled 15 seconds out. The null check keeps a second timer from being
                        // added while one is pending.
                        if (FlushSettings.getFlushBehavior() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY && AppEventsBatcher.eventCollection.eventCount() > 100) {
                            AppEventsBatcher.flush(FlushReason.EVENT_THRESHOLD);
                        } else if (AppEventsBatcher.scheduledFlush == null) {
                            AppEventsBatcher.scheduledFlush = AppEventsBatcher.scheduler.schedule(AppEventsBatcher.flushTask, 15L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable th) {
                        ErrorReporter2.handleThrowable(AppEventsBatcher.class, th);
                    }
                }
                break;
            case 9:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.target;
                PendingEventsState pendingState = (PendingEventsState) this.argument;
                if (!ErrorReporter2.disabledClasses.contains(AppEventsBatcher.class)) {
                    try {
                        EventsStore.save(accessTokenAppIdPair, pendingState);
                    } catch (Throwable th) {
                        ErrorReporter2.handleThrowable(AppEventsBatcher.class, th);
                    }
                }
                break;
            case 10:
                final Context context = (Context) this.target;
                final EventLogger eventLogger = (EventLogger) this.argument;
                final Bundle bundle = new Bundle();
                // These are parallel arrays: the class at index i sets the key at the same index
                // and bit i of kitsBitmask. The loop bound of 11 must match both lengths.
                final String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                final String[] kitFlagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int kitsBitmask = 0;
                for (int index = 0; index < 11; index++) {
                    String className = kitClassNames[index];
                    String flagKey = kitFlagKeys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        // With only the Core and Login classes present, bits 0 and 1 are set and
                        // kitsBitmask is 3.
                        kitsBitmask |= 1 << index;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The init event is logged only when the set of present classes differs from the
                // stored one. The stored default is 0, so a first run with none of the classes
                // present logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                    eventLogger.logInternalEvent(bundle, "fb_sdk_initialize");
                }
                break;
            case 11:
                Context audioContext = (Context) this.target;
                final AudioSetupListener audioSetupListener = (AudioSetupListener) this.argument;
                // The static audioManager is set before the listener is told, so the callback can
                // already use it.
                ApiHelper.audioManager = (AudioManager) audioContext.getSystemService("audio");
                audioSetupListener.onAudioManagerReady();
                break;
            case 12:
                ListenerNotifier listenerNotifier = (ListenerNotifier) this.target;
                // Empty lock acquisition makes the counters' latest values visible
                synchronized ((PlaybackCounters) this.argument) {
                }
                PlayerEventBridge eventBridge = listenerNotifier.listener;
                int apiLevel = PlatformUtil.apiLevel;
                AnalyticsDispatcher analytics = eventBridge.player.analytics;
                analytics.sendEvent(analytics.createEventTime((MediaPeriodKey) analytics.periodQueue.readingPeriod), 1013, new AnalyticsEventAction(28));
                break;
            case 13:
                BindingHelper bindingHelper = (BindingHelper) this.target;
                Object newValue = this.argument;
                Object oldValue = bindingHelper.currentValue;
                bindingHelper.currentValue = newValue;
                // currentValue is replaced either way, but renderers and listeners are told only
                // on a real change. oldValue must be non-null or equals throws.
                if (!oldValue.equals(newValue)) {
                    PlayerController playerController = ((ConfigApplier) bindingHelper.owner).host;
                    ((Integer) oldValue).getClass();
                    Integer videoChangeFrameRateStrategy = (Integer) newValue;
                    int intValue = videoChangeFrameRateStrategy.intValue();
                    playerController.checkApplicationThread();
                    playerController.sendRendererMessage(1, 10, videoChangeFrameRateStrategy);
                    playerController.sendRendererMessage(2, 10, videoChangeFrameRateStrategy);
                    playerController.listeners.sendEvent(21, new IntValueEvent(intValue, 2));
                }
                break;
            case 14:
                CameraControlHost cameraControl = (CameraControlHost) this.target;
                androidx.concurrent.futures.b resultCompleter = (androidx.concurrent.futures.b) this.argument;
                long sessionUpdateId = cameraControl.nextSessionUpdateId();
                androidx.concurrent.futures.b waitCompleter = new androidx.concurrent.futures.b();
                waitCompleter.c = new FailingExceptionHandler();
                CompleterFuture waitFuture = new CompleterFuture(waitCompleter);
                waitCompleter.b = waitFuture;
                waitCompleter.a = ActionBarUtils.class;
                // If registering the listener throws, waitFuture is failed with that exception.
                // Either way its outcome is passed on to resultCompleter.
                try {
                    cameraControl.addCaptureResultListener(new SessionUpdateWaiter(sessionUpdateId, waitCompleter));
                    waitCompleter.a = "waitForSessionUpdateId:" + sessionUpdateId;
                } catch (Exception e) {
                    waitFuture.fail(e);
                }
                FutureUtils.propagate(waitFuture, resultCompleter);
                break;
            case 15:
                CameraControlHost cameraControl2 = (CameraControlHost) this.target;
                CallbackRegistry callbackRegistry = cameraControl2.captureCallbacks;
                SessionCaptureCallback captureCallback = (SessionCaptureCallback) this.argument;
                ((HashSet) callbackRegistry.callbacks).remove(captureCallback);
                ((ArrayMap) callbackRegistry.executorsByCallback).remove(captureCallback);
                break;
            case 16:
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) this.target;
                TotalCaptureResult captureResult = (TotalCaptureResult) this.argument;
                // Listeners that return true are collected and removed after the loop, because
                // removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. Listeners that return false stay registered for
                // the next result.
                HashSet completedListeners = new HashSet<>();
                HashSet resultListeners = (HashSet) dispatcher.listeners;
                for (CaptureResultListener resultListener : (HashSet<CaptureResultListener>) resultListeners) {
                    if (resultListener.onCaptureResult(captureResult)) {
                        completedListeners.add(resultListener);
                    }
                }
                if (!completedListeners.isEmpty()) {
                    resultListeners.removeAll(completedListeners);
                }
                break;
            case 17:
                ((SessionErrorListener) this.target).onError((SessionConfigData) this.argument, SessionConfig$SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                break;
            case 18:
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                surface.release();
                surfaceTexture.release();
                break;
            case 19:
                androidx.camera.camera2.internal.i cameraImpl = (androidx.camera.camera2.internal.i) this.target;
                androidx.concurrent.futures.b attachCompleter = (androidx.concurrent.futures.b) this.argument;
                RepeatingUseCase repeatingUseCase = cameraImpl.K0;
                boolean isAttached = false;
                // This reports false when cameraImpl.K0 is null, without checking any use case
                // state.
                if (repeatingUseCase != null) {
                    String useCaseId = androidx.camera.camera2.internal.i.z(repeatingUseCase);
                    isAttached = cameraImpl.a.isUseCaseAttached(useCaseId);
                }
                attachCompleter.b(Boolean.valueOf(isAttached));
                break;
            case 20:
                androidx.camera.camera2.internal.i cameraImpl2 = (androidx.camera.camera2.internal.i) this.target;
                CameraControlHost cameraControl3 = cameraImpl2.p;
                try {
                    cameraImpl2.J((ArrayList) this.argument);
                } finally {
                    // The use count is released even if cameraImpl2.J throws.
                    cameraControl3.releaseUseCount();
                }
                break;
            case 21:
                androidx.camera.camera2.internal.i cameraImpl3 = (androidx.camera.camera2.internal.i) this.target;
                String useCaseName = (String) this.argument;
                cameraImpl3.w("Use case " + useCaseName + " INACTIVE", null);
                LinkedHashMap useCaseMap = (LinkedHashMap) cameraImpl3.a.attachedUseCases;
                // An unknown name is ignored. A known one is marked inactive and dropped from the
                // map only when it is also not attached. cameraImpl3.M() runs in every case.
                if (useCaseMap.containsKey(useCaseName)) {
                    UseCaseAttachInfo useCaseItem = (UseCaseAttachInfo) useCaseMap.get(useCaseName);
                    useCaseItem.active = false;
                    if (!useCaseItem.attached) {
                        useCaseMap.remove(useCaseName);
                    }
                }
                cameraImpl3.M();
                break;
            case 22:
                ((HashSet) ((CameraControlHost) this.target).captureResultListener.listeners).remove((CaptureListenerEntry) this.argument);
                break;
            case 23:
                CameraPresenceSource presenceSource = (CameraPresenceSource) this.target;
                androidx.concurrent.futures.b refreshCompleter = (androidx.concurrent.futures.b) this.argument;
                try {
                    String[] cameraIds = ((CameraIdProvider) presenceSource.cameraManager).getCameraIdList();
                    cameraIds.getClass();
                    ArrayList cameraList = new ArrayList(cameraIds.length);
                    for (String cameraId : cameraIds) {
                        CameraIdentifier cameraIdentifier = new CameraIdentifier(ArrayListUtil.arrayListOf(new String[]{cameraId}), null);
                        cameraList.add(cameraIdentifier);
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + CollectionsKt.T(cameraList, null, null, null, null, 63));
                    presenceSource.updateData(cameraList, null);
                    refreshCompleter.b(cameraList);
                } catch (CameraAccessExceptionCompat exception) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", exception);
                    CameraUnavailableException unavailableException = LazyFactory.toUnavailableException(exception);
                    presenceSource.updateData(null, unavailableException);
                    refreshCompleter.d(unavailableException);
                }
                break;
            case 24:
                ((CameraEntry) this.target).getStateSource().getLiveData().removeObserver((Observer) this.argument);
                break;
            case 25:
                ((CameraStateSource) this.target).getLiveData().observeForever((CameraStateObserver) this.argument);
                break;
            case 26:
                CameraEntryRegistry entryRegistry = (CameraEntryRegistry) this.target;
                CameraEntry cameraEntry = (CameraEntry) this.argument;
                // Only the removal that leaves entries empty calls releaseCompleter.b(null) and
                // then clears releaseCompleter and releaseFuture. Removing an entry while others
                // remain changes nothing else.
                synchronized (entryRegistry.lock) {
                    try {
                        entryRegistry.entries.remove(cameraEntry);
                        if (entryRegistry.entries.isEmpty()) {
                            entryRegistry.releaseCompleter.b(null);
                            entryRegistry.releaseCompleter = null;
                            entryRegistry.releaseFuture = null;
                        }
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                break;
            case 27:
                clearAndShutdown();
                break;
            case 28:
                androidx.work.impl.b workImpl = (androidx.work.impl.b) this.target;
                String workId = ((UUID) this.argument).toString();
                workId.getClass();
                WorkCancellation.cancelWorkById(workImpl, workId);
                break;
            // This logs eventName with parameters through a new EventLogger on the application
            // context. It does nothing while KindedBitmapHelper is disabled, and throwables go to
            // ErrorReporter2.
            default:
                String eventName = (String) this.target;
                Bundle parameters = (Bundle) this.argument;
                if (!ErrorReporter2.disabledClasses.contains(KindedBitmapHelper.class)) {
                    try {
                        Context appContext = AppContextHolder.getContext();
                        new EventLogger(appContext, null).logEvent(parameters, eventName);
                    } catch (Throwable th3) {
                        ErrorReporter2.handleThrowable(KindedBitmapHelper.class, th3);
                    }
                }
                break;
        }
    }
}
