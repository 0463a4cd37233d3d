/*
 * Implements Component without declaring any members of its own.
 */
package unnamed;

public final class NoOpComponentImpl implements Component {
}
