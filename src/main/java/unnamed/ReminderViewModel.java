package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.enums.EReminderNumber;
import com.talvilin.repository.Repository;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

/**
 * The payment reminder being edited (its working copy, which the screen observes) and what the
 * reminder screen needs to fill it: the database and the repository.
 */
public final class ReminderViewModel extends AndroidViewModel {
    public final MutableLiveData<Reminder> reminder = new MutableLiveData<>();
    public final Repository repository;
    public final CRoomDatabase database;

    public ReminderViewModel(Application application, Repository repository, CRoomDatabase database) {
        super(application);
        this.repository = repository;
        this.database = database;
    }

    /**
     * Gives the reminder this number and the subject and message of its template, from the
     * settings of the selected supplier (read on the calling thread).
     */
    public void applyReminderNumber(Reminder reminder, EReminderNumber reminderNumber) {
        reminder.setNumber(reminderNumber.getCode());
        Settings settings = database.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getApplication(), database));
        reminder.setSubject(reminderNumber.getSubject(settings));
        reminder.setMessage(reminderNumber.getBody(settings));
    }
}
