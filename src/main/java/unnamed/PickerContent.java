/*
 * Draws one of two date picker layouts, chosen by the display mode value passed to invoke along
 * with a scope, a composer and an int. The constructor captures the selected date, displayed
 * month, callbacks, calendar model, shape, colors, dialog state, picker type and modifier, and
 * invoke forwards a different subset of them for each mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class PickerContent implements FourArgFunction {
    public final DateDialogState dialogState;
    public final PickerColorSet pickerColors;
    public final IntRange pickerShape;
    public final PickerMode pickerType;
    public final PickerModifier modifier;
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateSelected;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;

    public PickerContent(Long selectedDate, long displayedMonth, Function1 onDateSelected, Function1 onDateChanged, CalendarModel calendarModel, IntRange pickerShape, PickerColorSet pickerColors, DateDialogState dialogState, PickerMode pickerType, PickerModifier modifier) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.onDateSelected = onDateSelected;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.pickerShape = pickerShape;
        this.pickerColors = pickerColors;
        this.dialogState = dialogState;
        this.pickerType = pickerType;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        int mode = ((DisplayModeValue) obj2).value;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Each branch opens a replace group with its own key and closes it with end(false), so
        // when the mode changes Compose replaces the old branch's content instead of reusing it.
        if (mode == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1567031954);
            PickerMode pickerType = this.pickerType;
            // Mode 0 gets the displayed month and both callbacks, but not the modifier.
            androidx.compose.material3.j.c(this.selectedDate, displayedMonth, onDateSelected, onDateChanged, calendarModel, pickerShape, pickerColors, dialogState, pickerType, composerImpl, 0);
            composerImpl.end(false);
        } else if (mode == 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1567050592);
            PickerModifier modifier = this.modifier;
            // Mode 1 gets the modifier, but neither displayedMonth nor onDateChanged.
            androidx.compose.material3.g.a(this.selectedDate, onDateSelected, calendarModel, pickerShape, pickerColors, dialogState, this.pickerType, modifier, composerImpl2, 0);
            composerImpl2.end(false);
        } else {
            // Any other mode emits an empty group, so nothing is drawn.
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1334373351);
            composerImpl3.end(false);
        }
        return Unit.a;
    }
}
