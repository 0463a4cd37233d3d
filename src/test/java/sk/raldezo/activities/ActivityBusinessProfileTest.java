/*
 * Opens the business profile screen with a hand-built supplier page and checks what it shows. It
 * also follows its show-profile button into the supplier profile screen. openPreview() starts the
 * screen through the companion's startActivity from a plain host activity, reads the intent
 * Robolectric records, and builds the real activity from it. This means the screen gets its page
 * only through the extras the companion writes.
 */
package sk.raldezo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talvilin.service.api.model.data.CCSBSPage;
import com.talvilin.service.api.model.response.CCSDataProfile;

import de.pelderex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The business profile screen as the online page screen opens it (preview, no menu): it shows the
 * supplier's page, with its name, status and welcome message, above the disabled message input;
 * its show-profile button opens the supplier profile screen on the same page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityBusinessProfileTest {

    @Test
    public void previewShowsTheSuppliersPage() {
        ActivityBusinessProfile screen = openPreview();

        // Each field asserted here is one set in openPreview(), so an empty text would show that
        // the extra was not read.
        assertEquals("Bakery Novak", ((TextView) screen.findViewById(R.id.text_user_name)).getText().toString());
        assertEquals("Fresh bread every morning", ((TextView) screen.findViewById(R.id.text_status_hours)).getText().toString());
        assertEquals("Hello, how can we help?", ((TextView) screen.findViewById(R.id.activity_business_profile_text_message)).getText().toString());
        // In this preview the input view exists but is disabled.
        assertFalse(screen.findViewById(R.id.activity_business_profile_input_view).isEnabled());
    }

    @Test
    public void showProfileOpensTheSupplierProfile() {
        ActivityBusinessProfile screen = openPreview();
        // The click does not start the activity; Robolectric only records the intent, which is
        // then built into the supplier profile screen below.
        screen.findViewById(R.id.button_show_profile).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        ActivitySupplierProfile profile = Robolectric.buildActivity(ActivitySupplierProfile.class, next).setup().get();

        assertEquals("Bakery Novak", ((TextView) profile.findViewById(R.id.text_user_name)).getText().toString());
        // The description is set on the profile but not checked on the business screen; it is
        // checked here to show the same page was passed on.
        assertEquals("Sourdough and rolls", ((TextView) profile.findViewById(R.id.text_business_description)).getText().toString());
    }

    private static ActivityBusinessProfile openPreview() {
        CCSDataProfile profile = new CCSDataProfile();
        profile.setName("Bakery Novak");
        profile.setStatus("Fresh bread every morning");
        profile.setDescription("Sourdough and rolls");
        CCSBSPage page = new CCSBSPage();
        page.setProfile(profile);
        page.setUrlName("bakery-novak");
        page.setWelcomeMessage("Hello, how can we help?");

        // A plain Activity is enough as the host, since only the intent it is asked to start is
        // used.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument is false; the test class comment calls this opening a preview without
        // a menu.
        ActivityBusinessProfile.Companion.startActivity(host, page, false);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityBusinessProfile.class, next).setup().get();
    }
}
