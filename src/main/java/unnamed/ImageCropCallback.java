/*
 * Handles the image a user picked for an invoice preview: mode 0 crops it as a logo, and any other
 * mode crops it as a signature. It prepares a fixed PNG in the "images" directory, grants read
 * access to the source and the output, and starts a UCrop activity with a size cap. A null Uri is
 * ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;

import com.dorvavio.activity.ActivityInvoicePreview;

import java.io.IOException;

import com.yalantis.ucrop.UCrop;

import timber.log.Timber;

public final class ImageCropCallback implements ActivityResultCallback<Uri> {
    /**
     * 0 selects the logo flow; every other value selects the signature flow.
     */
    public final int mode;
    public final ActivityInvoicePreview activity;

    public ImageCropCallback(ActivityInvoicePreview activityInvoicePreview, int i) {
        this.mode = i;
        this.activity = activityInvoicePreview;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        switch (this.mode) {
            case 0:
                int i = ActivityInvoicePreview.zeroCode;
                ActivityInvoicePreview activityInvoicePreview = this.activity;
                Uri uri = obj;
                if (uri != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Every logo crop uses the same output file name.
                        Uri uriFromFile = Uri.fromFile(DocumentFileUtils.getOrCreateFileInDirectory(activityInvoicePreview, "images", "tempImageLogo.png"));
                        // Caps the cropped logo at 500 by 501 pixels.
                        UCrop uCrop = UCrop.of(uri, uriFromFile).withMaxResultSize(500, 501);
                        Intent cropIntent = uCrop.getIntent(activityInvoicePreview);
                        DocumentFileUtils.grantUriReadPermissions(activityInvoicePreview, cropIntent, uri, false);
                        DocumentFileUtils.grantUriReadPermissions(activityInvoicePreview, cropIntent, uriFromFile, true);
                        // Request code 11 marks a logo crop and 10 a signature crop, so the
                        // activity can tell the two results apart.
                        activityInvoicePreview.startActivityForResult(cropIntent, 11);
                        return;
                    } catch (IOException e) {
                        Timber.e("Cannot prepare uri for logo.", e);
                        return;
                    }
                }
                return;
            default:
                int i2 = ActivityInvoicePreview.zeroCode;
                ActivityInvoicePreview activityInvoicePreview2 = this.activity;
                Uri uri2 = obj;
                if (uri2 != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Uri uriFromFile2 = Uri.fromFile(DocumentFileUtils.getOrCreateFileInDirectory(activityInvoicePreview2, "images", "tempImageSignature.png"));
                        // Caps the cropped signature at 400 by 200 pixels.
                        UCrop uCrop2 = UCrop.of(uri2, uriFromFile2).withMaxResultSize(400, 200);
                        Intent cropIntent2 = uCrop2.getIntent(activityInvoicePreview2);
                        DocumentFileUtils.grantUriReadPermissions(activityInvoicePreview2, cropIntent2, uri2, false);
                        DocumentFileUtils.grantUriReadPermissions(activityInvoicePreview2, cropIntent2, uriFromFile2, true);
                        activityInvoicePreview2.startActivityForResult(cropIntent2, 10);
                        return;
                    } catch (IOException e2) {
                        Timber.e("Cannot prepare uri for signature.", e2);
                        return;
                    }
                }
                return;
        }
    }
}
