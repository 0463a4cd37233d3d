package eu.caldato.db.dao

/**
 * How far the sign-in got (the e-mail step, the password step, ...), kept with the database while
 * the app runs (not a table): null at its initial state. The login screen resets it when it opens.
 */
class LoginStateDao {

    @Volatile
    var state: String? = null

    fun resetInitialState() {
        state = null
    }
}
