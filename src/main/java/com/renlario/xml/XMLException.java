package com.renlario.xml;

import com.renlario.RenlarioException;

/**
 * An exception that is thrown when an error occurs while working with XML files.
 */
public class XMLException extends RenlarioException
{
	private static final long serialVersionUID = -5742077737455054806L;

	public XMLException (String message, Object value)
	{
		this(message+": Invalid value '"+value+"'");
	}

	public XMLException (String message)
	{
		super(message);
	}

	public XMLException ()
	{
		super();
	}

	public XMLException (String message, Throwable cause) {
		super(message, cause);
	}

	public XMLException (Throwable cause) {
		super(cause);
	}

}
