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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.viewmodel.SendDocumentViewModel;

import java.io.OutputStream;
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
import unnamed.AttachmentItem;

/**
 * A new invoice's send screen (its summary's send button): its "Add attachment" sheet's "Take a picture" asks for the
 * camera permission, opens the camera with an address for the picture, and the picture taken becomes the
 * message's attachment, uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPictureTest extends SignedInStartTest {

    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void aPictureTakenOnTheSendScreenIsAttachedToTheMessage() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        // the app's file provider, which the system creates with the process (Robolectric doesn't)
        Robolectric.buildContentProvider(FileProvider.class).create(app().getPackageManager()
                .getProviderInfo(new ComponentName(app(), FileProvider.class), PackageManager.GET_META_DATA));
        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        Activity summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, started(ActivityForFragmentDetail.class)).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_send).performClick();
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, started(ActivitySendDocument.class)).setup();
        ActivitySendDocument send = sendScreen.get();
        idle(500);
        Fragment fragment = send.getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);

        tapInWindows("Add attachment"); // the labels that ActionBarContent reads by number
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

    /** The next screen started of that class (those started before it were followed already). */
    private static Intent started(Class<?> type) {
        Intent intent;
        do intent = Shadows.shadowOf(app()).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    private static boolean uploaded(SendDocumentViewModel viewModel) {
        List<AttachmentItem> attachments = viewModel.getUiState().getValue().getAttachments();
        return !attachments.isEmpty() && attachments.get(0).isUploaded;
    }}
