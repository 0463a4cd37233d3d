/*
 * TextInputLayout that keeps the edit text's background color filter unchanged when an error is
 * set or the drawable state changes. Both overrides read the current filter, let the superclass
 * run, which may tint the background, and then put the saved filter back.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class CCustomTextInputLayout extends TextInputLayout {

    public CCustomTextInputLayout(Context context) {
        super(context);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error) {
        final ColorFilter defaultColor = getBackgroundDefaultColorFilter();
        super.setError(error);
        updateBackgroundColorFilter(defaultColor);
    }

    @Override
    protected void drawableStateChanged() {
        final ColorFilter defaultColor = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        updateBackgroundColorFilter(defaultColor);
    }

    private void updateBackgroundColorFilter(ColorFilter defaultColor) {
        // There is nothing to restore when there is no edit text or it has no background.
        if (getEditText() == null || getEditText().getBackground() == null) return;
        getEditText().getBackground().setColorFilter(defaultColor);
    }

    private ColorFilter getBackgroundDefaultColorFilter() {
        // Returns null when there is no edit text or background. A background with no filter also
        // yields null, which the restore then applies, clearing any tint the superclass added.
        return getEditText() != null && getEditText().getBackground() != null ? DrawableCompat.getColorFilter(getEditText().getBackground()) : null;
    }

}
