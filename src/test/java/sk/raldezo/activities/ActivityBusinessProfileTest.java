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
 * supplier's page, with its name, status and welcome message, above the disabled message input.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityBusinessProfileTest {

    @Test
    public void previewShowsTheSuppliersPage() {
        CCSDataProfile profile = new CCSDataProfile();
        profile.setName("Bakery Novak");
        profile.setStatus("Fresh bread every morning");
        CCSBSPage page = new CCSBSPage();
        page.setProfile(profile);
        page.setUrlName("bakery-novak");
        page.setWelcomeMessage("Hello, how can we help?");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityBusinessProfile.Companion.startActivity(host, page, false);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        ActivityBusinessProfile screen = Robolectric.buildActivity(ActivityBusinessProfile.class, next).setup().get();

        assertEquals("Bakery Novak", ((TextView) screen.findViewById(R.id.text_user_name)).getText().toString());
        assertEquals("Fresh bread every morning", ((TextView) screen.findViewById(R.id.text_status_hours)).getText().toString());
        assertEquals("Hello, how can we help?", ((TextView) screen.findViewById(R.id.activity_business_profile_text_message)).getText().toString());
        assertFalse(screen.findViewById(R.id.activity_business_profile_input_view).isEnabled());
    }
}
