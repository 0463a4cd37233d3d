package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewAttachment;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;

/**
 * A picture attached to a new invoice: the editor's attachments row (a paid plan) offers the camera, the picture
 * taken opens the attachment screen (`ActivityNewAttachment`), named and described there and saved, the editor
 * lists it, and the invoice is saved and uploaded with it.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest extends SignedInStartTest {

    @Test
    public void aPictureTakenInTheEditorIsNamedListedAndUploadedWithTheInvoice() throws Exception {
        ActivityNewInvoice editor = paidEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        // The client and the item are added first, so the invoice can be saved afterwards.
        ActivityNewAttachment attachment = takePicture(editor);
        ((EditText) attachment.findViewById(R.id.activity_new_attachment_text_attachment_name)).setText("Receipt");
        ((EditText) attachment.findViewById(R.id.activity_new_attachment_edit_attachment_description)).setText("the parts");
        // Saving the attachment screen sets its result, which returnResult hands to the editor as
        // the result of the screen it started.
        Shadows.shadowOf(attachment).clickMenuItem(R.id.menu_new_attachment_save);
        returnResult(editor, attachment);

        RecyclerView list = editor.findViewById(R.id.new_invoice_recycler_view_attachments);
        // The list is laid out before its children are counted, since a RecyclerView creates row
        // views only during layout.
        assertEquals(1, laidOut(list).getChildCount());
        assertEquals("Receipt", ((TextView) list.getChildAt(0).findViewById(R.id.item_attachment_text_attachment_name)).getText().toString());

        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        // The unsynchronised invoices of the company hold only the one just saved, so the first
        // entry is it.
        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(company).get(0);
        screen.runCommands(); // the upload the editor started
        // The test server's record of the upload is looked up by the company's comID, the
        // documents kind and the invoice's server id; its attachments array holds what was sent.
        JsonArray uploaded = MainScreenTest.server.uploaded(database.supplierDao().findById(company).getComID(), "documents",
                stored.getServerID()).getAsJsonArray("attachments");
        assertEquals(1, uploaded.size());
        JsonObject picture = uploaded.get(0).getAsJsonObject();
        assertEquals("Receipt", picture.get("name").getAsString());
        assertEquals("the parts", picture.get("description").getAsString());
        // The uploaded picture's image field must not be empty, which shows the JPEG written by
        // takePicture was sent.
        assertFalse("the picture", picture.get("image").getAsString().isEmpty());
    }


    /** An attachment deleted in a saved invoice's editor is uploaded as deleted, and the next download does not bring it back. */
    @Test
    public void anAttachmentDeletedFromASavedInvoiceIsNotDownloadedBack() throws Exception {
        ActivityNewInvoice editor = paidEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        ActivityNewAttachment attachment = takePicture(editor);
        Shadows.shadowOf(attachment).clickMenuItem(R.id.menu_new_attachment_save);
        returnResult(editor, attachment);
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        // The server id is kept from the first save, so the invoice can be found again after the
        // later download.
        String serverId = database.daoInvoice().loadAll_notSynchronized(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database)).get(0).getServerID();
        screen.runCommands(); // uploaded with its attachment

        // Saving the invoice started its summary screen; the summary is built from that started
        // intent.
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, started(ActivityForFragmentDetail.class)).setup().get();
        idle(500);
        ((Toolbar) summary.findViewById(R.id.activity_invoice_summary_toolbar)).getMenu().performIdentifierAction(R.id.menu_summary_invoice_edit_invoice, 0);
        // The summary may start other screens for a result first, so intents are read until the
        // one for the invoice editor.
        Intent intent;
        do intent = Shadows.shadowOf(summary).getNextStartedActivityForResult().intent;
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        editor = Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
        RecyclerView list = editor.findViewById(R.id.new_invoice_recycler_view_attachments);
        // Tapping the only attachment row reopens it on the attachment screen.
        laidOut(list).getChildAt(0).performClick();
        attachment = next(editor, ActivityNewAttachment.class);
        attachment.findViewById(R.id.activity_new_attachment_button_delete).performClick();
        returnResult(editor, attachment);
        // After the delete result the editor's list has no rows left.
        assertEquals(0, laidOut(list).getChildCount());
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        screen.runCommands(); // the upload tells the server of the deletion

        // A document download with no parameters fetches the documents from the server again.
        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadDocuments(new CSyncCommandDownloadDocuments.CParam(null, null)));
        screen.runCommands();
        InvoiceAll downloaded = database.daoInvoice().findAllByServerId(serverId);
        // The downloaded invoice must have no attachments of the invoice type left, so the
        // uploaded deletion held on the server.
        assertEquals(0, database.daoAttachment().getAllAttachments(downloaded.getId(), InvoiceTypeConstants.INVOICE.name()).size());
    }

    /** The editor of a user whose standard plan the main screen's synchronisation brought in, with a camera app. */
    private ActivityNewInvoice paidEditor() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the main screen's synchronisation
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // fetches the plan
        screen.runCommands();
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        // The FileProvider is created from its manifest entry with its meta data, so the camera
        // output URI the editor builds can be opened for writing below.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, FileProvider.class), PackageManager.GET_META_DATA));
        // A made-up camera activity is registered for the image capture action, so the editor
        // finds an app to start for it.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The camera permission is granted up front, so no permission request stands between the
        // tap and the camera intent.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return numberedInvoiceEditor();
    }

    /** The attachments row's camera: the camera app writes its picture where it was told, and the attachment screen opens. */
    private ActivityNewAttachment takePicture(ActivityNewInvoice editor) throws Exception {
        editor.findViewById(R.id.new_invoice_layout_attachments).performClick();
        idle(300);
        // The attachments row opens a bottom sheet menu, found by its dialog tag; its list of
        // choices is read once laid out.
        RecyclerView menu = ((CBottomSheetRecyclerMenu) editor.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        laidOut(menu).getChildAt(0).performClick(); // the camera
        idle(100);
        Intent intent = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        // The camera is expected to write to the URI passed in EXTRA_OUTPUT.
        Uri picture = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = editor.getContentResolver().openOutputStream(picture)) {
            // A 40 by 20 pixel bitmap, compressed as JPEG at quality 90, stands for the photo the
            // camera would write.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, because the picture is already at the output URI.
        Shadows.shadowOf(editor).receiveResult(intent, Activity.RESULT_OK, null);
        idle(100);
        return next(editor, ActivityNewAttachment.class);
    }

    /**
     * Measures with both specs 0, that is unspecified, then lays the list out in a 1000 by 3000
     * box so rows get created and bound; the list is returned so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }
}
