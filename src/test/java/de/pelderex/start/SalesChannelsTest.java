package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSalesChannels;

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

/**
 * The sales channels sheet that the add-ons' general settings open from their note's link (the store
 * set up earlier on the stand-in server): its web widget opens the channel's page, its edit the
 * business link, saved to the business page on the server and shown back in the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesChannelsTest extends SignedInStartTest {

    @Test
    public void theSheetOpensTheWidgetChannelAndEditsTheLink() throws InterruptedException {
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_booking_settings_layout_general_settings).performClick();
        ActivityGeneralSettings general = next(store, ActivityGeneralSettings.class);
        TextView note = general.findViewById(R.id.activity_general_settings_text_note);
        Spanned text = (Spanned) note.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(note); // its "sales channels" link
        idle(100);
        CBottomSheetSalesChannels sheet = (CBottomSheetSalesChannels) general.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSalesChannels.Companion.getDIALOG_TAG());
        assertEquals(true, sheet.getDialog().isShowing());

        sheet.requireView().findViewById(R.id.layout_instant_page_widget).performClick();
        ActivitySalesChannel channel = next(general, ActivitySalesChannel.class);
        idle(100); // its bindings' next frame
        assertEquals(channel.getString(R.string.BS_SETTINGS_SALES_CHANNELS_EXTERNAL_WEB_TITLE),
                ((TextView) channel.findViewById(R.id.activity_sales_channel_text_title)).getText().toString());
        Shadows.shadowOf(channel).clickMenuItem(android.R.id.home);
        returnResult(general, channel);

        sheet.requireView().findViewById(R.id.layout_edit_link).performClick();
        ActivityBusinessProfileEdit edit = next(general, ActivityBusinessProfileEdit.class);
        ((EditText) edit.findViewById(R.id.edit_business_link)).setText("corner-shop");
        ((Toolbar) edit.findViewById(R.id.activity_business_profile_toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        waitFor(edit::isFinishing);
        returnResult(general, edit);
        assertEquals("corner-shop", MainScreenTest.server.businessPage(screen.login).get("urlName").getAsString());
        assertEquals("https://invoicing-chat.example/corner-shop",
                ((TextView) sheet.requireView().findViewById(R.id.text_instant_page_link)).getText().toString());
    }
}
