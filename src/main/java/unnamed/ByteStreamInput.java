/*
 * Declares a byte input with a read position and a separate peek position. Callers can look ahead
 * with the peek methods, reset the peek position, and then read, skip or advance for real.
 */
package unnamed;

public interface ByteStreamInput extends ByteReader {
    void advance(int length);

    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length);

    int readAvailable(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    int skipBytes(int length);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
