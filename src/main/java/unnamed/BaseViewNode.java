/*
 * Abstract ViewBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseViewNode extends ViewBase {
}
