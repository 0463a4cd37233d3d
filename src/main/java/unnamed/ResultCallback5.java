package unnamed;

/**
 * Single-method callback that receives one untyped value.
 */
public interface ResultCallback5 {
    void handle(Object extra);
}
