/*
 * A final Observer2 implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderAdapter implements Observer2 {
}
