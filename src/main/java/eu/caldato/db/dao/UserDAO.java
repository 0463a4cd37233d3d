package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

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
}
