package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Instrumentation;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CRoomDatabase;
import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * An item's colour (signed-in main screen): the More tab's products list's new item form (this app type's More tab
 * lists no services; the form's colour row shows for every item type) opens the colour screen
 * (`com.talvilin.fragments.FragmentServiceColour`, request 360) from its colour row; the colour picked there is shown
 * on the form's avatar, and the item saved with it is stored and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceColourTest extends SignedInStartTest {

    @Test
    public void theColourPickedForAServiceIsSavedAndUploaded() throws InterruptedException {
        ActivityForFragmentDetail form = newProductForm();
        ((EditText) form.findViewById(R.id.field_eight)).setText("Haircut");
        ((EditText) form.findViewById(R.id.field_nine)).setText("20");
        form.findViewById(R.id.constraint_two).performClick(); // the colour row
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation(); // covered by the colour screen
        instrumentation.callActivityOnPause(form);
        instrumentation.callActivityOnStop(form);
        instrumentation.callActivityOnSaveInstanceState(form, new Bundle());
        ActivityForFragmentDetail colours = next(form, ActivityForFragmentDetail.class);
        tapWhenShown(shown(colours), colours.getString(R.string.green));
        instrumentation.callActivityOnRestart(form);
        instrumentation.callActivityOnStart(form);
        returnResult(form, colours);
        instrumentation.callActivityOnResume(form);
        ReflectionHelpers.callInstanceMethod(form, "onPostResume"); // as the system resumes it: its fragment too
        idle(100);
        assertEquals(0xFF1FB462, // green shown as itself
                ((ColorDrawable) form.findViewById(R.id.avatar_image).getBackground()).getColor());

        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Item saved = database.daoItem().findByServerId(((Item) Shadows.shadowOf(form).getResultIntent()
                .getSerializableExtra("KEY_INTENT_EXTRA_ITEM")).getServerID());
        assertEquals("#1FB462", saved.getColour());
        String company = database.supplierDao().findById(saved.getSupplierID()).getComID();
        assertEquals("#1FB462", MainScreenTest.server.uploaded(company, "products", saved.getServerID()).get("colour").getAsString());
    }
}
