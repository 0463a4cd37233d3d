/*
 * Observes one MutableLiveData twice through reObserve with the same observer and a started
 * activity as owner, sets one value and counts the deliveries. It also checks that
 * CAbsentLiveData.createData holds the value it is given.
 */
package com.talvilin.util.livedata;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveDataExtTest {

    /** A screen that observes again on each start still gets each value once. */
    @Test
    public void observingAgainDoesNotDoubleTheDelivery() {
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableLiveData<String> data = new MutableLiveData<>();
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;

        // The second call with the same observer has to leave a single registration, because with
        // two of them setValue would add "saved" twice.
        LiveDataExtKt.reObserve(data, screen, observer);
        LiveDataExtKt.reObserve(data, screen, observer);
        // The activity has been set up and is active, so setValue delivers at once on the main
        // thread.
        data.setValue("saved");

        assertEquals(1, seen.size());
        assertEquals("loading", CAbsentLiveData.createData("loading").getValue());
    }
}
