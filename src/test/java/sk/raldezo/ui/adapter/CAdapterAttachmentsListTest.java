/*
 * Builds attachment rows through CAdapterAttachmentsList with one attachment that has a name, a
 * note and a Base64 PNG, and another with only a name. Each row is bound and its binding read back
 * to check the name, the note and the spinner's visibility. A second test checks the Base64 resize
 * and the thumbnail helpers on generated pictures.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedBitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import de.pelderex.databinding.ItemAttachmentBinding;
import eu.caldato.beans.model.Attachment;

/** A document's attachments: a row shows the name and note, a spinner until the picture is there, its picture shrunk to a thumbnail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterAttachmentsListTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * A blank ARGB bitmap of the given size, compressed as PNG and then Base64 encoded with
     * DEFAULT flags.
     */
    private static String picture(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The note goes into the description field.
     */
    private Attachment attachment(String name, String note, String image) {
        Attachment attachment = new Attachment();
        attachment.setName(name);
        attachment.setDescription(note);
        attachment.setImage(image);
        return attachment;
    }

    /**
     * Each call makes a new holder on a fresh parent and returns the binding attached to its view.
     */
    private ItemAttachmentBinding bind(CAdapterAttachmentsList adapter, int position) {
        CAdapterAttachmentsList.CViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void aRowShowsItsAttachmentAndASpinnerUntilThePictureIsThere() {
        List<Attachment> attachments = new ArrayList<>();
        attachments.add(attachment("Receipt", "paid in cash", picture(400, 200)));
        // Neither a note nor a picture, the case where the picture has not arrived yet.
        attachments.add(attachment("Contract", null, null));
        // The click listener does nothing because only the binding is checked.
        CAdapterAttachmentsList adapter = new CAdapterAttachmentsList(attachments, a -> { });

        ItemAttachmentBinding receipt = bind(adapter, 0);
        assertEquals("Receipt", receipt.itemAttachmentTextAttachmentName.getText().toString());
        assertEquals("paid in cash", receipt.itemAttachmentTextNote.getText().toString());
        // With a picture present the spinner is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, receipt.itemAttachmentProgressBarDownload.getVisibility());

        ItemAttachmentBinding contract = bind(adapter, 1);
        // A null note is shown as empty text.
        assertEquals("", contract.itemAttachmentTextNote.getText().toString());
        // With no image the spinner stays visible.
        assertEquals(View.VISIBLE, contract.itemAttachmentProgressBarDownload.getVisibility());
    }

    @Test
    public void thePictureIsShrunkToFitTheGivenSize() {
        // Resizing to 50 keeps the 2:1 shape: 400x200 becomes 50x25.
        byte[] resized = Base64.decode(SharedBitmapUtils.resizeBitmapInStringBase64(picture(400, 200), 50), Base64.DEFAULT);
        Bitmap small = BitmapFactory.decodeByteArray(resized, 0, resized.length);
        assertEquals(50, small.getWidth());
        assertEquals(25, small.getHeight());
        Bitmap thumbnail = BitmapUtils.stringToThumbnailBitmap(picture(1600, 800));
        // A 1600x800 picture becomes a thumbnail narrower than 1600 but at least 200 wide.
        assertTrue(thumbnail.getWidth() < 1600 && thumbnail.getWidth() >= 200);
    }
}
