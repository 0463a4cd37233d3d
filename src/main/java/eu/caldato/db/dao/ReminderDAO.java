package eu.caldato.db.dao;

import androidx.room.Dao;

import eu.caldato.beans.model.Reminder;

/**
 * The DAO of the reminders table (the payment reminders' texts and timing, by their server id).
 * The database hands it out as reminderRepository().
 */
@Dao
public abstract class ReminderDAO implements AbstractDAO<Reminder> {

	/** Stores the reminder, or replaces the row with its server id. */
	public long save(Reminder reminder) {
		return insert(reminder);
	}
}
