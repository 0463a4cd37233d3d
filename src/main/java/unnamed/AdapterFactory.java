package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.ArrayRes;

/**
 * The spinner adapter the document numbering screens show their formats with: the texts of a
 * string array, each in the platform's plain spinner item.
 */
public final class AdapterFactory {

    private AdapterFactory() {
    }

    public static ArrayAdapter<CharSequence> createArrayAdapter(Context context, @ArrayRes int textArrayResId) {
        return ArrayAdapter.createFromResource(context, textArrayResId, android.R.layout.simple_spinner_item);
    }
}
