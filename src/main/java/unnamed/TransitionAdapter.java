/*
 * Base class with enter and exit hooks that do nothing except reject a null database.
 */
package unnamed;

public abstract class TransitionAdapter {
    public void onEnter(SqliteDatabaseWrapper db) {
        db.getClass();
    }

    public void onExit(SqliteDatabaseWrapper db) {
        db.getClass();
    }
}
