// Stand-in for androidx.databinding:databinding-adapters (not served by the Maven registry here).
// Written for this project from how its generated bindings call it; see README, "Stand-ins".
package androidx.databinding.adapters;

import android.view.View;

/** Setters that the generated bindings call for View attributes. */
public class ViewBindingAdapter {

    /** android:paddingStart given in pixels. */
    public static void setPaddingStart(View view, float paddingStart) {
        int padding = Math.round(paddingStart);
        view.setPaddingRelative(padding, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
}
