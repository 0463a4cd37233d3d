package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentConstantSymbol;

/** The constant symbol of a Slovak company's documents, picked from the More tab's document settings (SettingsTest's way there). */
@RunWith(RobolectricTestRunner.class)
public class ConstantSymbolTest extends SignedInStartTest {

    /** 0308 picked on the symbol list: shown on the row, stored, kept through the sync when the page is left (the settings upload carries no symbol: CConverterSettings.toUploadSettings sets none), and the next new invoice's symbol. */
    @Test
    public void theSymbolPickedIsShownStoredAndUsedByTheNextInvoice() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier supplier = database.daoSupplier().findById(company);
        supplier.setCountry("SK"); // the row shows for the countries with postal codes on their documents
        database.daoSupplier().save(supplier);
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        assertTrue(documentSettings.mBinding.rowConstantSymbol.isShown());

        documentSettings.mBinding.rowConstantSymbol.performClick();
        ActivityForFragmentDetail symbols = next(detail.get(), ActivityForFragmentDetail.class);
        tapWhenShown(shown(symbols), "0308");
        assertTrue(shown(symbols) instanceof FragmentConstantSymbol && symbols.isFinishing());
        waitFor(() -> "0308".equals(database.daoSettings().findBySupplierId(company).getConstatntSymbol())); // stored off the main thread
        assertEquals("0308", database.daoSettings().findBySupplierId(company).getConstatntSymbol());
        returnResult(detail.get(), symbols);
        assertEquals("0308", documentSettings.mBinding.textConstantSymbol.getText().toString());

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();

        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_details).performClick();
        Intent details = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("0308", ((InvoiceAll) details.getBundleExtra("KEY_MENU_ITEM_ARGUMENTS").getSerializable("KEY_INVOICE")).getCs());
    }
}
