/*
 * Immutable value holding one int pointer-icon type. Two instances are equal only when both are
 * exactly this class and hold the same type, and the type itself is the hash, so equal instances
 * hash alike.
 */
package unnamed;

public final class AndroidPointerIcon implements ValueDefaults
{
    public final int type;
    
    public AndroidPointerIcon(final int type) {
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Comparing exact classes, not using instanceof, makes null and every subclass or other
        // class unequal.
        if (!AndroidPointerIcon.class.equals(class1)) {
            return false;
        }
        o.getClass();
        return this.type == ((AndroidPointerIcon)o).type;
    }
    
    @Override
    public final int hashCode() {
        return this.type;
    }
    
    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
