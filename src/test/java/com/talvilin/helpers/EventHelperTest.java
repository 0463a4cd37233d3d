/*
 * Checks what EventHelper sends to FirebaseAnalytics for a button click by reading the log lines
 * Robolectric captures under the FirebaseAnalytics tag. A click is expected once, as a btn_click
 * event with its screen name, its button name and the account id given to the constructor. Nothing
 * is expected inside doWhileIgnoringEvents or for the UNDEFINED screen.
 */
package com.talvilin.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The analytics events a screen logs: a click goes to Firebase once, with its screen and name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventHelperTest {

    private EventHelper helper;

    @Before
    public void setUp() {
        // Clearing first makes the event count start from zero for this test.
        ShadowLog.clear();
        helper = new EventHelper("acc-1", FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()));
    }

    private List<String> events() {
        // Only the message text is kept; the assertions match substrings of it.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void aClickIsLoggedOnceWithItsScreenAndName() {
        helper.logButton(EFirebaseScreenName.HOME, EFirebaseName.YES);
        // the same click again at once is a duplicate
        helper.logButton(EFirebaseScreenName.HOME, EFirebaseName.YES);

        List<String> events = events();
        // Two identical clicks in a row give one event.
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.startsWith("event btn_click"));
        assertTrue(event, event.contains("screen_name=" + EFirebaseScreenName.HOME.getValue()));
        // The YES button is expected under the lower-case name yes.
        assertTrue(event, event.contains("name=yes"));
        assertTrue(event, event.contains("account_id=acc-1"));
    }

    @Test
    public void nothingIsLoggedWhileIgnoringEventsOrForAnUndefinedScreen() {
        helper.doWhileIgnoringEvents(() -> helper.logButton(EFirebaseScreenName.HOME, EFirebaseName.YES));
        // The UNDEFINED screen is dropped even outside the ignoring block.
        helper.logButton(EFirebaseScreenName.UNDEFINED, EFirebaseName.YES);
        assertEquals(0, events().size());
    }
}
