/*
 * Holds a key type and a byte array with an offset and length. Two instances are equal when all
 * four fields match by value.
 */
package unnamed;

import java.util.Arrays;

public final class SampleCryptoData {
    public final byte[] data;
    public final int keyType;
    public final int length;
    public final int offset;

    public SampleCryptoData(int keyType, byte[] data, int offset, int length) {
        this.keyType = keyType;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SampleCryptoData.class == obj.getClass()) {
                SampleCryptoData other = (SampleCryptoData) obj;
                // Compares the whole arrays, not only the slice from offset for length bytes, so
                // equal slices in different arrays still differ.
                if (this.keyType == other.keyType && this.offset == other.offset && this.length == other.length && Arrays.equals(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal instances hash alike.
        return ((Arrays.hashCode(this.data) + (this.keyType * 31)) * 31 + this.offset) * 31 + this.length;
    }
}
