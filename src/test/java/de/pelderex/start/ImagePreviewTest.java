package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.yalantis.ucrop.UCropActivity;

import eu.caldato.beans.objectbox.ItemImageBox;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityImagePreview;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;

/**
 * The item image preview (`ActivityImagePreview`) from the item editor that the online store's products list
 * (`FragmentItemList`) opens for a new product: a picture picked from the gallery, cropped and uploaded opens the
 * preview, which shows it; its delete, confirmed, hands the image's key back and the editor drops the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest extends SignedInStartTest {

    @Test
    public void aPictureAddedInTheItemEditorIsPreviewedAndDeletedFromThere() throws Exception {
        ActivityForFragmentDetail editor = newProductEditor();
        View attachment = editor.findViewById(R.id.new_item_layout_attachment);
        ActivityImagePreview preview = pickPicture(editor, attachment);
        ImageView shown = preview.findViewById(R.id.activity_image_preview);
        waitFor(() -> shown.getDrawable() != null);
        assertNotNull("the picture shown", shown.getDrawable());
        String key = ((ItemImageBox) attachment.getTag()).getKey();

        Shadows.shadowOf(preview).clickMenuItem(R.id.menu_image_preview_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100); // past the dialog's next frame, which its click's messages wait behind
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(preview).getResultCode());
        assertEquals(key, Shadows.shadowOf(preview).getResultIntent().getStringExtra(ActivityImagePreview.Companion.getKEY_IMAGE_DELETED()));
        returnResult(editor, preview);
        assertNull("no picture left", attachment.getTag());
    }

    /** The gallery's picture for the editor's picture row: cropped, uploaded, and the preview it opens. */
    private ActivityImagePreview pickPicture(ActivityForFragmentDetail editor, View attachment) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        Shadows.shadowOf(editor.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        attachment.performClick();
        idle(300);
        RecyclerView menu = ((CBottomSheetRecyclerMenu) editor.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        rows(menu);
        menu.getChildAt(1).performClick(); // the gallery
        idle(100);
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(100);
        returnResult(editor, next(editor, UCropActivity.class));
        screen.runCommands(); // the upload's credentials
        waitFor(() -> Shadows.shadowOf(editor).peekNextStartedActivityForResult().intent.getComponent().getClassName()
                .equals(ActivityImagePreview.class.getName())); // the upload done
        return next(editor, ActivityImagePreview.class);
    }

    /** The new item editor from the store's products list (its new button, the first type). */
    private ActivityForFragmentDetail newProductEditor() throws InterruptedException {
        ActivityForFragmentDetail editor = storeNewItemForm(0); // the first type (services), whose form has the image too
        for (int i = 0; i < 100; i++) { // the editor loads its item on Room's thread
            Thread.sleep(10);
            idle(10);
        }
        return editor;
    }

    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }
}
