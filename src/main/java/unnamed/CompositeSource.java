/*
 * Abstract type that joins SupportDatabase and SourceComponent into one type and adds no members
 * of its own.
 */
package unnamed;

public abstract class CompositeSource implements SupportDatabase, SourceComponent {
}
