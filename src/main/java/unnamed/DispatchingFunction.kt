package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

import eu.caldato.beans.model.InvoicePayment

/**
 * Function object whose behaviour is chosen by [kind]; [target] and [additional]
 * hold the values the chosen branch works on: the writes of the payment and item DAOs, run on the
 * connection that Room hands in. (Compose's font loading, span layout, state registry and
 * placement lambdas, Intercom's screens and the other library code that the shrinker had merged
 * in here are their libraries' own: the libraries hold them.)
 */
class DispatchingFunction(
    // Make sure that kind/target/additional fit together
    val kind: Int,
    val target: Any?,
    val additional: Any?
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each branch casts target, additional and o to the types it expects, so a kind paired with
     * other types fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? {
        when (kind) {
            // A null payments list inserts nothing. Otherwise each payment is inserted in list
            // order, one call at a time.
            19 -> {
                val dao = target as InvoicePaymentDao
                val payments = additional as List<*>?
                if (payments != null) {
                    for (payment in payments as List<InvoicePayment>) {
                        dao.insert(payment)
                    }
                }
            }
            // Same as kind 19.
            20 -> {
                val dao = target as InvoicePaymentDao
                val payments = additional as List<*>?
                if (payments != null) {
                    for (payment in payments as List<InvoicePayment>) {
                        dao.insert(payment)
                    }
                }
            }
            // Updates every element through the item DAO's update adapter on the given connection,
            // and returns null rather than Unit.
            22 -> {
                val dao = target as ItemDao
                val items = additional as List<Any?>
                val connection = o as SQLiteConnection
                (dao.__itemCActionPadSerializationCallback as EntityDeleteOrUpdateAdapter<Any?>).handleMultiple(connection, items)
                return null
            }
            // Same as kind 22.
            24 -> {
                val dao = target as ItemDao
                val items = additional as List<Any?>
                val connection = o as SQLiteConnection
                (dao.__itemCActionPadSerializationCallback as EntityDeleteOrUpdateAdapter<Any?>).handleMultiple(connection, items)
                return null
            }
        }
        return Unit
    }
}
