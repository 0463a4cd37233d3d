package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.pelderex.R;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentDocuments;
import unnamed.DocumentDaosKt;

/**
 * The signed-in user's company (MainScreenTest's setup), edited as the More tab offers it: its
 * settings button, the settings menu's businesses, the company's row opens the company form; the
 * changed name, address and registration numbers are saved, stored and uploaded to the app's
 * server (the stand-in in stubs/server). The form's required fields (name, street, city, e-mail)
 * are its check.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierEditTest extends SignedInStartTest {

    /** The More tab's settings, its businesses, that row (the company's first, then the add row): the company form. */
    private ActivityNewSupplier companyForm(int row) throws InterruptedException {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ListView menu = (ListView) MainScreenTest.shown(screen.startDetail()).requireView();
        menu.performItemClick(null, ESettingsMenu.MY_BUSINESSES.ordinal(), 0);
        RecyclerView rows = screen.startDetail().get().findViewById(R.id.list_recycler_view);
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() < 2; i++) { // Room's query runs on its own thread
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent form = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityNewSupplier.class.getName(), form.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityNewSupplier.class, form).setup().get();
    }

    private static void fill(ActivityNewSupplier form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private static SupplierAll company() {
        CRoomDatabase database = MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
        return database.daoSupplier().findByIdAll(database.daoSupplier().loadAll().get(0).getId());
    }

    @Test
    public void companyChangedFromTheMoreTabIsSavedAndUploaded() throws InterruptedException {
        ActivityNewSupplier form = companyForm(0);
        fill(form, R.id.new_supplier_company, "Firm Renamed Ltd");
        fill(form, R.id.new_supplier_street1_value, "High Street 5");
        fill(form, R.id.new_supplier_city_value, "Bristol");
        fill(form, R.id.new_supplier_ico_value, "12345678");
        fill(form, R.id.new_supplier_icdph_value, "GB123456789");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_supplier_save);
        assertTrue(form.isFinishing());
        screen.runCommands(); // the upload the form starts

        SupplierAll saved = company();
        assertEquals("Firm Renamed Ltd", saved.getCompany());
        assertEquals("Bristol", saved.getCity());
        JsonObject onServer = MainScreenTest.server.supplier(saved.getComID());
        assertEquals("Firm Renamed Ltd", onServer.get("company").getAsString());
        assertEquals("High Street 5", onServer.get("street").getAsString());
        assertEquals("12345678", onServer.get("businessId").getAsString());
        assertEquals("GB123456789", onServer.get("vatId").getAsString());
        assertEquals("synchronized", company().getStatus());
    }

    /** A Slovak company numbering its documents by the counter alone (CCC) keeps that numbering when the company is saved. */
    @Test
    public void slovakCompanySavedKeepsItsNumberingPattern() throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
        Supplier slovak = database.daoSupplier().findById(company().getId());
        slovak.setCountry("SK");
        database.daoSupplier().save(slovak);
        SettingsAll settings = database.daoSettings().findBySupplierId(slovak.getId());
        settings.setPattern("CCC");
        settings.setProformaPattern("CCC");
        settings.setOfferPattern("CCC");
        database.daoSettings().update(settings);
        ActivityNewSupplier form = companyForm(0);
        fill(form, R.id.new_supplier_street1_value, "Hlavn\u00e1 5");
        fill(form, R.id.new_supplier_city_value, "Bratislava");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_supplier_save);
        assertTrue(form.isFinishing());
        assertEquals("CCC", database.daoSettings().findBySupplierId(slovak.getId()).getPattern());
    }

    /**
     * A plan granted for two businesses (the test's own call): the businesses' add row opens the form for a new one, saved
     * and uploaded; the home's company picker picks it without opening its form, and the documents are then its own;
     * the picker's add row opens the form for a new one.
     */
    @Test
    public void aSecondBusinessIsAddedAndPickedOnTheHome() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "pro", "Pro", 10);
        MainScreenTest.server.grantCompanies(screen.login, 2);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // back in the app: the plan synchronised
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main);
        screen.runCommands();
        ActivityNewSupplier form = companyForm(1);
        waitFor(() -> form.findViewById(R.id.layout_progress_transparent).getVisibility() == View.GONE); // the plan checked
        fill(form, R.id.new_supplier_company, "Second Ltd");
        fill(form, R.id.new_supplier_street1_value, "Low Street 1");
        fill(form, R.id.new_supplier_city_value, "Leeds");
        fill(form, R.id.new_supplier_email_value, "second@firm.test");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_supplier_save);
        assertTrue(form.isFinishing());
        screen.runCommands(); // the upload the form starts
        CRoomDatabase database = MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
        SupplierAll second = database.daoSupplier().findByIdAll(database.daoSupplier().loadAll().get(1).getId());
        assertEquals("Second Ltd", MainScreenTest.server.supplier(second.getComID()).get("company").getAsString());

        InvoiceAll invoice = newCompanyDocument("2026-SECOND"); // a document of the second business
        invoice.setSupplierId(second.getId());
        DocumentDaosKt.documentDao(database).save(database, invoice);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // those the start opened
        tapWhenShown(screen.select(R.id.FragmentAppointments), "Firm Ltd"); // the home's company picker
        tapInWindows("Second Ltd");
        FragmentDocuments documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        waitFor(() -> documents.mAdapter.getItemCount() == 1);
        assertEquals("2026-SECOND", documents.mAdapter.getInvoice(0).getNumber());
        assertNull("the pick opens no form", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tapWhenShown(screen.select(R.id.FragmentAppointments), "Second Ltd"); // the picker again, named after the pick
        tapInWindows("Add supplier");
        assertEquals(-1L, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra(ActivityNewSupplier.KEY_SUPPLIER_ID, 0L)); // the new-business form
    }

    /** The form refuses a company without a name: the field is marked, nothing is stored or uploaded. */
    @Test
    public void companyWithoutANameIsRefused() throws InterruptedException {
        ActivityNewSupplier form = companyForm(0);
        fill(form, R.id.new_supplier_company, "");
        fill(form, R.id.new_supplier_street1_value, "High Street 5");
        fill(form, R.id.new_supplier_city_value, "Bristol");
        screen.runCommands(); // those the screens on the way started
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_supplier_save);
        assertFalse(form.isFinishing());
        assertNotNull(((TextInputLayout) form.findViewById(R.id.new_supplier_company_input_layout)).getError());
        assertNull(((TextInputLayout) form.findViewById(R.id.new_supplier_city_input_layout)).getError());
        assertEquals("Firm Ltd", company().getCompany());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()); // no upload
    }
}
