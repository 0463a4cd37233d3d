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

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The default delivery date of a Slovak company (the row shows for SK, CZ and SA), picked from the More
 * tab's document settings (SettingsTest's way there).
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDateTest extends SignedInStartTest {

    /** The last day of the previous month picked: shown, stored, uploaded, and the next new invoice's delivery date. */
    @Test
    public void theLastDayOfThePreviousMonthPickedIsUploadedAndDatesTheNextInvoice() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier supplier = database.daoSupplier().findById(company);
        supplier.setCountry("SK");
        database.daoSupplier().save(supplier);

        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> detail = screen.startDetail();
        FragmentDocumentSettings documentSettings = (FragmentDocumentSettings) MainScreenTest.shown(detail);
        assertTrue(documentSettings.mBinding.rowDeliveryDate.isShown());
        assertEquals("Date of issue", documentSettings.mBinding.textDeliveryDate.getText().toString());

        documentSettings.mBinding.rowDeliveryDate.performClick();
        ActivityDeliveryDate picker = next(detail.get(), ActivityDeliveryDate.class);
        idle(100); // laid out
        assertTrue("the date of issue checked", picker.binding.inputField1.isShown() && !picker.binding.inputField2.isShown());
        tap(picker.binding.inputField4);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        returnResult(detail.get(), picker);
        assertEquals("Last day of the previous month", documentSettings.mBinding.textDeliveryDate.getText().toString());
        assertEquals("last_day_of_previous_month", database.daoSettings().findBySupplierId(company).getDeliveryDate());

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

    /** A finger's tap in the middle of the view. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        idle(100);
    }
}
