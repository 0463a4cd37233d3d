package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The choices of a settings spinner (SpinnerUtils.bindSpinner): one row per value, shown by its
 * text, in the given row layout.
 */
public final class ValueArrayAdapter extends ArrayAdapter {
    public ValueArrayAdapter(Context context, int resource, List values) {
        super(context, resource, values);
    }
}
