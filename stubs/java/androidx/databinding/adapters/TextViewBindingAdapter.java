// Stand-in for androidx.databinding:databinding-adapters (not served by the Maven registry here).
// Written for this project from how its generated bindings call it; see README, "Stand-ins".
package androidx.databinding.adapters;

import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

/** Setters that the generated bindings call for TextView attributes. */
public class TextViewBindingAdapter {

    /** Sets the text unless it is unchanged (so the cursor and selection stay). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /** android:textSize given in pixels. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
