/*
 * Callback contract with a single no-argument execute method that returns nothing.
 */
package unnamed;

public interface Action {
    void execute();
}
