package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

/**
 * The new invoice client form's rows that hold a switch (kind 0: the row at slot 56, kind 1: the
 * client's details row): a click anywhere on the row toggles the row's switch, as a tap on the switch
 * itself would. The listener holds nothing but its kind; a row without a switch is left as it is.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;

    public ToggleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Checkable toggle = findCheckable(view);
        if (toggle != null) {
            toggle.toggle();
        }
    }

    private static Checkable findCheckable(View view) {
        if (view instanceof Checkable) {
            return (Checkable) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Checkable found = findCheckable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
