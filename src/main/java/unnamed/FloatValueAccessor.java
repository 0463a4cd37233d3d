/*
 * Adapts a FloatHolder to ByteStringBase: reads and writes go straight to holder.value and ignore
 * the property, so every property shares one value.
 */
package unnamed;

public final class FloatValueAccessor extends ByteStringBase {
    public final FloatHolder holder;

    public FloatValueAccessor(FloatHolder holder) {
        this.holder = holder;
    }

    @Override
    public final float readFloat(AnimatedProperty name) {
        float value;
        value = this.holder.value;
        return value;
    }

    @Override
    public final void writeFloat(AnimatedProperty name, float value) {
        this.holder.value = value;
    }
}
