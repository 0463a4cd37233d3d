package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The default delivery date of a Slovak company, picked from the More tab's document settings (SettingsTest's
 * way there).
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDateTest extends SignedInStartTest {

    /** The last day of the previous month picked: shown, stored, uploaded, and the next new invoice's delivery date. */
    @Test
    public void theLastDayOfThePreviousMonthPickedIsUploadedAndDatesTheNextInvoice() throws Exception {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        assertTrue(documentSettings.mBinding.rowDeliveryDate.isShown());
        assertEquals("Date of issue", documentSettings.mBinding.textDeliveryDate.getText().toString());

        pickLastDayOfPreviousMonth(documentSettings);
        assertEquals("Last day of the previous month", documentSettings.mBinding.textDeliveryDate.getText().toString());
        assertEquals("last_day_of_previous_month", settings().getDeliveryDate());

        detail.pause().stop(); // leaving the document settings uploads them
        screen.runCommands();
        assertEquals("last_day_of_previous_month", MainScreenTest.server.uploadedSettings(screen.login).get("deliveryDate").getAsString());

        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_details).performClick();
        Intent details = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        Calendar delivery = Calendar.getInstance();
        delivery.setTime(((InvoiceAll) details.getBundleExtra("KEY_MENU_ITEM_ARGUMENTS").getSerializable("KEY_INVOICE")).getDelivery());
        Calendar lastDay = Calendar.getInstance();
        lastDay.set(Calendar.DAY_OF_MONTH, 1);
        lastDay.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(lastDay.get(Calendar.YEAR), delivery.get(Calendar.YEAR));
        assertEquals(lastDay.get(Calendar.DAY_OF_YEAR), delivery.get(Calendar.DAY_OF_YEAR));
    }

    /** A payment text edited before the delivery date is picked stays in the settings that Save stores. */
    @Test
    public void anEditedPaymentTextSurvivesTheDeliveryDatePick() {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        editPaymentText(documentSettings, "Cash on delivery");

        pickLastDayOfPreviousMonth(documentSettings);
        documentSettings.onOptionsItemSelected(new RoboMenuItem(R.id.menu_document_settings_save));
        assertEquals("Cash on delivery", settings().getPayment());
        assertEquals("last_day_of_previous_month", settings().getDeliveryDate());
    }

    /** The More tab's document settings of a Slovak company (the delivery date row shows for SK, CZ and SA). */
    @Override
    protected FragmentDocumentSettings openDocumentSettings() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Supplier supplier = database.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        supplier.setCountry("SK");
        database.daoSupplier().save(supplier);
        return super.openDocumentSettings();
    }

    /** The delivery date row's screen, where the date of issue is checked: the other choice tapped, as a finger does. */
    private void pickLastDayOfPreviousMonth(FragmentDocumentSettings documentSettings) {
        documentSettings.mBinding.rowDeliveryDate.performClick();
        ActivityDeliveryDate picker = next(detail.get(), ActivityDeliveryDate.class);
        idle(100); // laid out
        assertTrue("the date of issue checked", picker.binding.inputField1.isShown() && !picker.binding.inputField2.isShown());
        View row = picker.binding.inputField4;
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        idle(100);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        returnResult(detail.get(), picker);
    }

    /** The company's settings as stored. */
    private Settings settings() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        return database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
    }
}
