/*
 * Starts ActivityVariantOptions for a result from an item edit fragment. It passes the item id, a
 * flag for whether the item has variants, and a copy of the variant options.
 */
package unnamed;

import android.content.Intent;

import sk.raldezo.activities.ActivityVariantOptions;
import com.talvilin.fragments.FragmentItemNewEdit;

import java.util.ArrayList;
import java.util.Objects;

public abstract class VariantOptionsIntents {

    public static void startVariantOptions(FragmentItemNewEdit fragment, Long itemId, ArrayList variantOptions, boolean hasItemVariants) {
        Objects.requireNonNull(variantOptions);
        Intent intent = new Intent(fragment.requireContext(), ActivityVariantOptions.class);
        intent.putExtra("KEY_ITEM_ID", itemId);
        intent.putExtra("KEY_HAS_ITEM_VARIANTS", hasItemVariants);
        // Copies the list, so changes the caller makes after this call do not reach the extras.
        intent.putExtra("KEY_VARIANT_OPTIONS", new ArrayList(variantOptions));
        // The result returns to the fragment's onActivityResult under request code 328.
        fragment.startActivityForResult(intent, 328);
    }
}
