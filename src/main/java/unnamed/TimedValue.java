/*
 * Immutable triple of a value, a time and a TimeUnit, with equality, hashing and text built from
 * all three. The value may be null; the unit is checked by ObjectsUtil.b with the message "unit is
 * null".
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;
    public TimedValue(final Object value, final long time, final TimeUnit unit) {
        this.value = value;
        this.time = time;
        ObjectsUtil.b(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue v = (TimedValue) obj;
            // ObjectsUtil.a is used for value and unit, so a null value can be compared.
            return ObjectsUtil.a(value, v.value) && time == v.time && ObjectsUtil.a(unit, v.unit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        if (this.value != null) {
            h = value.hashCode();
        }

        final long timeValue = time;

        // Mixes the value hash, the folded time and the unit hash in base 31; with a null value
        // and time 5, 5>>>31 is 0, so the result is 5*31 plus the unit's hash.
        return ((h * 31 + (int) (timeValue ^ timeValue >>> 31)) * 31 + unit.hashCode());
    }

    @Override
    public final String toString() {
        // The builder, already holding time and unit, is passed to ActionBarUtils.p together with
        // the value and the closing bracket.
        return ActionBarUtils.p(new StringBuilder("Timed[time=").append(this.time).append(", unit=").append(this.unit).append(", value="), this.value, "]");
    }
}
