/*
 * Handles two events from an attachment list screen. Editing starts the new-attachment screen in
 * EDIT mode for the activity's current invoice and the chosen attachment's id. A returned content
 * Uri is decoded to a bitmap, shrunk if larger than the display, rotated to the content's
 * orientation and passed to the activity to become a new attachment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.activity.result.ActivityResultCallback;

import com.dorvavio.activity.ActivityAttachmentsList;
import com.dorvavio.activity.ActivityNewAttachment;
import sk.raldezo.enums.EAttachment;

import eu.caldato.beans.model.Attachment;

public final class AttachmentListCallbacks implements AttachmentListener, ActivityResultCallback<Uri> {
    public final ActivityAttachmentsList activity;

    public AttachmentListCallbacks(ActivityAttachmentsList activity) {
        this.activity = activity;
    }

    @Override
    public void onEditAttachment(Attachment attachment) {
        String[] cameraPermissions = ActivityAttachmentsList.CAMERA_PERMISSIONS;
        EAttachment eAttachment = EAttachment.EDIT;
        ActivityAttachmentsList activityAttachmentsList = this.activity;
        // Request code 211 goes with the launch so the result returns to this activity; the
        // attachment is passed only by its id.
        ActivityNewAttachment.start(activityAttachmentsList, 211, eAttachment, activityAttachmentsList.invoiceType, activityAttachmentsList.invoiceId, attachment.getId());
    }

    @Override
    public void onActivityResult(Uri uri) {
        String[] cameraPermissions = ActivityAttachmentsList.CAMERA_PERMISSIONS;
        // A null Uri means no content came back, so nothing is created; a bitmap that fails to
        // load is dropped the same way.
        if (uri != null) {
            ActivityAttachmentsList activityAttachmentsList = this.activity;
            Bitmap bitmap = BitmapUtils.loadBitmap(activityAttachmentsList, uri);
            if (bitmap != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activityAttachmentsList.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int heightPixels = displayMetrics.heightPixels;
                int widthPixels = displayMetrics.widthPixels;
                // larger than the screen: scale down to fit 1000x1000
                if (bitmap.getWidth() > widthPixels || bitmap.getHeight() > heightPixels) {
                    // Scale is capped at 1, so images only ever shrink. Example: a 3000x2000
                    // bitmap on a 1080x1920 screen gives min(1, min(0.333, 0.5)) = 0.333, giving
                    // 1000x667.
                    float scale = Math.min(1.0f, Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(scale * bitmap.getHeight()), true);
                }
                // Rotation runs after scaling, so it works on the smaller bitmap.
                activityAttachmentsList.createAttachmentFromBitmap(BitmapUtils.rotateFromContentOrientation(activityAttachmentsList, uri, bitmap));
            }
        }
    }
}
