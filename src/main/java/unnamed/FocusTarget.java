/*
 * Holder of a FocusNode and a timestamp; enabled defaults to false.
 */
package unnamed;

public interface FocusTarget {

	default boolean isEnabled() {
		return false;
	}

	FocusNode getNode();

	void setNode(final FocusNode value);

	long getTimestamp();

}
