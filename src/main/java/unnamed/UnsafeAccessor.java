/*
 * A base wrapper over sun.misc.Unsafe for raw field access. fieldOffset turns a reflected Field
 * into an offset, which the getters and setters then apply to an instance of that field's class.
 * Int and long access is implemented here, while double, float, boolean and byte access is left to
 * subclasses.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final long fieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    /**
     * Parameter order differs between methods: putInt and every getter take the offset before the
     * object, while putLong and the abstract setters take the object first.
     */
    public final void putInt(long offset, Object obj, int value) {
        unsafe.putInt(obj, offset, value);
    }

    public final void putLong(Object obj, long offset, long value) {
        unsafe.putLong(obj, offset, value);
    }

    public final int getInt(long offset, Object obj) {
        return unsafe.getInt(obj, offset);
    }

    public final long getLong(long offset, Object obj) {
        return unsafe.getLong(obj, offset);
    }

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract byte getByte(long offset, Object obj);
}
