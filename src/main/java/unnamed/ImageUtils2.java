package unnamed;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import sk.raldezo.activities.ActivityImagePreview;
import com.talvilin.enums.EObjectBoxImageType;

import java.util.HashSet;

public abstract class ImageUtils2 {
   // Returns null as soon as one entry has no values.
   public static final HashSet flattenToSet(Iterable iterable) {
      HashSet out = new HashSet<>();
      for (MapEntry entry : (Iterable<MapEntry>) iterable) {
         Iterable values = (Iterable) entry.getValue();
         if (values == null) {
            return null;
         }
         CollectionsUtil.addAll(values, out);
      }
      // An empty iterable gives an empty set. Values repeated across entries appear only once.
      return out;
   }

   public static void openImagePreview(Fragment fragment, String itemImageKey, Long oid, boolean isMenuItemsVisible, EObjectBoxImageType imageType) {
      Intent intent = new Intent(fragment.requireContext(), ActivityImagePreview.class);
      intent.putExtra("KEY_ITEM_IMAGE_KEY", itemImageKey);
      intent.putExtra("KEY_SHOW_MENU_ITEMS", isMenuItemsVisible);
      intent.putExtra("KEY_IMAGE_TYPE", imageType);
      intent.putExtra("KEY_OBJECT_ID", oid);
      // The result returns to this fragment under request code 313, so its result handling must
      // check that same number.
      fragment.startActivityForResult(intent, 313);
   }
}
