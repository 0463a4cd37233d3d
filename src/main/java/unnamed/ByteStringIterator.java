/*
 * Iterates over a ByteString one byte at a time: nextByte reads the byte at position and then
 * advances it until position reaches limit, the size taken once at construction; past the end it
 * calls the no-such-element helper instead of reading.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ByteStringIterator extends BaseByteIterator {
    public final ByteString bytes;
    public int position;
    public final int limit;

    public ByteStringIterator(ByteString byteString) {
        this.bytes = byteString;
        this.position = 0;
        this.limit = byteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.bytes.internalByteAt(i);
        }
        IteratorErrors.noSuchElement();
        return 0;
    }
}
