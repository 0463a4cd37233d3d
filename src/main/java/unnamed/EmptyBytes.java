/*
 * Shares one zero-length byte array across all callers.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] emptyBytes = new byte[0];

    static {
        ByteBuffer.wrap(emptyBytes);
    }
}
