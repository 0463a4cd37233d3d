/*
 * Auto-complete text field whose suggestion filtering can be switched off at runtime. While the
 * flag is false, performFiltering skips the superclass, so the adapter's filter does not run for
 * the typed text and the suggestion list is not updated.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class CCustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    /**
     * Starts true, so the view acts like the stock widget until setSearchEnabled(false) is called.
     */
    private boolean mIsSearchEnabled = true;

    public CCustomAutoCompleteView(Context context) {
        super(context);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSearchEnabled(boolean mIsSearchEnabled) {
        this.mIsSearchEnabled = mIsSearchEnabled;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (mIsSearchEnabled) {
            super.performFiltering(text, keyCode);
        }
    }
}
