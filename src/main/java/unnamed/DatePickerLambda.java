/*
 * Holds every argument of one composable call so that call can be made again. invoke takes a
 * Composer and an Integer, adjusts the two stored bit fields through
 * ChangedBits.updateChangedFlags, and passes them with the stored values and the composer to g.b.
 * The arguments keep the constructor's order, with the composer inserted before the two bit
 * fields.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final Modifier2 state;
    public final Long initialMillis;
    public final Function1 onDateChange;
    public final DateColors colors;
    public final androidx.compose.runtime.internal.a content1;
    public final androidx.compose.runtime.internal.a content2;
    public final DatePickerStateHolder datePickerState;
    public final DatePickerPalette pickerColors;
    public final Locale locale;
    public final DatePickerTypography typography;
    public final ShapeSet shapes;
    public final int flags;
    public final int changed;

    /**
     * Stores each argument as given with no null checks, so nulls reach g.b unchanged.
     */
    public DatePickerLambda(
            final Modifier2 state,
            final Long initialMillis,
            final Function1 onDateChange,
            final DateColors colors,
            final androidx.compose.runtime.internal.a content1,
            final androidx.compose.runtime.internal.a content2,
            final DatePickerStateHolder datePickerState,
            final DatePickerPalette pickerColors,
            final Locale locale,
            final DatePickerTypography typography,
            final ShapeSet shapes,
            final int flags,
            final int changed) {
        this.state = state;
        this.initialMillis = initialMillis;
        this.onDateChange = onDateChange;
        this.colors = colors;
        this.content1 = content1;
        this.content2 = content2;
        this.datePickerState = datePickerState;
        this.pickerColors = pickerColors;
        this.locale = locale;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedValue) {
        ((Integer) changedValue).intValue();
        // Bit 0 is set before the update, so stored flags of 6 enter updateChangedFlags as 7.
        int updatedFlags = this.flags | 1;
        updatedFlags = ChangedBits.updateChangedFlags(updatedFlags);
        // changed goes through the same update without bit 0 being set first.
        final int updatedChanged = ChangedBits.updateChangedFlags(this.changed);
        androidx.compose.material3.g.b(
                this.state,
                this.initialMillis,
                this.onDateChange,
                this.colors,
                this.content1,
                this.content2,
                this.datePickerState,
                this.pickerColors,
                this.locale,
                this.typography,
                this.shapes,
                (Composer) composer,
                updatedFlags,
                updatedChanged);
        // The call produces no value, so the Function2 result is Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
