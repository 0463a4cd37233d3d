package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CRoomDatabase;
import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * A bookable item's duration (signed-in main screen): the More tab's products list's new item form, its booking
 * switch on, opens the duration screen (`com.talvilin.activity.ActivityBookingDuration`, request 291) from its
 * duration row; the hour picked there is shown in the row, and the item saved with it is stored and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDurationTest extends SignedInStartTest {

    @Test
    public void theDurationPickedForABookableItemIsSavedAndUploaded() throws InterruptedException {
        ActivityForFragmentDetail form = newProductForm();
        ((EditText) form.findViewById(R.id.field_eight)).setText("Haircut");
        ((EditText) form.findViewById(R.id.field_nine)).setText("20");
        form.findViewById(R.id.switch_three).performClick(); // bookable
        form.findViewById(R.id.activity_booking_settings_edit_layout_duration).performClick();
        ActivityBookingDuration durations = next(form, ActivityBookingDuration.class);
        row((RecyclerView) durations.findViewById(R.id.recycler_view), 3).performClick(); // 1 hour
        durations.onBackPressed();
        returnResult(form, durations);
        assertEquals("1:00", ((TextView) form.findViewById(R.id.activity_booking_settings_edit_text_duration)).getText().toString());

        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Item saved = database.daoItem().findByServerId(((Item) Shadows.shadowOf(form).getResultIntent()
                .getSerializableExtra("KEY_INTENT_EXTRA_ITEM")).getServerID());
        assertEquals(Integer.valueOf(60), saved.getDuration());
        String company = database.supplierDao().findById(saved.getSupplierID()).getComID();
        assertEquals(60, MainScreenTest.server.uploaded(company, "products", saved.getServerID()).get("duration").getAsInt());
    }
}
