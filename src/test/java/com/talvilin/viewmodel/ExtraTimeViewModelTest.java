/*
 * Drives ExtraTimeViewModel, whose uiState holds one ExtraTimeItem per ExtraTime constant with a
 * selected flag. Its events flow emits OnNavigateUpEvent, whose selectedData carries the chosen
 * time. The marked helper reads the flags, and results collects events in the view model's scope.
 * Tests attach the collector before sending an event and idle the main looper afterwards so the
 * collector runs. An event of an unhandled kind throws NoWhenBranchMatchedException, leaving the
 * marked time as it was and emitting nothing.
 */
package com.talvilin.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.ExtraTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ExtraTimeBackClick;
import unnamed.ExtraTimeEvent;
import unnamed.ExtraTimeItem;
import unnamed.ExtraTimeSelected;
import unnamed.ExtraTimeState;
import unnamed.OnNavigateUpEvent;

/** The extra-time picker: one time marked, the picked one handed back when the screen is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtraTimeViewModelTest {

    /**
     * Returns the values of items whose selected flag is set, in list order. Every test expects
     * exactly one.
     */
    private static List<ExtraTime> marked(ExtraTimeViewModel viewModel) {
        List<ExtraTime> marked = new ArrayList<>();
        for (ExtraTimeItem item : ((ExtraTimeState) viewModel.uiState.getValue()).items) {
            if (item.selected) {
                marked.add(item.value);
            }
        }
        return marked;
    }

    /**
     * Launches the collector in viewModelScope, so collection ends when the view model is cleared.
     * The returned list fills only later, as the main looper runs, and each event is cast to
     * OnNavigateUpEvent.
     */
    private static List<Object> results(ExtraTimeViewModel viewModel) {
        List<Object> results = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(viewModel.events, (event, continuation) -> {
            results.add(((OnNavigateUpEvent) event).selectedData);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        return results;
    }

    @Test
    public void pickingATimeMarksOnlyThatOneAndLeavesWithIt() {
        ExtraTimeViewModel viewModel = new ExtraTimeViewModel(ApplicationProvider.getApplicationContext(), ExtraTime.MIN_10);
        // getEntries lists every ExtraTime constant, so the state holds one row per constant. For
        // example, MIN_10 in gives MIN_10 marked.
        assertEquals(ExtraTime.getEntries().size(), ((ExtraTimeState) viewModel.uiState.getValue()).items.size());
        assertEquals(List.of(ExtraTime.MIN_10), marked(viewModel));
        // The collector is attached before onEvent so the emitted event is caught.
        List<Object> results = results(viewModel);

        viewModel.onEvent(new ExtraTimeSelected(ExtraTime.MIN_45));
        // Idling the main looper runs the launched collector, which records the event that was
        // emitted on selection.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(ExtraTime.MIN_45), marked(viewModel));
        assertEquals(List.of(ExtraTime.MIN_45), results);
    }

    @Test
    public void backLeavesWithTheTimeTheScreenOpenedWith() {
        ExtraTimeViewModel viewModel = new ExtraTimeViewModel(ApplicationProvider.getApplicationContext(), ExtraTime.OFF);
        List<Object> results = results(viewModel);

        // Back emits the time the screen opened with, unchanged: OFF in, OFF out.
        viewModel.onEvent(ExtraTimeBackClick.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(ExtraTime.OFF), marked(viewModel));
        assertEquals(List.of(ExtraTime.OFF), results);
    }

    @Test
    public void anEventOfAnotherKindIsRefused() {
        ExtraTimeViewModel viewModel = new ExtraTimeViewModel(ApplicationProvider.getApplicationContext(), ExtraTime.MIN_5);
        List<Object> results = results(viewModel);
        try {
            // An anonymous ExtraTimeEvent matches no branch of the view model's when, so Kotlin
            // throws NoWhenBranchMatchedException from onEvent.
            viewModel.onEvent(new ExtraTimeEvent() { });
            fail("an unknown event must not be taken");
        } catch (NoWhenBranchMatchedException expected) {
            // This is checked without idling the main looper. Nothing was emitted, and MIN_5 is
            // still the only marked time.
            assertTrue(results.isEmpty());
            assertEquals(List.of(ExtraTime.MIN_5), marked(viewModel));
        }
    }
}
