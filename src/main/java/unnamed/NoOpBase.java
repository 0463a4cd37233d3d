/*
 * A final CoroutineBase subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpBase extends CoroutineBase {}
