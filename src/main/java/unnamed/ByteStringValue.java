/*
 * MessagePack string value backed by a byte array. It reports the STRING type and returns itself
 * as its string and immutable forms. It equates by bytes with any string-typed value and packs as
 * a raw string header followed by the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class ByteStringValue extends RawValueBase {
    public ByteStringValue(byte[] bytes) {
        super(bytes);
    }

    public ByteStringValue(String value) {
        super(value);
    }

    @Override
    public final ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public final ByteStringValue asStringValue() {
        return this;
    }

    @Override
    public final ByteStringValue immutableValue() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Equality covers any PackedValue of string type, not just this class; other
        // implementations are compared through the bytes of their asStringValue form.
        if (!(o instanceof PackedValue)) {
            return false;
        }
        PackedValue other = (PackedValue) o;

        if (!((PackedValueBase) other).getValueType().isStringType()) {
            return false;
        }

        if (other instanceof ByteStringValue) {
            return Arrays.equals(bytes, ((ByteStringValue) other).bytes);
        }

        final byte[] otherBytes = other.asStringValue().bytes;
        return Arrays.equals(bytes, Arrays.copyOf(otherBytes, otherBytes.length));
    }

    @Override
    public final void packTo(MessagePacker packer) throws IOException {
        // The header carries the byte count, not the character count, so a multi-byte character
        // adds more than one to the length.
        packer.packRawStringHeader(bytes.length);
        packer.writePayload(bytes);
    }

    @Override
    public final int hashCode() {
        // Hashing the bytes keeps hashCode consistent with equals, which also compares bytes.
        return Arrays.hashCode(bytes);
    }
}
