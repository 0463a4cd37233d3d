package eu.caldato.db.dao

/**
 * The row a list screen has selected, kept with the database while the app runs (not a table):
 * -1 while nothing is selected. The due date list selects its dueDateId before it builds its rows.
 */
class SelectionDao {

    @Volatile
    var selectedId: Long = -1L
        private set

    fun select(id: Long) {
        selectedId = id
    }
}
