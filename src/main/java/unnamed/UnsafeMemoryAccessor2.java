/*
 * Reads and writes primitive values in memory through sun.misc.Unsafe. Byte and boolean access go
 * through MemoryUtils helpers chosen by a byte-order flag, while float and double reuse the int
 * and long Unsafe calls by converting raw bits. A boolean is stored as one byte holding 1 or 0.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // The isBigEndian flag only chooses which helper performs the write; both get the same
        // target, offset and value.
        if (MemoryUtils.isBigEndian) {
            MemoryUtils.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return MemoryUtils.isBigEndian ? MemoryUtils.getBooleanBigEndian(target, offset) : MemoryUtils.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtils.isBigEndian) {
            // true is written as byte 1 and false as byte 0, through the same helper choice as
            // putByte.
            MemoryUtils.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Reads four bytes as an int and reinterprets its bits, so a value written by putFloat
        // comes back with the same bits.
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical bit pattern, so different NaN payloads
        // are not kept; 1.0f, for example, is stored as 0x3F800000.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits likewise collapses all NaN payloads into the single canonical NaN
        // before the eight-byte write.
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
