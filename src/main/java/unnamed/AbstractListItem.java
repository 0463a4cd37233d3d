/*
 * Abstract BaseNode that also implements SemanticsProvider and adds no members.
 */
package unnamed;

public abstract class AbstractListItem extends BaseNode implements SemanticsProvider {
}
