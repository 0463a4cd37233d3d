/*
 * Drives the document settings through the template adjustments screen and back, then saves. It
 * checks that a payment text typed earlier and the product code switch turned off both reach the
 * stored settings. The test edits the fragment, hideProductCode opens and closes the adjustments
 * screen with the inherited next and returnResult helpers, and settings() reads the result back
 * from Room.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/** The template adjustments opened from the More tab's document settings. */
@RunWith(RobolectricTestRunner.class)
public class TemplateAdjustmentsTest extends SignedInStartTest {

    /** A payment text edited before the adjustments are opened stays in the settings that Save stores. */
    @Test
    public void anEditedPaymentTextSurvivesTheAdjustments() {
        FragmentDocumentSettings documentSettings = openDocumentSettings();
        editPaymentText(documentSettings, "Cash on delivery");

        // The payment text is edited before the adjustments screen opens, so the result coming
        // back must not overwrite fields already changed in the fragment.
        hideProductCode(documentSettings);
        documentSettings.onOptionsItemSelected(new RoboMenuItem(R.id.menu_document_settings_save));
        // settings() reads the row again from the database, so these checks see what Save stored
        // rather than the fragment's own copy.
        assertEquals("Cash on delivery", settings().getPayment());
        assertFalse(settings().isShowProductCode());
    }


    /** The template adjustments row's screen: the product code switch tapped off, then back. */
    private void hideProductCode(FragmentDocumentSettings documentSettings) {
        documentSettings.mBinding.rowTemplateAdjustments.performClick();
        CActivityTemplateAdjustments adjustments = next(detail.get(), CActivityTemplateAdjustments.class);
        // The switch starts on, so one click turns it off.
        assertTrue(adjustments.binding.layoutTemplateOptions.switchShowProductCode.isChecked());
        adjustments.binding.layoutTemplateOptions.switchShowProductCode.performClick();
        adjustments.onBackPressed();
        // The back press finishes the screen, and returnResult then hands its result to the detail
        // activity.
        returnResult(detail.get(), adjustments);
    }

    /** The company's settings as stored. */
    private Settings settings() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        // The supplier id saved in shared preferences selects which company's settings row is
        // read.
        return database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
    }
}
