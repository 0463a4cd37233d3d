/*
 * Lists the active payment reminders of the selected supplier and manages that supplier's
 * automatic-reminders setting. The reminder list follows the selected supplier id through a
 * LiveData preference and a Room live query. The settings follow it through an Rx preference that
 * combines the supplier, settings and user flows. A toggle from the UI is held in
 * mLiveDataIsChecked, checked against the stored setting and the user's subscription tier, written
 * to the database and then cleared. Download results arrive on the event bus and are matched to
 * the last started download by its UUID; the bus is registered in the constructor and unregistered
 * in onCleared.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.events.CEventDownloadRemindersSuccess;
import unnamed.NetworkErrorEvent;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadReminders;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Triplet;
import com.f2prateek.rx.preferences2.Preference;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.annotation.Subscribe;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.util.PreferencesUtil;

public class CViewModelSettingsPaymentReminders extends AndroidViewModel {
    private static final String TAG = CViewModelSettingsPaymentReminders.class.getSimpleName();

    @Inject
    Bus mBus;
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;

    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;
    private final Preference<Long> mRxSelectedSupplierId;
    private final LiveData<List<Reminder>> mLiveReminders;
    private final LiveData<Triplet<Supplier, Settings, User>> mLiveDataSettings;
    private final MutableLiveData<Boolean> mLiveDataIsChecked;
    private final MutableLiveData<Void> mLiveDataDownloaded;
    private final LiveData<UiModel> mLiveDataSettingsChecked;

    /**
     * Remembers the latest download command so that bus events for other commands are ignored.
     */
    private CSyncCommandDownloadReminders mSyncCommandDownloadReminders;


    public CViewModelSettingsPaymentReminders(Application application) {
        super(application);
        MyApplication.getComponent(application).inject(this);
        // Pairs with the unregister in onCleared; until then the bus keeps a reference to this
        // view model.
        mBus.register(this);

        mLiveDataSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdLive(application);
        mRxSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdRx(application);

        // Each change of supplier id replaces the query, so the list follows the current supplier.
        mLiveReminders = Transformations.switchMap(mLiveDataSelectedSupplierId, mDatabase.daoReminder()::loadAllActiveLive);
        // switchMap drops the previous supplier's combined stream when the id changes.
        // distinctUntilChanged stops repeated equal rows from emitting again, and combineLatest
        // waits until all three sources have emitted once. LATEST keeps only the newest triplet if
        // the observer falls behind.
        mLiveDataSettings = LiveDataReactiveStreams.fromPublisher(mRxSelectedSupplierId.asObservable()
                .switchMap(supplierId -> Flowable.combineLatest(
                        mDatabase.daoSupplier().findByIdFlowable(supplierId).distinctUntilChanged(),
                        mDatabase.daoSettings().findBySupplierIdFlowable(supplierId).distinctUntilChanged(),
                        mDatabase.daoUser().loadFlowable().distinctUntilChanged(),
                        Triplet::new
                ).toObservable())
                .toFlowable(BackpressureStrategy.LATEST)
        );

        mLiveDataIsChecked = new MutableLiveData<>();
        // Null means no toggle is pending, so the first mapping shows the stored setting.
        mLiveDataIsChecked.setValue(null);

        mLiveDataDownloaded = new MutableLiveData<>();
        // Carries no data; each setValue(null) signals that the last download ended.
        mLiveDataDownloaded.setValue(null);

        // re-evaluate the auto reminders state whenever the settings or the toggle change;
        // enabling without a medium or high tier subscription is refused and the premium dialog is requested
        mLiveDataSettingsChecked = Transformations.switchMap(mLiveDataSettings, triplet -> Transformations.map(
                mLiveDataIsChecked,
                isChecked -> {
                    if (triplet != null) {
                        final Supplier supplier = triplet.getFirst();
                        final Settings settings = triplet.getSecond();
                        final boolean isPremium = SubscriptionUtilsShare.isMediumOrHighTierSubscription(triplet.getThird());
                        boolean autoReminders = (settings.getAutoReminders() != null && settings.getAutoReminders());

                        // Trace: the stored value is false and the user turns it on without a
                        // medium or high tier subscription. isChecked true differs from the stored
                        // value, so showDialog becomes true and autoReminders is set to false. The
                        // value false is stored again, an upload starts, and UiModel(false, true,
                        // supplier) is emitted.
                        if (isChecked == null) {
                            return new UiModel(autoReminders, false, supplier);
                        } else if (!isChecked.equals(settings.getAutoReminders())) {
                            autoReminders = isChecked;
                            boolean showDialog = false;

                            if (isChecked && !isPremium) {
                                showDialog = true;
                                autoReminders = false;
                            }

                            // Runs the database update inside the mapping function. The toggle
                            // value is then cleared, so later settings emissions show the stored
                            // value without writing again.
                            settings.setAutoReminders(autoReminders);
                            mDatabase.daoSettings().update(settings);
                            mLiveDataIsChecked.setValue(null);

                            // The upload starts for every change that reaches this branch,
                            // including a refused one that stores the same value as before.
                            CIntentServiceCommand.startService(getApplication(), new CSyncCommandUploadSettings(supplier.getId()));

                            return new UiModel(autoReminders, showDialog, supplier);
                        }
                    }

                    return null;
                }
        ));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        mBus.unregister(this);
        mBus = null;
        mSyncCommandDownloadReminders = null;
    }

    public LiveData<UiModel> getLiveDataSettingsChecked() {
        return mLiveDataSettingsChecked;
    }

    public LiveData<List<Reminder>> getLiveDataReminders() {
        return mLiveReminders;
    }

    public LiveData<Void> getLiveDataDownloaded() {
        return mLiveDataDownloaded;
    }

    public void toogleAutoReminders(boolean useAutoReminders) {
        // Must run on the main thread; the mapping reacts to the new value only while
        // getLiveDataSettingsChecked is observed.
        mLiveDataIsChecked.setValue(useAutoReminders);
    }

    public void reDownloadData() {
        // A new command replaces the old one, so events from an earlier download no longer match
        // in the handlers below.
        mSyncCommandDownloadReminders = new CSyncCommandDownloadReminders();
        CIntentServiceCommand.startService(getApplication(), mSyncCommandDownloadReminders);
    }

    public void deleteReminder(Reminder reminder) {
        mRepository.deleteReminder(reminder);
    }

    @Subscribe
    public void onEventDownloadReminders(CEventDownloadRemindersSuccess event) {
        // Success and error both emit the same signal, so observers learn only that the download
        // ended.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadReminders, event)) {
            mLiveDataDownloaded.setValue(null);
        }
    }

    @Subscribe
    public void onEventDownloadRemindersError(NetworkErrorEvent error) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadReminders, error.getSyncCommand())) {
            mLiveDataDownloaded.setValue(null);
        }
    }

    public Supplier getSupplier() {
        // Reads synchronously on the calling thread, using the id held by the repository's Rx
        // preference.
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

    }

    /**
     * Snapshot of the switch state, of whether to show the premium dialog, and of the supplier it
     * belongs to. Its constructor is private, so only the enclosing class builds it.
     */
    public static class UiModel {
        public final boolean isCheckedAutoReminder;
        public final boolean needShowDialogPremium;
        public final Supplier supplier;

        private UiModel(boolean isCheckedAutoReminder, boolean needShowDialogPremium, Supplier supplier) {
            this.isCheckedAutoReminder = isCheckedAutoReminder;
            this.needShowDialogPremium = needShowDialogPremium;
            this.supplier = supplier;
        }
    }
}
