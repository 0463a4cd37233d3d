package unnamed;

/**
 * Failed outcome holding the error that caused it.
 */
public final class FailureResult extends Outcome {
	public final Throwable  cause;
	public FailureResult( Throwable exception )
	{
		this.cause = exception;
	}

	@Override
	public final String toString()
	{
		// A cause without a message prints as "FAILURE (null)".
		return "FAILURE (" + this.cause.getMessage() + ")";
	}
}
