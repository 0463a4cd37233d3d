package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.google.android.gms.vision.barcode.Barcode;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityBarcodeScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import eu.caldato.beans.model.Item;
import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.AddItem;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The barcode scanner of a user with a paid plan (signed-in main screen, MainScreenTest's setup; the plan granted on the
 * server reaches the app through the main screen's synchronisation when it resumes): with the
 * scanner switched on in the document settings, an invoice line's item screen shows its barcode button,
 * which opens the scanner on the device's back camera; the code it hands back is the line's product number.
 * The new item form's scan button opens it as well; its code is the saved item's barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest extends SignedInStartTest {

    @Test
    public void aCodeScannedFromTheItemScreenIsTheLinesProductNumber() {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the user leaves the app and comes back:
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // the main screen's synchronisation fetches the plan
        screen.runCommands();
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        FragmentDocumentSettings documentSettings = (FragmentDocumentSettings) MainScreenTest.shown(screen.startDetail());
        documentSettings.mBinding.switchBarcodeScanner.performClick();
        idle(300);
        assertTrue(documentSettings.mBinding.switchBarcodeScanner.isChecked());

        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        View scan = item.findViewById(R.id.add_item_image_barcode);
        assertEquals(View.VISIBLE, scan.getVisibility());
        scan.performClick();

        scanned(item, "4006381333931");
        assertEquals("4006381333931", ((EditText) item.findViewById(R.id.add_item_item_sku)).getText().toString());
    }

    /** The products list's new item form: its scan button's code is the saved item's barcode. */
    @Test
    public void aCodeScannedInTheNewItemFormIsTheSavedItemsBarcode() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityForFragmentDetail form = newProductForm();
        ((EditText) form.findViewById(R.id.field_eight)).setText("Scanned widget");
        form.findViewById(R.id.icon_one).performClick(); // the barcode field's scan button

        scanned(form, "5901234123457");
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        Item saved = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        assertEquals("5901234123457", saved.getBarcode());
    }

    /** The scanner [from] opened, on the device's back camera, hands [code] back to it. */
    private static void scanned(Activity from, String code) {
        Context app = ApplicationProvider.getApplicationContext();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back); // the device's camera
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ActivityBarcodeScanner scanner = next(from, ActivityBarcodeScanner.class);
        assertFalse(scanner.isFinishing());
        assertNotNull("the camera waits for the preview", scanner.cameraSource);
        assertEquals("the back camera", Camera.CameraInfo.CAMERA_FACING_BACK, scanner.cameraSource.facing);
        assertTrue(scanner.binding.preview.isShown());

        scanner.returnBarcode(new Barcode(code, code)); // as the scanner's tracker hands a code found
        idle(10);
        assertTrue(scanner.isFinishing());
        returnResult(from, scanner);
    }
}
