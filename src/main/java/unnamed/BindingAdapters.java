package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The form bindings' own binding adapters: a text colour for a label or for every text of a group
 * (a table of labels), and an input type for a field.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void applyTextColor(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColor(group.getChildAt(i), color);
            }
        }
    }

    public static void applyInputType(TextView view, int inputType) {
        view.setInputType(inputType);
    }
}
