/*
 * Abstract base that joins ConstraintsRoot with the CompositeNodeContract and BindingHolder
 * interfaces and adds no members.
 */
package unnamed;

public abstract class BaseCompositeNode extends ConstraintsRoot implements CompositeNodeContract, BindingHolder {
}
