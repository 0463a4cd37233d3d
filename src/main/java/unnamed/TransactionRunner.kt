/*
 * Extends Observable with suspend calls to run a block under a Room transaction type and query
 * isEligible.
 */
package unnamed

import androidx.room.Transactor

interface TransactionRunner : Observable {

    suspend fun runInTransaction(type: Transactor.SQLiteTransactionType, block: Function2<Any?, Any?, Any?>): Any?

    suspend fun isEligible(): Boolean
}
