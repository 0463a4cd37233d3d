/*
 * Abstract base implementing Flow; it adds no fields or methods.
 */
package unnamed;

public abstract class BaseComponent implements Flow {
}
