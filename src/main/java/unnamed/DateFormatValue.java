/*
 * Wraps a Date so that both format and toString render it through the SimpleDateFormat created in
 * the constructor.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatValue extends FormattableValue
{
	public final SimpleDateFormat dateFormat;

	public DateFormatValue(Date date)
	{
		super(date);
		this.dateFormat = new SimpleDateFormat("");
	}

	@Override
	public final String format()
	{
		// The cast assumes value holds the Date that the constructor handed to super.
		Date date = (Date)value;
		return dateFormat.format(date);
	}

	@Override
	public final String toString()
	{
		return format();
	}
}
