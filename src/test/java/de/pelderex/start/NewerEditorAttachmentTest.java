package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;

import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * A picture attached in the newer document editor (com.dorvavio ActivityNewInvoice, opened by a client's "New invoice"):
 * the editor stores it and opens its attachment screen (com.dorvavio ActivityNewAttachment), which shows its name and picture.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerEditorAttachmentTest extends SignedInStartTest {

    @Test
    public void aPictureAttachedInTheNewerEditorOpensItsAttachmentScreen() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Client client = new Client();
        client.setCompany("Acme Trading");
        client.setSupplierId(company);
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        client.setId(database.clientDao().insert(client));
        Intent clients = screen.main.getAppNavigator().getClientsIntent(screen.main, client.getServerID(), null, ClientsType.DETAIL);
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, clients).setup().get();
        idle(300);
        Fragment clientScreen = detail.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container);
        tapWhenShown(clientScreen, "New invoice");
        ActivityNewInvoice editor = Robolectric.buildActivity(ActivityNewInvoice.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        idle(300);

        editor.saveCapturedAttachment(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)); // as the picker's result does
        ActivityNewAttachment attachment = next(editor, ActivityNewAttachment.class);
        assertEquals(editor.getString(R.string.attached_image) + " 1", attachment.binding.secondaryInput.getText().toString());
        assertNotNull("its picture", ((BitmapDrawable) attachment.binding.iconView.getDrawable()).getBitmap());
    }
}
