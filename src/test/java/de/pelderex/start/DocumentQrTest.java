package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.dorvavio.activity.ActivityQR;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * The payment QR code on a Slovak company's documents, switched from the More tab's document settings: its QR code
 * row (shown for SK and CZ) opens the QR screen (`com.dorvavio.activity.ActivityQR`, request 253) for the company's
 * country, whose switch stores the setting at once; the page reloads it when the screen hands back, so its Save keeps
 * it, and leaving the page uploads it.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentQrTest extends SignedInStartTest {

    @Test
    public void theQrCodeSwitchedOnTheQrScreenIsKeptByTheSettingsAndUploaded() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier supplier = database.daoSupplier().findById(company);
        supplier.setCountry("SK");
        database.daoSupplier().save(supplier);
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        assertTrue(documentSettings.mBinding.rowQrCode.isShown());

        documentSettings.mBinding.rowQrCode.performClick();
        ActivityQR qr = next(detail.get(), ActivityQR.class);
        assertEquals("SK", qr.getIntent().getStringExtra("country_code"));
        SwitchCompat qrSwitch = qr.findViewById(R.id.activity_qr_switch);
        boolean switched = !qrSwitch.isChecked();
        qrSwitch.performClick();
        assertEquals(switched, database.daoSettings().findBySupplierId(company).isQrEnabled());
        qr.onBackPressed();
        returnResult(detail.get(), qr);

        documentSettings.onOptionsItemSelected(new RoboMenuItem(R.id.menu_document_settings_save));
        assertEquals(switched, database.daoSettings().findBySupplierId(company).isQrEnabled());
        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        assertEquals(switched ? 1 : 0, MainScreenTest.server.uploadedSettings(screen.login).get("showQrCode").getAsInt());
    }
}
