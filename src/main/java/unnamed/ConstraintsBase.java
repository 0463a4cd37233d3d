/*
 * Adds nothing to ConstraintsRoot, so subclasses get its behavior unchanged.
 */
package unnamed;

public abstract class ConstraintsBase extends ConstraintsRoot {
}
