package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

/**
 * The document defaults of a signed-in main screen (MainScreenTest's setup): the More tab's
 * document settings, whose due date row opens the list of due days.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends SignedInStartTest {

    /** 21 days picked: stored, shown, uploaded when the page is left, and the next new invoice is due in 21 days. */
    @Test
    public void theDefaultDueDaysPickedInTheDocumentSettingsAreUploadedAndUsedByTheNextInvoice() throws Exception {
        FragmentDocumentSettings documentSettings = openDocumentSettings();

        documentSettings.mBinding.rowDueDate.performClick();
        Intent dueDays = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        ActivityController<PropertyList> list = Robolectric.buildActivity(PropertyList.class, dueDays).setup();
        idle(100);
        row(list.get().binding.recyclerView, "21").performClick();
        list.get().onBackPressed();
        Shadows.shadowOf(detail.get()).receiveResult(dueDays, Shadows.shadowOf(list.get()).getResultCode(), null);
        idle(10);
        assertEquals(documentSettings.mBinding.textDueDate.getText().toString(), "21", documentSettings.mBinding.textDueDate.getText().toString().replaceAll("\\D", ""));

        CRoomDatabase database = MyApplication.getComponent(detail.get()).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(detail.get(), database);
        assertEquals("21", database.daoSettings().findBySupplierId(supplierId).getMaturity());

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        assertEquals(21, MainScreenTest.server.uploadedSettings(screen.login).get("maturity").getAsInt());
        assertEquals("the document language that the page saves with it", "en", MainScreenTest.server.uploadedSettings(screen.login).get("locale").getAsString());

        assertEquals(Integer.valueOf(21), newInvoiceDueDays());
    }

    /** Without a paid plan the barcode scanner switch is refused: it turns back off, stays off in the settings and the upgrade offer shows. */
    @Test
    public void theBarcodeScannerNeedsAPaidPlan() {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        documentSettings.mBinding.switchBarcodeScanner.performClick();
        idle(300);

        assertFalse(documentSettings.mBinding.switchBarcodeScanner.isChecked());
        CRoomDatabase database = MyApplication.getComponent(documentSettings.requireContext()).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(documentSettings.requireContext(), database);
        assertFalse(database.daoSettings().findBySupplierId(supplierId).getBarcodeScanner());
        assertTrue(documentSettings.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_subscription_upgrade_dialog_tag") instanceof CBottomSheetSubscriptionUpgrade);
    }

    /** The invoice note changed in the document texts: uploaded with the settings when the page is left. */
    @Test
    public void theInvoiceNoteChangedInTheDocumentTextsIsUploaded() {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        documentSettings.mBinding.rowInvoiceTexts.performClick();
        Intent textsIntent = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        InvoiceTexts texts = Robolectric.buildActivity(InvoiceTexts.class, textsIntent).setup().get();
        texts.binding.fieldFour.setText("Thank you for your order.");
        Shadows.shadowOf(texts).clickMenuItem(R.id.save);
        Shadows.shadowOf(detail.get()).receiveResult(textsIntent, Shadows.shadowOf(texts).getResultCode(), Shadows.shadowOf(texts).getResultIntent());
        idle(10);

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        assertEquals("Thank you for your order.", MainScreenTest.server.uploadedSettings(screen.login).get("note").getAsString());
    }


    /** The list's row whose text starts with the number of days. */
    private static View row(RecyclerView list, String days) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.property_list_item_text_value);
            if (text != null && text.getText().toString().startsWith(days + " ")) return list.getChildAt(i);
        }
        throw new AssertionError("no row for " + days + " days among " + list.getChildCount());
    }

    /** The due days of a new invoice from the document list, as its editor hands it to its details screen. */
    private Integer newInvoiceDueDays() {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_details).performClick();
        Intent details = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        return ((InvoiceAll) details.getBundleExtra("KEY_MENU_ITEM_ARGUMENTS").getSerializable("KEY_INVOICE")).getMaturity();
    }
}
