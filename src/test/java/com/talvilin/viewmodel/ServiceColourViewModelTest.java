/*
 * Drives ServiceColourViewModel, whose coloursView holds one ServiceColourItem per EItemColour
 * constant with a selected flag. Its eventsView emits OnNavigateUpEvent, whose selectedData
 * carries a colour. The marked helper reads the flags, and results collects events in
 * viewModelScope. Each test attaches the collector before acting and idles the main looper
 * afterwards so the collector runs.
 */
package com.talvilin.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.EItemColour;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OnNavigateUpEvent;
import unnamed.SelectColour;
import unnamed.ServiceColourItem;
import unnamed.ServiceColourNavigateUp;
import unnamed.ServiceColourState;

/** The service colour picker: one colour marked, the picked one handed back when the screen is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceColourViewModelTest {

    /**
     * Returns the colours whose selected flag is set, in list order. A single entry means exactly
     * one colour is marked.
     */
    private static List<EItemColour> marked(ServiceColourViewModel viewModel) {
        List<EItemColour> marked = new ArrayList<>();
        for (ServiceColourItem item : ((ServiceColourState) viewModel.coloursView.getValue()).colours) {
            if (item.selected) {
                marked.add(item.colour);
            }
        }
        return marked;
    }

    /**
     * Collects in viewModelScope and casts each event to OnNavigateUpEvent. The list is filled
     * only as the main looper runs.
     */
    private static List<Object> results(ServiceColourViewModel viewModel) {
        List<Object> results = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(viewModel.eventsView, (event, continuation) -> {
            results.add(((OnNavigateUpEvent) event).selectedData);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        return results;
    }

    @Test
    public void pickingAColourMarksOnlyThatOneAndLeavesWithIt() {
        ServiceColourViewModel viewModel = new ServiceColourViewModel(ApplicationProvider.getApplicationContext(), EItemColour.GREEN);
        // getEntries lists every EItemColour constant, so the state holds one row per constant.
        assertEquals(EItemColour.getEntries().size(), ((ServiceColourState) viewModel.coloursView.getValue()).colours.size());
        assertEquals(List.of(EItemColour.GREEN), marked(viewModel));
        List<Object> results = results(viewModel);

        // Selecting PURPLE both moves the mark from GREEN and emits PURPLE.
        viewModel.onAction(new SelectColour(EItemColour.PURPLE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(EItemColour.PURPLE), marked(viewModel));
        assertEquals(List.of(EItemColour.PURPLE), results);
    }

    @Test
    public void backLeavesWithTheColourTheScreenOpenedWith() {
        ServiceColourViewModel viewModel = new ServiceColourViewModel(ApplicationProvider.getApplicationContext(), EItemColour.RED);
        List<Object> results = results(viewModel);

        // Nothing was picked, so navigating up hands back the colour the view model was built
        // with: RED in, RED out.
        viewModel.onAction(ServiceColourNavigateUp.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(EItemColour.RED), results);
    }
}
