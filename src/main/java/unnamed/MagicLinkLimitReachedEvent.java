/*
 * Holds one mutable string, null until set, and nothing else.
 */
package unnamed;

public final class MagicLinkLimitReachedEvent {

	public String value;
}
