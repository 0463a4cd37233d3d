package de.pelderex.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.db.database.CRoomDatabase;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import unnamed.AttachmentItem;
import unnamed.SendDocumentEvent;

/**
 * A new invoice's send screen (its summary's send button): its "Add attachment" sheet's "Take a picture" asks for the
 * camera permission, opens the camera with an address for the picture, and the picture taken becomes the
 * message's attachment, uploaded; its "Choose from files" opens the file picker, and the file picked becomes an
 * attachment, uploaded and sent with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPictureTest extends SignedInStartTest {

    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void aPictureTakenOnTheSendScreenIsAttachedToTheMessage() throws Exception {
        SendDocumentViewModel viewModel = newInvoicesSendScreen();
        ActivitySendDocument send = sendScreen.get();

        tapInWindows("Add attachment"); // the labels that SendDocumentScreenBody reads by number
        tapInWindows("Take a picture");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(send).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        Shadows.shadowOf(send.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        send.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle(100);

        // the camera app writes its picture to the address it was given and answers OK
        Intent camera;
        do camera = Shadows.shadowOf(send).getNextStartedActivityForResult().intent;
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction()));
        Uri picture = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = send.getContentResolver().openOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(send).receiveResult(camera, Activity.RESULT_OK, null);

        for (int i = 0; i < 300 && !uploaded(viewModel); i++) { // the upload runs off the main thread
            Thread.sleep(10);
            idle(50);
        }
        List<AttachmentItem> attachments = viewModel.getUiState().getValue().getAttachments();
        assertEquals(1, attachments.size());
        assertEquals(picture.getLastPathSegment(), attachments.get(0).name);
        assertTrue("uploaded", attachments.get(0).isUploaded);
    }

    /** A file chosen from the "Add attachment" sheet's "Choose from files" is attached, uploaded and sent with the message. */
    @Test
    public void aFileChosenOnTheSendScreenIsAttachedAndSent() throws Exception {
        SendDocumentViewModel viewModel = newInvoicesSendScreen();
        ActivitySendDocument send = sendScreen.get();
        tapInWindows("Add attachment");
        tapInWindows("Choose from files");
        Intent picker;
        do picker = Shadows.shadowOf(send).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
        File terms = new File(send.getFilesDir(), "terms.pdf"); // the file the user picks, as a document provider hands it
        Files.write(terms.toPath(), "%PDF-1.4 terms".getBytes());
        Shadows.shadowOf(send).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(send, "de.pelderex.authority.files", terms)));
        waitFor(() -> uploaded(viewModel));
        assertEquals("terms.pdf", viewModel.getUiState().getValue().getAttachments().get(0).name);
        Fragment fragment = send.getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        assertTrue("the screen lists it", shows(((ViewRootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "terms.pdf"));

        viewModel.onEvent(new SendDocumentEvent.EmailInputChange("client@client.test")); // typed in the e-mail field
        viewModel.onEvent(SendDocumentEvent.EmailInputDone.INSTANCE);
        viewModel.onSendClick();
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        String company = database.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database)).getComID();
        waitFor(() -> !MainScreenTest.server.outbox(company).isEmpty());
        String sent = MainScreenTest.server.outbox(company).get(0).get("attachments").toString();
        assertTrue(sent, sent.contains("\"name\":\"terms.pdf\"") && sent.contains("\"type\":\"file\""));
    }

    /** A new invoice's send screen (its summary's send button), for a paid user; its view model. */
    private SendDocumentViewModel newInvoicesSendScreen() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        // the app's file provider, which the system creates with the process (Robolectric doesn't)
        Robolectric.buildContentProvider(FileProvider.class).create(app().getPackageManager()
                .getProviderInfo(new ComponentName(app(), FileProvider.class), PackageManager.GET_META_DATA));
        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        screen.runCommands(); // the saved invoice's upload
        Activity summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, started(ActivityForFragmentDetail.class)).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_send).performClick();
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, started(ActivitySendDocument.class)).setup();
        idle(500);
        Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        return new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
    }

    /**
     * Closes the send screen, whose composition may still wait for a frame: the host clears the Choreographer's
     * callbacks after each test, while Compose's main dispatcher (one for all tests) would keep that frame as asked
     * for and ask for none again, so no later test's composition would recompose.
     */
    @After
    public void closeTheSendScreen() {
        if (sendScreen != null) sendScreen.pause().stop().destroy();
        idle(100);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }


    /** Whether the composed node or one inside it shows the text. */
    private static boolean shows(SemanticsNode node, String text) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    private static boolean uploaded(SendDocumentViewModel viewModel) {
        List<AttachmentItem> attachments = viewModel.getUiState().getValue().getAttachments();
        return !attachments.isEmpty() && attachments.get(0).isUploaded;
    }}
