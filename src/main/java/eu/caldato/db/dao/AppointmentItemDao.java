package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.AppointmentItem;

/**
 * The DAO of the appointmentItem table: the services booked in an appointment (by its id). The
 * database hands it out as appointmentItemDao() and daoAppointmentItem().
 */
@Dao
public abstract class AppointmentItemDao implements AbstractDAO<AppointmentItem> {
	@Query("SELECT * FROM appointmentItem WHERE serverId = :serverId")
	public abstract AppointmentItem findByServerId(String serverId);

	@Query("SELECT * FROM appointmentItem WHERE appointmentId = :appointmentId")
	public abstract List<AppointmentItem> loadAllByAppointmentId(long appointmentId);

	@Query("DELETE FROM appointmentItem WHERE serverId = :serverId")
	public abstract void deleteByServerId(String serverId);

	@Query("DELETE FROM appointmentItem WHERE appointmentId =?")
	public abstract void deleteByAppointmentId(long appointmentId);

	/** Inserts the item, or replaces the row with its id. */
	public long save(AppointmentItem item) {
		return insert(item);
	}

	public void insertAll(List<AppointmentItem> items) {
		for (AppointmentItem item : items) {
			insert(item);
		}
	}

	/** The item by its server id, under the name the sync command calls it by. */
	public AppointmentItem getByServerId(String serverId) {
		return findByServerId(serverId);
	}
}
