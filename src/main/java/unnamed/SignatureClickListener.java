/*
 * One click listener for the signature capture screen, with action choosing the behavior. Clearing
 * blanks the pad and the preview and disables save. Saving renders the signature container into a
 * bitmap, scales it toward 400 by 200, writes a PNG into a cache file exposed through
 * FileProvider, stores the URI on the activity and finishes it. Any other action opens a date
 * picker.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dorvavio.activity.ActivityCaptureSignature;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public final class SignatureClickListener implements View.OnClickListener {

	public final ActivityCaptureSignature activity;

	// 0 - clear button, 1 - save button, otherwise - date button
	public final int action;

    public SignatureClickListener(final ActivityCaptureSignature activity, final int action) {
    	this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
    	switch (this.action) {
	    	case 0: {
	    		final SignaturePad signaturePad = this.activity.signaturePad;
	            if (signaturePad != null) {
	            	// Resetting the paths and invalidating makes both views redraw empty.
	            	signaturePad.path.reset();
	            	signaturePad.invalidate();
	            }

	            final SignaturePreview signaturePreview = this.activity.signaturePreview;
	            if (signaturePreview != null) {
	            	signaturePreview.path.reset();
	            	signaturePreview.invalidate();
	            }

	            final View saveButton = this.activity.saveButton;
	            if (saveButton != null) {
	            	saveButton.setEnabled(false);
	            }

	            break;
	        }
	    	case 1: {
	        	this.activity.signatureContainer.setDrawingCacheEnabled(true);
	        	final SignaturePreview preview = this.activity.signaturePreview;
	        	final View container = this.activity.signatureContainer;
	        	final ActivityCaptureSignature owner = preview.activity;

	            // render signature into bitmap and save in cache file
	        	if (owner.signatureBitmap == null) {
	        		// The bitmap is made once from the container size and reused on later saves;
	        		// createBitmap throws if that container has zero width or height.
	        		owner.signatureBitmap = Bitmap.createBitmap(owner.signatureContainer.getWidth(), owner.signatureContainer.getHeight(),
	        				Bitmap.Config.ARGB_8888);
	        	}
	        	container.draw(new Canvas(owner.signatureBitmap));
	            try {
	            	// keeps the IOException handler below valid
	            	if (false) {
	            		throw (IOException) null;
	            	}
	            	final Bitmap bitmap = owner.signatureBitmap;
	            	int width = 400;
	            	int height = 200;
	            	if (bitmap.getWidth() != 400 || bitmap.getHeight() != 200) {
	            		// The integer ratio picks the fit. For 600x400 the ratio is 1, so the
	            		// height becomes 200 and the width 300. For 1000x300 the ratio is 3, so
	            		// the width becomes 400 and the height 120.
	            		if (bitmap.getWidth() / bitmap.getHeight() < 2) {
	            			final double scale = bitmap.getHeight() / 200.0;
	            			width = (int) (bitmap.getWidth() / scale);
	            		} else {
	            			final double scale = bitmap.getWidth() / 400.0;
	            			height = (int) (bitmap.getHeight() / scale);
	            		}
	            	}
	            	final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
	            	// Fixed directory and name, so every save targets the same file.
	            	final File file = DocumentFileUtils.getOrCreateFileInDirectory(preview.getContext(), "images", "tempImageSignature.png");
	            	// The authority comes from the activity's navigator; getUriForFile throws
	            	// IllegalArgumentException if that provider does not cover the file.
	            	final Uri uri = FileProvider.getUriForFile(preview.getContext(), owner.mAppNavigator.getFileContentAuthority(), file);
	            	final Context context = preview.getContext();
	            	final Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
	            	com.talvilin.util.BitmapUtils.saveBitmapToUri(context, scaled, uri, format);
	            	owner.signatureUri = uri;
	            } catch (final IOException e) {
	                Log.e("com.dorvavio.activity.ActivityCaptureSignature", "Cannot store signature to uri.", e);

	                // A failed write leaves no URI, but the activity still finishes with true
	                // below.
	                owner.signatureUri = null;
	            }

	            final Bundle b = new Bundle();
	            b.putString("status", "done");

	            this.activity.finishWithResult(true);
	            break;
	        }
	    	default: {
	            // Starts from today unless a date was already chosen.
	            final Calendar calendar = Calendar.getInstance();
	            final Date date = this.activity.signatureDate;
	            if (date != null) {
	            	calendar.setTime(date);
	            }

	            // Calendar months are zero-based, which matches what DatePickerDialog expects; the
	            // chosen date goes to the activity's signatureListener.
	            final DatePickerDialog dateDialog = new DatePickerDialog(this.activity, this.activity.signatureListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
	            dateDialog.show();
	            break;
	        }
    	}
    }

}
