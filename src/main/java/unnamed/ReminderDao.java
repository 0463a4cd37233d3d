package unnamed;

import eu.caldato.beans.model.Reminder;
import eu.caldato.db.dao.ReminderDAO;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The payment reminders (the reminders table) as the sync commands use them: besides the writes of
 * ReminderDAO, a reminder by its server id, its deletion by server id and the reminders of a company
 * that are not synchronized yet. The database hands it out as reminderDao() (ReminderDao2).
 */
public abstract class ReminderDao extends ReminderDAO {

    /** The reminder with this server id, or null. */
    public abstract Reminder findByServerId(String serverId);

    /** The reminder with this server id, or null (the download's lookup before insert or update). */
    public Reminder getByServerId(String serverId) {
        return findByServerId(serverId);
    }

    /** Deletes the reminder with this server id. */
    public abstract void deleteByServerId(String serverId);

    /** The company's reminders whose status is not synchronized. */
    public abstract List<Reminder> getRemindersToUpload(long supplierId);

    /** The company's reminders not marked 'delete', read anew whenever the reminders change (the reminders settings list). */
    public abstract LiveData<List<Reminder>> loadAllActiveLive(Long supplierId);
}
