package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import eu.caldato.beans.model.User;

import io.reactivex.Flowable;

/**
 * The DAO of the user table (DatabaseModule provides it; the screens reach it as userDao()).
 */
@Dao
public abstract class UserDAO {
	/**
	 * The Stripe id stored with the payment methods of the supplier with this id (the session's
	 * id), or null when it has none.
	 */
	@Query("SELECT paymentMethodsstripeId FROM suppliers WHERE id = :supplierId")
	public abstract String getStripeId(long supplierId);

	/** The signed-in user, stored on this device as the row with id 1; null before sign-in. */
	@Query("SELECT * FROM user WHERE id = 1")
	public abstract User load();

	/** The same row as load(), under the name the newer callers use. */
	@Query("SELECT * FROM user WHERE id = 1")
	public abstract User getUser();

	/** The signed-in user (getUser), as the document settings read it. */
	public User getCurrentUser() {
		return getUser();
	}

	/** Stores the user, replacing the row with its id (the signed-in user is the row with id 1). */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public abstract long save(User user);

	@Update(onConflict = OnConflictStrategy.REPLACE)
	public abstract int update(User user);

	/** Stores the user (save) under the name the sync commands call. */
	/** The signed-in user (load()), emitted again whenever the user table changes; nothing while there is none. */
	@Query("SELECT * FROM user WHERE id = 1")
	public abstract Flowable<User> loadFlowable();

	/** Writes the user's row (update), under the name the subscription download calls. */
	public int updateUser(User user) {
		return update(user);
	}

	public long insert(User user) {
		return save(user);
	}
}
