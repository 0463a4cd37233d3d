/*
 * Final subclass of MapBuilderIteratorBase that declares no members of its own.
 */
package unnamed;

public final class ViewPlaceholder extends MapBuilderIteratorBase {
}
