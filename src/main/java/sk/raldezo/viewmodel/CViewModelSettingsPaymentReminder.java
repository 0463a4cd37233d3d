/*
 * Holds the payment reminder being edited in one LiveData and manages it from start to save.
 * initReminder loads a given reminder or builds a default one, and setReminderNumber swaps the
 * subject and body for the chosen template. saveReminder inserts or updates the reminder according
 * to its status string, then starts an upload for its supplier. Every change goes back through
 * setReminder, so observers of getLiveReminder are notified even when the same object was changed
 * in place. setValue is used throughout, so these calls belong on the main thread.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadReminders;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Reminder;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EReminderNumber;
import sk.raldezo.enums.EReminderTimeMode;

public class CViewModelSettingsPaymentReminder  extends AndroidViewModel {
    CRoomDatabase mDatabase;
    Repository mRepository;

    private final MutableLiveData<Reminder> mLiveReminder;

    public CViewModelSettingsPaymentReminder(Application application, CRoomDatabase database, Repository repository) {
        super(application);
        // Component injection runs first and the constructor arguments are assigned after it, so
        // the database and repository passed in are the ones used.
        MyApplication.getComponent(application).inject(this);

        mDatabase = database;
        mRepository = repository;

        mLiveReminder = new MutableLiveData<>();
    }

    /**
     * Nastavi cislo napomienky, ak sa lisi od aktualneho
     *
     * @param reminderNumber EReminderNumber
     */
    public void setReminderNumber(EReminderNumber reminderNumber) {
        final Reminder reminder = mLiveReminder.getValue();

        // Nothing happens before initReminder has set a reminder, or when the template number
        // already matches.
        if (reminder != null && (reminder.getNumber() == null || reminder.getNumber() != reminderNumber.getCode())) {
            setSubjectAndBody(reminder, reminderNumber);


            setReminder(reminder);
        }
    }

    /**
     * Urcuje telo a predmet spravy podla cisla napomienky
     * @param reminderNumber - enum pre cislo sablony
     */
    private void setSubjectAndBody(Reminder reminder, EReminderNumber reminderNumber) {
        reminder.setNumber(reminderNumber.getCode());

        // Templates come from the settings of the currently selected supplier, read synchronously
        // from the database.
        final SettingsAll settings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getApplication(), mDatabase));
        reminder.setSubject(reminderNumber.getSubject(settings));
        reminder.setMessage(reminderNumber.getBody(settings));
    }

    /**
     * @param reminder Reminder - bud z databazy alebo treba vytvorit novy
     */
    public void initReminder(Reminder reminder) {
        if (reminder == null) {
            reminder = createNewReminder();
        }

        setReminder(reminder);
    }

    public void setReminder(Reminder reminder) {
        mLiveReminder.setValue(reminder);
    }

    public Reminder getReminder() {
        return mLiveReminder.getValue();
    }

    /**
     * Vytvori novu napomienku s predvolenymi hodnotami
     *
     * @return Reminder
     */
    private Reminder createNewReminder() {
        final Reminder reminder = new Reminder(Utils.generateServerID());

        reminder.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getApplication(), mDatabase));
        reminder.setStatus("add");
        // Starts from the HAPPY template. The status "add" makes saveReminder insert this new
        // reminder rather than update it.
        setSubjectAndBody(reminder, EReminderNumber.HAPPY);
        reminder.setDocumentType(InvoiceTypeConstants.INVOICE.getCode());
        reminder.setTimeMode(EReminderTimeMode.AFTER_DUE.getCode());
        reminder.setDays(3);

        return reminder;
    }

    public void deleteReminder() {
        final Reminder reminder = getReminder();
        if (reminder == null) return;

        mRepository.deleteReminder(reminder);

        // Re-posts the same object so that observers refresh after the repository call.
        setReminder(reminder);
    }

    public void saveReminder(Reminder mReminder) {
        final String status = mReminder.getStatus();
        // Trace: an empty or "add" status is saved as a new row. A "synchronized" or "edit" status
        // becomes "edit" and the row is updated. Any other status skips the database write, yet
        // the reminder is still re-posted and the upload still starts.
        if (TextUtils.isEmpty(status) || "add".equals(status)) {
            mDatabase.daoReminder().save(mReminder);
        } else if ("synchronized".equals(status) || "edit".equals(status)) {
            mReminder.setStatus("edit");
            mDatabase.daoReminder().update(mReminder);
        }

        setReminder(mReminder);

        CIntentServiceCommand.startService(getApplication(), new CSyncCommandUploadReminders(mReminder.getSupplierId()));
    }

    public LiveData<Reminder> getLiveReminder() {
        return mLiveReminder;
    }
}
