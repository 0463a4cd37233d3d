/*
 * A BadFormatException subtype for values that fail to parse; apart from the message-and-value
 * form, each constructor passes its arguments straight to the superclass.
 */
package com.renlario.document;

import com.renlario.sequence.BadFormatException;

/**
 * An exception that is thrown when an error occurs parsing a value
 */
public class InvalidValueException extends BadFormatException
{
	private static final long serialVersionUID = -6668978459720700861L;

	public InvalidValueException (String message, Object value)
	{
		// Joins the two through string concatenation before delegating, so ("Amount", null) gives
		// the message "Amount: null".
		this(message + ": " + value);
	}

	public InvalidValueException (String message)
	{
		super(message);
	}

	public InvalidValueException ()
	{
		super();
	}

	public InvalidValueException (String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidValueException (Throwable cause) {
		super(cause);
	}

}
