/*
 * One class implements several callback interfaces, and each instance carries a kind plus two
 * untyped slots whose meaning depends on which callback runs. The caller must fill the slots to
 * match the method that will be triggered. apply and doWork pick their branch by kind. Every other
 * method casts the slots to one fixed pair of types. A mismatched pairing fails with
 * ClassCastException only when that method is called. The sync branches run a command against an
 * Android context. The remaining methods forward to activity, view model, camera, executor,
 * analytics-gated reporter or auth helpers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.talvilin.activity.ActivityStatement;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.service.ApiException;
import com.talvilin.service.api.command.CSyncCommandAddPayment;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;
import com.talvilin.service.api.command.CSyncCommandCreateSubscription;
import com.talvilin.service.api.command.CSyncCommandDownloadClients;
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentHistory;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseCategories;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenses;
import com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments;
import com.talvilin.service.api.command.CSyncCommandDownloadProducts;
import com.talvilin.service.api.command.CSyncCommandDownloadReminders;
import com.talvilin.service.api.command.CSyncCommandDownloadStockMovements;
import com.talvilin.service.api.command.CSyncCommandDownloadSupplier;
import com.talvilin.service.api.command.CSyncCommandLogin;
import com.talvilin.service.api.command.CSyncCommandRemovePayment;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory;
import com.talvilin.service.api.command.CSyncCommandUploadExpenses;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadReminders;
import com.talvilin.service.api.command.CSyncCommandUploadStockMovements;
import com.talvilin.service.api.command.ISyncWork;

import io.ably.lib.rest.Auth;
import io.ably.lib.types.ErrorInfo;
import io.intercom.android.sdk.survey.block.BlockExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

import sk.raldezo.activities.ActivityNewSupplier;

public final class SharedCallback implements FileConsumer, TaskCallback, ResultListener, Auth.AuthUpdateResult, StateBinder, ISyncWork, AsyncTransform {
    /**
     * Chooses the branch in apply and doWork; no other method reads it.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public SharedCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void exportPdf(File file) {
        ActivityStatement activityStatement = (ActivityStatement) this.first;
        TaskCallback task = (TaskCallback) this.second;
        Date startDate = activityStatement.startCalendar.getTime();
        Date endDate = activityStatement.endCalendar.getTime();
        // The supplied task is wrapped in an AppointmentTask of kind 2 together with the activity,
        // and that reaches the converter inside a ValueWrapper.
        AppointmentTask appointmentTask = new AppointmentTask(2, activityStatement, task);
        HtmlToPdfConvertor htmlToPdfConvertor = new HtmlToPdfConvertor(activityStatement);
        String text = FileTextReader.readText(file, Charsets.UTF_8);
        // The range is the two formatted dates joined by a dash, taken from the activity's start
        // and end calendars.
        String dateRange = CodeHelpers.concat(DateFormatter.formatDate(startDate), "-", DateFormatter.formatDate(endDate));
        // When the range text is empty the name is the resource string followed by .pdf. Otherwise
        // the range is appended with no separator, giving the resource text, then start-end, then
        // .pdf.
        String filename = !TextUtils.isEmpty(dateRange) ? activityStatement.getString(2132018927) + dateRange + ".pdf" : activityStatement.getString(2132018927) + ".pdf";
        htmlToPdfConvertor.convert(DocumentFileUtils.createFileInDirectory(activityStatement, "generated_pdf", filename), text, new NumericEncoder(26), new ValueWrapper(appointmentTask, 15));
    }

    @Override
    public FutureResult apply(Object input) {
        switch (this.kind) {
            // Kind 26 calls b on the camera, then completes the task, then returns the future from
            // m, in that order.
            case 26: {
                androidx.camera.camera2.internal.m camera = (androidx.camera.camera2.internal.m) this.first;
                Completable completable = (CompletableTask) this.second;
                camera.b();
                completable.complete();
                return camera.m();
            }
            // Every other kind wraps the deferred action in a DelayedTask built with 1, the value
            // 3000 and the holder's scheduled executor, and adapts it into a future.
            default: {
                ExecutorHolder holder = (ExecutorHolder) this.first;
                DeferredAction action = (DeferredAction) this.second;
                ScheduledExecutorService executor = holder.executor;
                return FutureAdapters.toFuture(new DelayedTask(1, 3000L, action, executor));
            }
        }
    }

    /**
     * Starts the event reporter at most once. It starts only when the fetched settings are present
     * and enabled and the feature gate also reports enabled, and the message in the second slot is
     * handed to the start task.
     */
    public void startOnce() {
        FetchedSettings settings = (FetchedSettings) this.first;
        String message = (String) this.second;
        // Every guarded section is skipped while its owner is in the disabled set.
        Set disabled = CrashShield.disabledObjects;
        if (!disabled.contains(EventReporter.class)) {
            try {
                boolean gateEnabled = false;
                // Null settings count as disabled, so nothing is started.
                int settingsEnabled = settings != null && settings.enabled ? 1 : 0;
                SdkCore sdkCore = SdkCore.instance;
                FeatureGate featureGate = FeatureGate.instance;
                // If the gate class is disabled, or its initialization throws, gateEnabled stays
                // false and the reporter is not started. A throwable is passed to CrashShield
                // rather than propagated.
                if (!disabled.contains(FeatureGate.class)) {
                    try {
                        FeatureGate.instance.initialize();
                        gateEnabled = FeatureGate.config.isEnabled();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(FeatureGate.class, e);
                    }
                }
                if (settingsEnabled != 0 && gateEnabled) {
                    EventReporter reporter = EventReporter.instance;
                    // This check uses the reporter instance, while the outer check uses the
                    // EventReporter class, so either one can block the start.
                    if (!CrashShield.disabledObjects.contains(reporter)) {
                        try {
                            // The flag is set before the task is queued, so any later call that
                            // sees it set skips queuing another start task.
                            if (!EventReporter.started) {
                                EventReporter.started = true;
                                SdkCore.getExecutor().execute(new StartTask(message, 1));
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(reporter, e);
                        }
                    }
                }
            } catch (Throwable e) {
                // Any other throwable in the section goes to CrashShield under the EventReporter
                // class, and startOnce returns normally.
                CrashShield.handleThrowable(EventReporter.class, e);
            }
        }
    }

    @Override
    public void bindTo(StateHolder stateHolder) {
        BlockExtensionsKt.a((URLSpan) this.first, (Context) this.second, stateHolder);
    }

    @Override
    public void doWork() throws ApiException, IOException {
        switch (this.kind) {
            case 5:
                CSyncCommandAddPayment.runSync((CSyncCommandAddPayment) this.first, (Context) this.second);
                return;
            case 6:
                CSyncCommandCreateAccount.runSync((CSyncCommandCreateAccount) this.first, (Context) this.second);
                return;
            case 7:
                CSyncCommandCreateSubscription.runSync((CSyncCommandCreateSubscription) this.first, (Context) this.second);
                return;
            case 8:
                CSyncCommandDownloadClients.runSync((CSyncCommandDownloadClients) this.first, (Context) this.second);
                return;
            case 9:
                CSyncCommandDownloadDocumentHistory.runSync((CSyncCommandDownloadDocumentHistory) this.first, (Context) this.second);
                return;
            case 10:
                CSyncCommandDownloadExpenseAttachment.runSync((CSyncCommandDownloadExpenseAttachment) this.first, (Context) this.second);
                return;
            case 11:
                CSyncCommandDownloadExpenseCategories.runSync((CSyncCommandDownloadExpenseCategories) this.first, (Context) this.second);
                return;
            case 12:
                CSyncCommandDownloadExpenses.runSync((CSyncCommandDownloadExpenses) this.first, (Context) this.second);
                return;
            case 13:
                CSyncCommandDownloadInvoiceAttachments.runSync((CSyncCommandDownloadInvoiceAttachments) this.first, (Context) this.second);
                return;
            case 14:
                CSyncCommandDownloadProducts.runDownloadProducts((CSyncCommandDownloadProducts) this.first, (Context) this.second);
                return;
            case 15:
                CSyncCommandDownloadReminders.runDownloadReminders((CSyncCommandDownloadReminders) this.first, (Context) this.second);
                return;
            case 16:
                CSyncCommandDownloadStockMovements.runDownloadStockMovements((CSyncCommandDownloadStockMovements) this.first, (Context) this.second);
                return;
            case 17:
                CSyncCommandDownloadSupplier.runDownloadSupplier((CSyncCommandDownloadSupplier) this.first, (Context) this.second);
                return;
            case 18:
                CSyncCommandLogin.runLogin((CSyncCommandLogin) this.first, (Context) this.second);
                return;
            case 19:
                CSyncCommandRemovePayment.runRemovePayment((CSyncCommandRemovePayment) this.first, (Context) this.second);
                return;
            case 20:
                CSyncCommandUploadClients.runSync((CSyncCommandUploadClients) this.first, (Context) this.second);
                return;
            case 21:
                CSyncCommandUploadDocumentHistory.runUploadDocumentHistory((CSyncCommandUploadDocumentHistory) this.first, (Context) this.second);
                return;
            case 22:
                CSyncCommandUploadExpenses.runUploadExpenses((CSyncCommandUploadExpenses) this.first, (Context) this.second);
                return;
            case 23:
                CSyncCommandUploadProducts.runUploadProducts((CSyncCommandUploadProducts) this.first, (Context) this.second);
                return;
            case 24:
                CSyncCommandUploadReminders.runUploadReminders((CSyncCommandUploadReminders) this.first, (Context) this.second);
                return;
            // The default branch must hold a CSyncCommandUploadStockMovements, or the cast throws.
            default:
                CSyncCommandUploadStockMovements.runUploadStockMovements((CSyncCommandUploadStockMovements) this.first, (Context) this.second);
                return;
        }
    }

    @Override
    public void onSupplierChecked(boolean confirmed) {
        ActivityNewSupplier this$0 = (ActivityNewSupplier) this.first;
        EFirebaseScreenName screenName = (EFirebaseScreenName) this.second;
        int marker = ActivityNewSupplier.initMarker;
        if (confirmed) {
            this$0.getAnalytics().logEvent(screenName, EFirebaseName.YES);
            // A confirmed answer saves only when validation passes; otherwise the province warning
            // is updated and the screen stays open.
            if (this$0.validateInput()) {
                this$0.saveSupplier();
                return;
            } else {
                this$0.updateProvinceWarning();
                return;
            }
        } else {
            // A declined answer discards the draft and finishes the activity with a false result.
            this$0.getAnalytics().logEvent(screenName, EFirebaseName.NO);
            this$0.getDraftManager().discard();
            this$0.finishWithResult(false);
            return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        com.talvilin.viewmodel.PlaceSearchViewModel viewModel = (com.talvilin.viewmodel.PlaceSearchViewModel) this.first;
        String str = (String) this.second;
        kotlinx.coroutines.flow.i0 state = viewModel.state;
        // Retries until the state is swapped atomically for one holding the place-id search entry.
        while (true) {
            Object currentState = state.getValue();
            SearchState currentValue = (SearchState) currentState;
            // A new list is built on each pass, so a retry never reuses one from an attempt that
            // lost to a concurrent update.
            ArrayList newList = new ArrayList();
            newList.add(new SearchItem("SEARCH_TEXT_PLACE_ID", str, null));
            if (state.j(currentState, SearchState.copy(currentValue, newList, null, 2))) {
                return;
            }
        }
    }

    @Override
    public void onUpdate(boolean z, ErrorInfo errorInfo) {
        Auth.a((Auth.RenewAuthResult) this.first, (Auth.TokenDetails) this.second, z, errorInfo);
    }
}
