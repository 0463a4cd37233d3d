/*
 * A check-change listener that first forwards the event to a wrapped listener and then restyles
 * every button of a DorvavioRadioGroup. The checked button gets elevation 8 and bold text; the
 * others get elevation 0 and normal text. Every child must be a DorvavioRadioGroupButton,
 * otherwise an IllegalStateException is thrown.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;

import java.util.Iterator;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup.OnCheckedChangeListener listener;
    public final DorvavioRadioGroup group;

    public RadioGroupCheckListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, DorvavioRadioGroup dorvavioRadioGroup) {
        this.listener = onCheckedChangeListener;
        this.group = dorvavioRadioGroup;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The wrapped listener runs before the restyling, so it is still called even if the
        // restyling throws later.
        this.listener.onCheckedChanged(radioGroup, i);
        // Children are read from the stored group, not from the radioGroup argument.
        Iterator<View> it = androidx.core.view.ViewGroupKt.getChildren(this.group).iterator();
        while (true) {
            Iterator<View> children = it;
            // The normal exit: the method returns here once every child has been styled.
            if (!children.hasNext()) {
                return;
            }
            View child = children.next();
            // The first child that is not a DorvavioRadioGroupButton stops the loop and reports
            // failure. Children before it have already been restyled.
            if (!(child instanceof DorvavioRadioGroupButton)) {
                break;
            }
            DorvavioRadioGroupButton detailRadioGroupButton = (DorvavioRadioGroupButton) child;
            if (detailRadioGroupButton.isChecked()) {
                detailRadioGroupButton.setElevation(8.0f);
                detailRadioGroupButton.setTypeface(null, Typeface.BOLD);
                // Skips the unchecked styling below, so each button gets exactly one of the two
                // styles.
                continue;
            }
            detailRadioGroupButton.setElevation(0.0f);
            detailRadioGroupButton.setTypeface(null, Typeface.NORMAL);
        }
        // Reached only through the break above.
        throw new IllegalStateException("Cannot style buttons, because only DetailRadioGroupButtons are allowed as children.");
    }
}
