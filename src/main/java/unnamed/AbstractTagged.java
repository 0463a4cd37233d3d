/*
 * Abstract base type that implements EventCollector and declares no members of its own.
 */
package unnamed;

public abstract class AbstractTagged implements EventCollector { }
