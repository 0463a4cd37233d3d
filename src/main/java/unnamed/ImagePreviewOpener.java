/*
 * Opens ActivityImagePreview from a fragment, passing the image key, menu visibility, image type
 * and object id as intent extras, and asks for a result.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import sk.raldezo.activities.ActivityImagePreview;
import com.talvilin.enums.EObjectBoxImageType;

public abstract class ImagePreviewOpener {
   public static void openImagePreview(Fragment fragment, String itemImageKey, Long oid, boolean isMenuItemsVisible, EObjectBoxImageType imageType) {
      Intent intent = new Intent(fragment.requireContext(), ActivityImagePreview.class);
      intent.putExtra("KEY_ITEM_IMAGE_KEY", itemImageKey);
      intent.putExtra("KEY_SHOW_MENU_ITEMS", isMenuItemsVisible);
      // The enum goes in as a Serializable extra, so the receiver must read it back with the same
      // key and cast it.
      intent.putExtra("KEY_IMAGE_TYPE", imageType);
      intent.putExtra("KEY_OBJECT_ID", oid);
      // The result returns to this fragment's onActivityResult with request code 313, so the
      // handler must check for that code.
      fragment.startActivityForResult(intent, 313);
   }
}
