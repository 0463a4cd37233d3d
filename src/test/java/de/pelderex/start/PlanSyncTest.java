package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavio.fragment.FragmentDocumentSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.AddItem;
import sk.raldezo.enums.ESettingsMenu;

/** A plan that the server grants reaches the app through the main screen's synchronisation: its paid features are allowed. */
@RunWith(RobolectricTestRunner.class)
public class PlanSyncTest extends SignedInStartTest {

    @Test
    public void theSynchronisedPlanAllowsTheBarcodeScanner() {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the user leaves the app and comes back:
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // the main screen's synchronisation
        screen.runCommands();
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        FragmentDocumentSettings documentSettings = (FragmentDocumentSettings) MainScreenTest.shown(screen.startDetail());
        documentSettings.mBinding.switchBarcodeScanner.performClick();
        idle(300);
        assertTrue("the company's plan allows the scanner", documentSettings.mBinding.switchBarcodeScanner.isChecked());

        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        assertEquals("the user's plan shows the scan button", View.VISIBLE, item.findViewById(R.id.add_item_image_barcode).getVisibility());
    }
}
