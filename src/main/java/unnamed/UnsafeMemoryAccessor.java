/*
 * Reads and writes primitive values at raw offsets inside an object through Unsafe. Byte and
 * boolean access go through MemoryUtils helpers chosen by IS_BIG_ENDIAN, while floats and doubles
 * are stored as their raw int and long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryUtils.IS_BIG_ENDIAN) {
            MemoryUtils.putByteBigEndian(obj, j, b);
        } else {
            MemoryUtils.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (MemoryUtils.IS_BIG_ENDIAN) {
            return MemoryUtils.getBooleanBigEndian(obj, j);
        }
        return MemoryUtils.getBooleanLittleEndian(obj, j);
    }

    /**
     * Booleans are written as byte 1 or 0 through the same endian-specific byte path as putByte.
     */
    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryUtils.IS_BIG_ENDIAN) {
            MemoryUtils.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    /**
     * floatToIntBits collapses every NaN to one canonical pattern, so NaN payloads are not kept;
     * doubles behave the same through doubleToLongBits.
     */
    @Override
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
