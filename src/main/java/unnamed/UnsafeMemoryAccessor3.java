/*
 * Reads and writes primitive values at raw offsets in objects through sun.misc.Unsafe. Booleans
 * and bytes go through MemoryUtils2 helpers chosen by its isBigEndian flag. Floats and doubles are
 * stored as their IEEE bit patterns in an int or long slot. The getters take the offset before the
 * target, the reverse of the putters.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends BaseMemoryAccessor {
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // true is written as byte 1 and false as 0.
        byte v = (byte)(value ? 1 : 0);
        if (MemoryUtils2.isBigEndian) MemoryUtils2.putByteBigEndian(target, offset, v);
        else MemoryUtils2.putByteLittleEndian(target, offset, v);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtils2.isBigEndian) MemoryUtils2.putByteBigEndian(target, offset, value);
        else MemoryUtils2.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Double.doubleToLongBits folds every NaN to one canonical pattern, so NaN payloads are
        // not preserved; putFloat does the same with floatToIntBits.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryUtils2.isBigEndian ? MemoryUtils2.getBooleanBigEndian(offset, target) : MemoryUtils2.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }
}
