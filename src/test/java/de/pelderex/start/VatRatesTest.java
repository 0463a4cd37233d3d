package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.AddItem;
import sk.raldezo.activities.settings.VatRates;
import sk.raldezo.application.MyApplication;

/** The VAT rates screen, opened from the settings button of a new invoice's line editor (shown while the company has at most 2 invoices). */
@RunWith(RobolectricTestRunner.class)
public class VatRatesTest extends SignedInStartTest {

    /** Rates 21, 15 and 7.125 saved there: stored (rounded to 7.13), uploaded with the settings, and the line editor's VAT buttons, 21 picked for the line. */
    @Test
    public void ratesSavedFromTheLineEditorAreStoredUploadedAndOffered() {
        AddItem line = newLine();
        VatRates rates = next(line, VatRates.class);
        ((EditText) rates.findViewById(R.id.vat_rate_1)).setText("21");
        ((EditText) rates.findViewById(R.id.vat_rate_2)).setText("15");
        ((EditText) rates.findViewById(R.id.vat_rate_3)).setText("7.125");
        Shadows.shadowOf(rates).clickMenuItem(R.id.menu_vat_rates_save);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100); // past the dialog's next frame, which its click's messages wait behind
        returnResult(line, rates);
        screen.runCommands();

        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Settings settings = database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        assertEquals(List.of(21.0, 15.0, 7.13), List.of(settings.getVat1(), settings.getVat2(), settings.getVat3()));
        assertEquals("[21.0,15.0,7.13]", MainScreenTest.server.uploadedSettings(screen.login).get("vatValues").toString());
        RadioGroup buttons = line.findViewById(R.id.add_item_radio_group_tax);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) offered.add(((RadioButton) buttons.getChildAt(i)).getText().toString());
        assertEquals(List.of("0.0%", "7.13%", "15.0%", "21.0%"), offered);

        ((EditText) line.findViewById(R.id.new_item_edit_item_name)).setText("Work");
        ((EditText) line.findViewById(R.id.add_item_item_price)).setText("100");
        Shadows.shadowOf(line).clickMenuItem(R.id.menu_add_item_save);
        InvoiceAll invoice = (InvoiceAll) Shadows.shadowOf(line).getResultIntent().getSerializableExtra("KEY_NEW_INVOICE");
        assertEquals(21.0, invoice.getInvoiceItems().get(0).getVat(), 0);
    }

    /** A rate typed with a decimal comma ("20,5") was stored as 0, and so was a cleared one: the comma reads as a point, and a cleared rate is refused (no confirmation, the screen open, nothing saved) until it is filled in. */
    @Test
    public void aCommaRateIsReadAndAClearedRateIsRefused() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Double storedVat1 = database.daoSettings().findBySupplierId(supplierId).getVat1();
        VatRates rates = next(newLine(), VatRates.class);
        EditText rate1 = rates.findViewById(R.id.vat_rate_1);
        EditText rate2 = rates.findViewById(R.id.vat_rate_2);
        rate1.setText("20,5");
        rate2.setText("");
        Shadows.shadowOf(rates).clickMenuItem(R.id.menu_vat_rates_save);
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(rates.isFinishing());
        assertEquals(storedVat1, database.daoSettings().findBySupplierId(supplierId).getVat1());

        rate2.setText("10");
        Shadows.shadowOf(rates).clickMenuItem(R.id.menu_vat_rates_save);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Settings settings = database.daoSettings().findBySupplierId(supplierId);
        assertEquals(List.of(20.5, 10.0), List.of(settings.getVat1(), settings.getVat2()));
    }

    /** Without a stored fiscal year (January 1 elsewhere in the app) the screen showed today's date and back asked to save it. */
    @Test
    public void backOnAnUntouchedScreenClosesItWithoutAsking() {
        VatRates rates = next(newLine(), VatRates.class);
        rates.onBackPressed();
        idle(100);
        assertTrue(rates.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(rates).getResultCode());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A company without a VAT label (none stored): back on the untouched screen crashed comparing the label. */
    @Test
    public void backWithoutAStoredVatLabelClosesTheScreenWithoutAsking() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Supplier supplier = database.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        supplier.setVatLabel(null);
        database.daoSupplier().update(supplier);
        VatRates rates = next(newLine(), VatRates.class);
        rates.onBackPressed();
        idle(100);
        assertTrue(rates.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The line editor of a new invoice with its VAT settings button tapped. */
    private AddItem newLine() {
        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem line = next(editor, AddItem.class);
        line.findViewById(R.id.add_item_image_settings).performClick();
        return line;
    }
}
