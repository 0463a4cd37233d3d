/*
 * Padding constants; the separated form joins two paddings around a newline.
 */
package unnamed;

public abstract class Separators
{
	public static final String EMPTY_PADDING = kotlin.text.d.l(10, "");
	public static final String SEPARATED_PADDING = StringFormat.concat(EMPTY_PADDING, '\n', EMPTY_PADDING);
}
