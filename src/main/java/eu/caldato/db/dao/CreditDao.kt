package eu.caldato.db.dao

import eu.caldato.beans.model.Credit

/**
 * The account's credit as the server last sent it (CConverterCredit), kept with the database while
 * the app runs (not a table): null until it was downloaded.
 */
class CreditDao {

    @Volatile
    var credit: Credit? = null
}
