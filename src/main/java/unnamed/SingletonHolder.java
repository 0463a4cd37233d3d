/*
 * Holds one eagerly built SecondAdapter and one FirstAdapter, created in that order when the class
 * is first initialized.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final SecondAdapter SECOND_ADAPTER = new SecondAdapter();
    public static final FirstAdapter FIRST_ADAPTER = new FirstAdapter();
}
