/*
 * Spinner that keeps its item-selected listener to itself instead of registering it with the base
 * class. It calls that listener from setSelection(int) once the selection lands on the requested
 * position, even when that position was already selected.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MySpinner extends AppCompatSpinner {
    AdapterView.OnItemSelectedListener listener;

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (position == getSelectedItemPosition() && listener != null) {
            // Parent and view are passed as null and the id as 0.
            listener.onItemSelected(null, null, position, 0);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // The animate flag is ignored, and the stored listener is not called from this overload.
        super.setSelection(position);
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
