package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The new invoice client form's shipping country (kind 1, on the field and on its row): the click
 * hands the focus to the value's text view (the row's first one that takes focus) and opens the
 * keyboard on it. The listener holds nothing but its kind.
 */
public final class FocusTextClickListener implements View.OnClickListener {
    public final int kind;

    public FocusTextClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TextView value = findValue(view);
        if (value != null && value.requestFocus()) {
            UiUtils.showKeyboard(view.getContext(), value);
        }
    }

    private static TextView findValue(View view) {
        if (view instanceof TextView && view.isFocusable()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findValue(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
