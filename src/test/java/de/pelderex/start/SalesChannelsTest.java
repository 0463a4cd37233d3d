/*
 * Sets up an online store for the signed-in login on the test server, then walks from the store's
 * integration settings to its general settings. The note's link opens the sales channels sheet,
 * whose link is edited and then checked on the server and in the sheet. The sheet then opens the
 * instant page widget's channel and, from there, the web view. Each screen is built from the
 * intent the one before it started, and the edit screen's result is handed back before the sheet
 * is checked.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSalesChannels;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityBusinessProfileEdit;
import sk.raldezo.activities.ActivityGeneralSettings;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivitySalesChannel;
import sk.raldezo.activities.ActivityWebview;
import sk.raldezo.application.MyApplication;

/**
 * The sales channels sheet that the add-ons' general settings open from their note's link (the store
 * set up earlier on the stand-in server): its edit changes the business link, saved to the business
 * page on the server and shown back in the sheet; its web widget opens the channel's page, whose
 * button opens the widget's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesChannelsTest extends SignedInStartTest {

    @Test
    public void theSheetEditsTheLinkAndOpensTheWidgetChannel() throws InterruptedException {
        // The store has to exist on the server before its settings screen is built.
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_booking_settings_layout_general_settings).performClick();
        ActivityGeneralSettings general = next(store, ActivityGeneralSettings.class);
        TextView note = general.findViewById(R.id.activity_general_settings_text_note);
        Spanned text = (Spanned) note.getText();
        // The note's first clickable span over its whole text is taken as the link, and onClick is
        // called directly rather than through touch handling.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(note); // its "sales channels" link
        idle(100);
        // The sheet is found under the dialog tag its companion defines.
        CBottomSheetSalesChannels sheet = (CBottomSheetSalesChannels) general.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSalesChannels.Companion.getDIALOG_TAG());
        assertEquals(true, sheet.getDialog().isShowing());

        sheet.requireView().findViewById(R.id.layout_edit_link).performClick();
        ActivityBusinessProfileEdit edit = next(general, ActivityBusinessProfileEdit.class);
        ((EditText) edit.findViewById(R.id.edit_business_link)).setText("corner-shop");
        ((Toolbar) edit.findViewById(R.id.activity_business_profile_toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        // Saving goes through the server, so the test waits until the edit screen finishes.
        waitFor(edit::isFinishing);
        returnResult(general, edit);
        assertEquals("corner-shop", MainScreenTest.server.businessPage(screen.login).get("urlName").getAsString());
        assertEquals("https://invoicing-chat.example/corner-shop",
                ((TextView) sheet.requireView().findViewById(R.id.text_instant_page_link)).getText().toString());

        sheet.requireView().findViewById(R.id.layout_instant_page_widget).performClick();
        ActivitySalesChannel channel = next(general, ActivitySalesChannel.class);
        idle(100); // its bindings' next frame
        assertEquals(channel.getString(R.string.BS_SETTINGS_SALES_CHANNELS_EXTERNAL_WEB_TITLE),
                ((TextView) channel.findViewById(R.id.activity_sales_channel_text_title)).getText().toString());
        channel.findViewById(R.id.activity_sales_channel_button).performClick(); // the widget's code, on the web
        ActivityWebview web = Robolectric.buildActivity(ActivityWebview.class, Shadows.shadowOf(channel).getNextStartedActivity()).setup().get();
        CRoomDatabase database = MyApplication.getComponent(web).database();
        // The selected company's server id is what the widget's web address is built from.
        String company = database.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(web, database)).getServerID();
        // The expected address places that id between the app's host and "/settings-web".
        assertEquals("https://my.app.example/" + company + "/settings-web",
                Shadows.shadowOf((WebView) web.findViewById(R.id.activity_webview_webview)).getLastLoadedUrl());
    }
}
