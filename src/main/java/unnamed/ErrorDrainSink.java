/*
 * Declares two callbacks: drain with no arguments, and innerError taking a Throwable.
 */
package unnamed;

public interface ErrorDrainSink {
    void drain();

    void innerError(Throwable error);
}
