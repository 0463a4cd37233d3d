/*
 * Abstract subclass of BaseModifierNode that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseHolder extends BaseModifierNode {
    public BaseHolder() {
    }
}
