package unnamed;

public final class ResultHolder {
  /** The held result. */
  public final Object value;

  /**
   * Constructor for the holder.
   *
   * @param value the result to hold
   */
  public ResultHolder(final Object value) {
    super();
    this.value = value;
  }

  @Override
  public final String toString() {
    // For example, a value of 7 gives "[Result: <Value: 7>]", and null prints "null".
    return "[Result: <" + "Value: " + this.value + ">]";
  }
}
