/*
 * Abstract base implementing ItemProvider that adds no members of its own.
 */
package unnamed;

public abstract class AbstractItemProvider implements ItemProvider {}
