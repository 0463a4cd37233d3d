package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import java.io.File;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityTemplateOptions;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The document colour of a signed-in main screen (MainScreenTest's setup), picked on the colour wheel
 * (ActivityColorsPicker): from the More tab's document settings (stored in the settings, uploaded, and the
 * colour of the next invoice's preview), from the template options of a new invoice's preview (that invoice's
 * colour), and from the template options that a settings push opens (the settings' colour).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentColourTest extends SignedInStartTest {

    @Test
    public void aColourPickedInTheDocumentSettingsIsUploadedAndColoursTheNextInvoice() throws Exception {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> detail = screen.startDetail();
        ((FragmentDocumentSettings) MainScreenTest.shown(detail)).mBinding.rowColor.performClick();
        Intent pickerIntent = Shadows.shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        ActivityColorsPicker picker = Robolectric.buildActivity(ActivityColorsPicker.class, pickerIntent).setup().get();
        String colour = pick(picker, 0.75f);
        picker.onBackPressed();
        Shadows.shadowOf(detail.get()).receiveResult(pickerIntent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        idle(10);
        detail.pause().stop().destroy(); // leaving the document settings uploads them
        screen.runCommands();
        assertEquals(colour, storedColour());
        assertEquals(colour, MainScreenTest.server.uploadedSettings(screen.login).get("documentColor").getAsString());

        ActivityNewInvoice editor = numberedInvoiceEditor();
        addClient(editor, "Client Ltd");
        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.menu_new_invoice_preview).getActionView().performClick();
        ActivityInvoicePreview preview = next(editor, ActivityInvoicePreview.class);
        assertEquals("color:" + colour, previewColour(preview, colour));

        // this invoice's own colour, from its preview's template options
        preview.findViewById(R.id.activity_invoice_preview_image_settings).performClick();
        ActivityTemplateOptions options = next(preview, ActivityTemplateOptions.class);
        options.findViewById(R.id.settings_invoice_color).performClick();
        picker = next(options, ActivityColorsPicker.class);
        String invoiceColour = pick(picker, 0.25f);
        picker.onBackPressed();
        returnResult(options, picker);
        options.onBackPressed();
        returnResult(preview, options);
        assertEquals("color:" + invoiceColour, previewColour(preview, invoiceColour));
        assertEquals("the settings keep theirs", colour, storedColour());
    }

    /** The template options of a settings push (the settings' colour): the picked colour comes back in the settings (it threw: the picker loaded them by row id, as plain Settings). */
    @Test
    public void theTemplateOptionsOfASettingsPushTakeThePickedColour() throws Exception {
        while (Shadows.shadowOf(screen.main).getNextStartedActivityForResult() != null) ; // what the main screen opened before
        screen.main.openSettingsTemplate();
        waitFor(() -> Shadows.shadowOf(screen.main).peekNextStartedActivityForResult() != null); // after its delay
        ActivityTemplateOptions options = next(screen.main, ActivityTemplateOptions.class);
        options.findViewById(R.id.settings_invoice_color).performClick();
        ActivityColorsPicker picker = next(options, ActivityColorsPicker.class);
        String colour = pick(picker, 0.75f);
        picker.onBackPressed();
        returnResult(options, picker);
        assertEquals(colour, storedColour());
        options.onBackPressed();
        assertEquals(colour, ((Settings) Shadows.shadowOf(options).getResultIntent()
                .getSerializableExtra(ActivityTemplateOptions.Companion.getKEY_RETURN_SETTINGS_DATA())).getInvoiceColor());
    }

    private String storedColour() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        return database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database)).getInvoiceColor();
    }

    /** Touches the wheel on its middle row at that share of its width: the colour it returns. */
    private static String pick(ActivityColorsPicker picker, float across) {
        View wheel = picker.binding.colorPickerView;
        idle(100); // laid out
        int before = picker.binding.colorPickerView.getSelectedColor();
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() * across, wheel.getHeight() / 2f, 0));
        int picked = picker.binding.colorPickerView.getSelectedColor();
        assertNotEquals(before, picked);
        return String.format("#%06X", picked & 0xffffff);
    }

    /** The colour of the preview's page (its date), once it is the expected one or the wait is over (written on a background thread). */
    private static String previewColour(ActivityInvoicePreview preview, String expected) throws Exception {
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        String[] style = {null};
        waitFor(() -> {
            String url = Shadows.shadowOf(page).getLastLoadedUrl();
            try {
                style[0] = url == null ? null : Jsoup.parse(new File(url.substring("file://".length())), "UTF-8")
                        .getElementsByClass("color date").attr("style");
            } catch (java.io.IOException e) {
                style[0] = null;
            }
            return ("color:" + expected).equals(style[0]);
        });
        return style[0];
    }
}
