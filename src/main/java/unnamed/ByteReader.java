package unnamed;

import java.io.IOException;

/**
 * A source of bytes read in order.
 */
public interface ByteReader {
    /**
     * Reads up to length bytes into buffer from offset, and gives how many were read.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
