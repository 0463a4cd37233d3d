/*
 * A closeable writer of field-numbered values (bytes, doubles, longs, strings and tags) that is
 * completed by finish.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void finish();

    void writeBytes(int i, byte[] bArr);

    void writeDouble(int i, double d);

    void writeLong(int i, long j);

    void writeString(int i, String str);

    void writeTag(int i);
}
