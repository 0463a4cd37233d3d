/*
 * Follows a receipt from the expense list's scan button to a saved expense picture. The test
 * grants the plan, the camera permission and a file provider, then opens the expense list and the
 * expense form in turn. Standing in for the camera, it writes a tilted receipt photo to the form's
 * output Uri and runs the scan screen's crop and save. It hands the scan result back to the form,
 * fills in and saves the expense, and finally loads the expense's stored attachment. The test
 * checks that attachment's size, aspect and brightness to show that only the straightened receipt
 * remains.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.gson.JsonPrimitive;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.push.EMessageAndUniversalLinkType;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityExpenseScan;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.opencv.ndk.ScannerNativeTest;
import sk.raldezo.service.api.command.CSyncCommandSynchronizeAll;

/**
 * A receipt photographed for a new expense is cropped and straightened into the expense's picture: the form
 * opens the scan screen with the file for the photo, the camera (a device) writes the photo there, the crop
 * screen places its polygon on the receipt's edges that the app's OpenCV code finds, Done straightens the
 * receipt out of the photo, Save hands it back, and the saved expense's picture is the receipt alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseScanCropTest extends SignedInStartTest {

    @Test
    public void aPhotographedReceiptIsCroppedIntoTheExpensesPicture() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        // With remaining_expenses at 10, the plan allows expenses to be scanned.
        MainScreenTest.server.setSubscriptionField(screen.login, "remaining_expenses", new JsonPrimitive(10)); // expenses to scan
        CIntentServiceCommand.startService(screen.main, new CSyncCommandSynchronizeAll(null)); // as the main screen's resume: the plan comes down
        screen.runCommands();
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission is granted up front, so the form can go straight to the scan
        // screen.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        forgetFileProviderRoots();
        // The FileProvider is created from its manifest entry with GET_META_DATA, so its path
        // meta-data is read and the output Uri used below can be opened for writing.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, FileProvider.class), PackageManager.GET_META_DATA));
        screen.main.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES);
        idle(500);
        Intent listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        // Other activities started by the main screen are skipped until the detail screen's intent
        // appears; a null intent fails the loop.
        while (!listIntent.getComponent().getClassName().equals(ActivityForFragmentDetail.class.getName())) {
            listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        }
        ActivityForFragmentDetail list = Robolectric.buildActivity(ActivityForFragmentDetail.class, listIntent).setup().get();
        screen.runCommands();
        idle(500);
        shown(list).requireView().findViewById(R.id.scan_expense_button).performClick();
        idle(500);
        ShadowActivity.IntentForResult form = Shadows.shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("the scan button opens the expense form", form);
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        idle(500);

        ShadowActivity.IntentForResult scan = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        // Intents without a component are skipped until the first one that names an activity.
        while (scan != null && scan.intent.getComponent() == null) { // the main screen's notification permission request
            scan = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        }
        assertNotNull("the form starts with the camera", scan);
        assertEquals(ActivityExpenseScan.class.getName(), scan.intent.getComponent().getClassName());
        // The scan intent's EXTRA_OUTPUT is where a camera would write; here the test writes the
        // photo there itself as a JPEG at quality 95.
        Uri output = scan.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = ScannerNativeTest.photo(); // a receipt tilted on a dark table
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) { // the photo taken
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The scan screen is built from the same intent, so it reads the photo from that Uri.
        ActivityExpenseScan scanScreen = Robolectric.buildActivity(ActivityExpenseScan.class, scan.intent).setup().get();
        idle(500);
        assertEquals("the polygon shows on the photo", View.VISIBLE, scanScreen.findViewById(R.id.polygon_view).getVisibility());
        scanScreen.findViewById(R.id.crop_button).performClick();
        idle(500);
        // The save button is searched inside the view pager, on the page that shows the cropped
        // receipt.
        scanScreen.findViewById(R.id.view_pager).findViewById(R.id.save_button).performClick(); // the cropped receipt's page
        idle(500);
        assertTrue("saving closes the scan screen", scanScreen.isFinishing());
        // Only the scan screen's result code is passed back; the data intent is null.
        Shadows.shadowOf(editor).receiveResult(scan.intent, Shadows.shadowOf(scanScreen).getResultCode(), null);
        idle(500);

        View formView = shown(editor).requireView();
        assertEquals("the photo shows as the attachment", View.VISIBLE, formView.findViewById(R.id.attachment_image).getVisibility());
        ((Spinner) formView.findViewById(R.id.category_spinner)).setSelection(1);
        ((TextView) formView.findViewById(R.id.expense_name_input)).setText("Lunch");
        ((TextView) formView.findViewById(R.id.amount_input)).setText("9");
        idle(100);
        // performIdentifierAction returns true only if the save item was found and handled.
        assertTrue(((Toolbar) formView.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_new_expense_save, 0));
        idle(500);
        assertTrue("saving closes the form", editor.isFinishing());
        // The saved expense comes back in the form's result intent, and its id links it to the
        // attachment row.
        long id = ((ExpenseDocument) Shadows.shadowOf(editor).getResultIntent()
                .getSerializableExtra(FragmentExpenseNewEdit.KEY_INTENT_EXTRA_EXPENSE)).getId();
        ExpenseAttachmentBox attachment = MyApplication.getComponent(app).boxStore().boxFor(ExpenseAttachmentBox.class)
                .query().equal(ExpenseAttachmentBox_.expenseId, id).build().findFirst();
        assertNotNull("the photo is the expense's attachment", attachment);
        // The attachment stores the picture as Base64 text, which is decoded to bytes and then to
        // a bitmap.
        byte[] picture = Base64.decode(attachment.getData(), Base64.DEFAULT);
        Bitmap saved = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        // The width×3 versus height×4 test fails for a 4:3 landscape shape, for example 400x300
        // gives 1200 − 1200 = 0, while 300x400 gives |900 − 1600| = 700 > 40; the width must also
        // stay under 400 pixels.
        assertTrue("the picture is the receipt, cut out straight: " + saved.getWidth() + "x" + saved.getHeight(),
                Math.abs(saved.getWidth() * 3 - saved.getHeight() * 4) > 40 && saved.getWidth() < 400);
        // The low byte of an Android ARGB pixel is its blue channel, so a value above 200 means a
        // bright, paper-like pixel.
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue("the receipt's paper fills it", (centre & 0xFF) > 200);
        // The point at one-eighth of the width and height lies near the corner; it must be bright
        // too, which shows no dark table is left there.
        int corner = saved.getPixel(saved.getWidth() / 8, saved.getHeight() / 8);
        assertTrue("no table left in its corner", (corner & 0xFF) > 200);
    }
}
