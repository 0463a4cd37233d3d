package com.renlario.sequence;

import com.renlario.RenlarioException;

/**
 * An exception that is thrown when a value does not have the format it must have
 */
public class BadFormatException extends RenlarioException
{
	private static final long serialVersionUID = 1L;

	public BadFormatException (String message)
	{
		super(message);
	}

	public BadFormatException ()
	{
		super();
	}

	public BadFormatException (String message, Throwable cause) {
		super(message, cause);
	}

	public BadFormatException (Throwable cause) {
		super(cause);
	}
}
