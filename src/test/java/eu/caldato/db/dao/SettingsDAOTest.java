/*
 * Tests the settings DAO that Room exposes under several accessors on one database. A supplier's
 * settings row is saved, found by supplier id, changed and read back. It is also loaded together
 * with the custom PDF labels that point at it. The database is in memory and rebuilt for each
 * test; the settings and customLabels tables are created by hand before any DAO call.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.SettingsAll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings DAO the screens reach as settingsDao()/daoSettings(): a supplier's settings saved,
 * read back by its supplier id and changed, on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsDAOTest {
    private CDatabaseLite database;
    /**
     * Kept from setup so tests can insert rows directly, alongside the DAO calls.
     */
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        sql = database.getOpenHelper().getWritableDatabase();
        // The settings table is created by hand with one untyped column per field the DAO reads or
        // writes. Only id has a type, as an autoincrement key.
        sql.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "supplierID, vat1, vat2, vat3, vat4, vat5, vat6, emailCc, emailBcc, emailBody, currency, header, "
                + "footer, note, counterNextNumber, counterFormat, counterCustom, pattern, offerCounterNextNumber, "
                + "offerCounterFormat, offerCounterCustom, offerPattern, offerHeader, offerNote, proformaHeader, "
                + "proformaNote, proformaCounterNextNumber, proformaCounterFormat, proformaCounterCustom, "
                + "proformaPattern, orderHeader, orderNote, orderCounterNextNumber, orderCounterFormat, "
                + "orderCounterCustom, orderPattern, qrEnabled, varSymbolAsSerialNumber, rounding, constatntSymbol, "
                + "wasRated, createdInvoiceCount, payment, maturity, onlineLinkSwitcher, discountOnItems, "
                + "invoiceColor, invoiceLocale, invoiceTemplate, invoiceType, estimateType, emailSubject, "
                + "emailText, proformaEmailSubject, proformaEmailBody, estimateEmailSubject, estimateEmailBody, "
                + "orderEmailSubject, orderEmailBody, deliveryNoteEmailSubject, deliveryNoteEmailBody, "
                + "showDiscount, showDueDate, showPaymentMethod, showProductCode, showQuantity, showTax, "
                + "showTooltips, showTooltipAddClient, showTooltipClientName, showTooltipAddClientManually, "
                + "showTooltipAddExistingClient, showTooltipsDetailsClick, showTooltipAddItem, "
                + "showTooltipAddItemManually, showTooltipAddExistingItem, showTooltipShowPreview, "
                + "showTooltipChooseTemplateAndColor, showTooltipMenuDiscount, showTooltipAddPayment, "
                + "showTooltipInvoiceMenu, showTooltipEstimateMenu, showTooltipOrderMenu, showTooltipThankYou, "
                + "showTooltipClientChat, showTooltipSalesPageProfile, showTooltipSellingTools, "
                + "showTooltipSalesPagePreview, showTooltipReports, orderStatus, deliveryType, "
                + "fiscalYearStartMonth, fiscalYearStartDay, deliveryNoteCounterNextNumber, "
                + "deliveryNoteCounterFormat, deliveryNoteCounterCustom, deliveryNotePattern, deliveryNoteHeader, "
                + "deliveryNoteNote, vatAccumulation, barcodeScanner, deliveryDate, touchId, touchIdInterval, "
                + "autoReminders, reminderEmailBody1, reminderEmailSubject1, reminderEmailBody2, "
                + "reminderEmailSubject2, reminderEmailBody3, reminderEmailSubject3, reminderEmailBody4, "
                + "reminderEmailSubject4, thankYouMessageEmailBody, thankYouMessageEmailSubject, isThankYouMessage, "
                + "defaultMailer, showOnboarding, showUpdateDialog, templateTextSize, depositType, depositValue, "
                + "depositDueDate, availability, timeZone, appointmentsSMSReminders, "
                + "appointmentsSMSRemindersMinutes, appointmentsEmailReminders, appointmentsEmailRemindersMinutes, "
                + "previewBookingWebsiteShown, shareBookingWebsiteShown, previewStoreWebsiteShown, "
                + "shareStoreWebsiteShown, autoThanksMessage, attachPdfDocument"
                + ")");
        // Each label row belongs to a settings row through settingsID; no foreign key enforces it.
        sql.execSQL("CREATE TABLE customLabels (id INTEGER PRIMARY KEY AUTOINCREMENT, settingsID INTEGER, LANGUAGE_CODE TEXT, "
                + "PDF_NAME_INVOICE TEXT, PDF_NAME_ESTIMATE TEXT, PDF_NAME_QUOTE TEXT, PDF_NAME_ORDER TEXT, PDF_NAME_DELIVERY_NOTE TEXT, "
                + "PDF_NAME_CREDIT_NOTE TEXT, PDF_NAME_PROFORMA TEXT, PDF_NUMBER_INVOICE TEXT, PDF_NUMBER_ESTIMATE TEXT, "
                + "PDF_NUMBER_QUOTE TEXT, PDF_NUMBER_ORDER TEXT, PDF_NUMBER_DELIVERY_NOTE TEXT, PDF_NUMBER_CREDIT_NOTE TEXT, "
                + "PDF_NUMBER_PROFORMA TEXT, PDF_PAY_METHOD TEXT, PDF_DATE_DUE TEXT, PDF_ITEM_CODE TEXT, PDF_ITEM_DESCRIPTION TEXT, "
                + "PDF_ITEM_QTY TEXT, PDF_ITEM_PRICE TEXT, PDF_ISSUED_BY TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSuppliersSettingsAreSavedFoundAndChanged() {
        Settings settings = new Settings();
        settings.setSupplierId(7L);
        settings.setVat1(20.0);
        settings.setCurrency("EUR");
        settings.setVatAccumulation(false);
        // save returns the new row id, which the later lookups by id and the id assertion rely on.
        long id = database.settingsDao().save(settings);

        Settings read = database.daoSettings().findBySupplierId(7L);
        assertEquals(Long.valueOf(id), read.getId());
        assertEquals(20.0, read.getVat1(), 0.0);
        assertEquals("EUR", read.getCurrency());
        // The flag is read back as false, not null, after going through the untyped column.
        assertFalse(read.getVatAccumulation());
        // A supplier with no settings row gives null, not an empty object.
        assertNull(database.settingsDao().findBySupplierId(8L));

        read.setCurrency("CZK");
        // updateSettings returns the number of rows changed, so 1 means the row was matched by its
        // id.
        assertEquals(1, database.getSettingsDao().updateSettings(read));
        assertEquals("CZK", database.settingsDao().findById(id).getCurrency());
    }

    @Test
    public void aSuppliersSettingsComeWithTheirCustomLabels() {
        Settings settings = new Settings();
        settings.setSupplierId(7L);
        long id = database.settingsDao().save(settings);
        // Two label rows are inserted: one for this settings id and one for id + 1, which has no
        // settings row. Only the first belongs to supplier 7.
        sql.execSQL("INSERT INTO customLabels (settingsID, LANGUAGE_CODE, PDF_NAME_INVOICE) VALUES (" + id + ", 'sk', 'Faktúra'), (" + (id + 1) + ", 'en', 'Bill')");

        SettingsAll read = database.daoSettings().findBySupplierId(7L);
        // The label pointing at id + 1 is not attached, so exactly one label comes back.
        assertEquals(1, read.getCustomLabels().size());
        assertEquals("Faktúra", read.getCustomLabels().get(0).getPDF_NAME_INVOICE());
        assertEquals("sk", read.getCustomLabels().get(0).getLanguageCode());
    }
}
