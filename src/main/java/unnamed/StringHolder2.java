package unnamed;

public final class StringHolder2 {

	/**
	 * Mutable and starts null until a caller assigns it.
	 */
	public String value;
}
