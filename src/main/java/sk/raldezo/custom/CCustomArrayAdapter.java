package sk.raldezo.custom;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter of the shipping-country pickers: shows each item's toString() in the given layout.
 */
public class CCustomArrayAdapter extends ArrayAdapter {

    public CCustomArrayAdapter(Context context, List objects, int resource) {
        super(context, resource, objects);
    }

    /**
     * The last item (the empty country) is the pickers' "none": it is not counted, so the screens
     * select it at getCount() when there is no shipping country.
     */
    @Override
    public int getCount() {
        return Math.max(super.getCount() - 1, 0);
    }
}
