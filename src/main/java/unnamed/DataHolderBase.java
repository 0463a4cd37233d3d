/*
 * Abstract subclass of Scheduler that adds no members of its own.
 */
package unnamed;

public abstract class DataHolderBase extends Scheduler {
}
