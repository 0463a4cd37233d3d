package eu.caldato.db.dao

/**
 * A screen's unsaved draft, kept with the database while the app runs (not a table): null while
 * there is none. The due date list clears it before it builds its rows.
 */
class DraftDao {

    @Volatile
    var draft: Any? = null

    fun clear() {
        draft = null
    }
}
