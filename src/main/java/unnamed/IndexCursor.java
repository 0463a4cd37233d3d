/*
 * Abstract cursor with an index and a state; advance adds one to the index through the subclass's
 * getter and setter.
 */
package unnamed;

public abstract class IndexCursor {

    public abstract int getIndex();

    public abstract void setIndex(int newIndex);

    public abstract Object getState();

    /**
     * Increments the cursor's index by one.
     */
    public static void advance(IndexCursor cursor) {
        cursor.setIndex(cursor.getIndex() + 1);
    }
}
