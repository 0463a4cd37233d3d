package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;


import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;

import eu.caldato.beans.model.Client;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;

/**
 * A picture attached in the newer document editor (com.dorvavio ActivityNewInvoice, opened by a client's "New invoice"):
 * the editor stores it and opens its attachment screen (com.dorvavio ActivityNewAttachment), which shows its name and picture.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerEditorAttachmentTest extends SignedInStartTest {

    @Test
    public void aPictureAttachedInTheNewerEditorOpensItsAttachmentScreen() throws Exception {
        Client client = storedClient();
        ActivityNewInvoice editor = newInvoiceForClient(client.getServerID());

        editor.saveCapturedAttachment(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)); // as the picker's result does
        ActivityNewAttachment attachment = next(editor, ActivityNewAttachment.class);
        assertEquals(editor.getString(R.string.attached_image) + " 1", attachment.binding.secondaryInput.getText().toString());
        assertNotNull("its picture", ((BitmapDrawable) attachment.binding.iconView.getDrawable()).getBitmap());
    }
}
