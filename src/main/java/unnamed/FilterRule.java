/*
 * Declares a LogRecord match test plus an isEnabled query.
 */
package unnamed;

public interface FilterRule {

    boolean matches(LogRecord logRecord);

    boolean isEnabled();
}
