/*
 * Abstract subclass of BaseCompositeNode that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends BaseCompositeNode {
}
