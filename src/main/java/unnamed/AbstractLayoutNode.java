/*
 * Empty abstract base that implements LayoutNode and adds no members or behavior.
 */
package unnamed;

public abstract class AbstractLayoutNode implements LayoutNode
{
}
