/*
 * Checked base exception offering the usual message and cause constructors, plus one that joins a
 * message and a value.
 */
package com.renlario;

/**
 * An exception for all errors related to the renlario notion.
 */
public class RenlarioException extends Exception
{

	private static final long serialVersionUID = 816289957103073410L;

	public RenlarioException (String message, String value)
	{
		// Example: ("Bad key", "x") gives the message "Bad key: x", and a null value appears as
		// "null".
		super(message + ": " + value);
	}

	public RenlarioException (String message)
	{
		super(message);
	}

	public RenlarioException ()
	{
		super();
	}

	public RenlarioException (String message, Throwable cause) {
		super(message, cause);
	}

	public RenlarioException (Throwable cause) {
		super(cause);
	}

}
