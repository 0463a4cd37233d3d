package unnamed;

/** Consumer of an object. */
public interface ValueConsumer {
  /** Passes the given {@code value} into the consumer. */
  void accept(Object value);
}
