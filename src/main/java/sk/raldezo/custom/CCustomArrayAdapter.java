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
}
