/*
 * Single-method contract that turns any value into its display string.
 */
package unnamed;

public interface ValueFormatter
{
	String format(Object value);
}
