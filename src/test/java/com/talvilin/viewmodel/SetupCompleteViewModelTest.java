/*
 * Checks SetupCompleteViewModel with a recording RudderstackManager, which stores each tracked
 * event as text built from the event and its page_name, button_name and title properties. A
 * shared-preferences flag is set to true before each test. The explore action clears it and the
 * create-invoice action keeps it. In both cases eventsView emits a SlideVisibilityEvent, whose
 * value is recorded by the leaves helper. The main looper is idled after each action so the
 * collector runs.
 */
package com.talvilin.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CreateInvoiceClick;
import unnamed.ExploreAppClick;
import unnamed.SlideVisibilityEvent;

/** The setup-complete screen: its page view and button tracked, and which way the user leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupCompleteViewModelTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Holds one line per trackEvent call, in call order, for this test instance only.
     */
    private final List<String> tracked = new ArrayList<>();

    /**
     * identifyUser and reset do nothing. trackEvent writes absent properties as null, so a page
     * view carrying only a title reads null/null/setup_complete.
     */
    private final RudderstackManager tracker = new RudderstackManager() {
        @Override public void identifyUser() { }
        @Override public void reset() { }
        @Override public void trackEvent(RudderstackEvent event, Map<String, ?> properties) {
            tracked.add(event + " " + properties.get("page_name") + "/" + properties.get("button_name") + "/" + properties.get("title"));
        }
    };

    /**
     * Collects each SlideVisibilityEvent's value in viewModelScope. The list fills as the main
     * looper runs.
     */
    private static List<Boolean> leaves(SetupCompleteViewModel viewModel) {
        List<Boolean> leaves = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(viewModel.eventsView, (event, continuation) -> {
            leaves.add(((SlideVisibilityEvent) event).value);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        return leaves;
    }

    @Test
    public void exploringTracksTheButtonHidesTheLastSlideAndLeavesWithoutTraining() {
        // commit writes synchronously, so the flag is stored before the view model is built.
        app.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit().putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", true).commit();
        SetupCompleteViewModel viewModel = new SetupCompleteViewModel(app, tracker);
        List<Boolean> leaves = leaves(viewModel);

        viewModel.onReadyToGoAction(ExploreAppClick.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(RudderstackEvent.PAGE_VIEWED + " null/null/setup_complete",
                RudderstackEvent.BUTTON_CLICKED + " setup_complete/explore_app/null"), tracked);
        // The read defaults to true, so false proves the view model wrote false rather than the
        // key simply being absent.
        assertFalse(app.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", true));
        // The explore path emits false.
        assertEquals(List.of(false), leaves);
    }

    @Test
    public void creatingAnInvoiceLeavesIntoTrainingAndKeepsTheLastSlide() {
        app.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit().putBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", true).commit();
        SetupCompleteViewModel viewModel = new SetupCompleteViewModel(app, tracker);
        List<Boolean> leaves = leaves(viewModel);

        viewModel.onReadyToGoAction(CreateInvoiceClick.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // Only one line is tracked here, against two on the explore path.
        assertEquals(1, tracked.size());
        // The read defaults to false, so true proves the key still holds the true written before
        // the test.
        assertTrue(app.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).getBoolean("SHOW_LAST_REGISTRATION_FLOW_SLIDE", false));
        assertEquals(List.of(true), leaves);
    }
}
