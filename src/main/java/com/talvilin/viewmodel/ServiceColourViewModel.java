package com.talvilin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EItemColour;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BuildersKt;
import unnamed.CollectionsKt;
import unnamed.ColourItem;
import unnamed.SelectColour;
import unnamed.ServiceColourAction;
import unnamed.ServiceColourNavigateUp;
import unnamed.ServiceColourState;
import unnamed.WhenBranchErrors;
import unnamed.b9a;
import unnamed.kla;
import unnamed.w99;
import unnamed.y99;

/**
 * Lists every EItemColour with exactly the current one marked. Picking a colour stores the new
 * list, then launches the same coroutine as navigate up.
 */
public final class ServiceColourViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.flow.i0 colours;
    public final y99 coloursView;
    public final kotlinx.coroutines.flow.e0 events;
    public final w99 eventsView;

    public ServiceColourViewModel(Application application, EItemColour eItemColour) {
        super(application);
        application.getClass();
        eItemColour.getClass();
        // Makes one item per entry, in entry order. The given colour matches exactly one entry, so
        // exactly one item is selected.
        Iterable entries = EItemColour.getEntries();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (true) {
            // Reset on every pass so that only the matching colour is marked.
            boolean selected = false;
            if (!iterator.hasNext()) {
                break;
            }
            EItemColour colour = (EItemColour) iterator.next();
            if (colour == eItemColour) {
                selected = true;
            }
            items.add(new ColourItem(colour, selected));
        }
        this.colours = kla.a(new ServiceColourState(items));
        this.coloursView = new y99(this.colours);
        this.events = b9a.b(0, 7, null);
        this.eventsView = new w99(this.events);
    }

    public final void onAction(ServiceColourAction action) {
        if (action instanceof SelectColour) {
            EItemColour selectedColour = ((SelectColour) action).colour;
            while (true) {
                kotlinx.coroutines.flow.i0 stateFlow = this.colours;
                Object previous = stateFlow.getValue();
                // Rebuilt from all entries on each attempt; previous is only read so it can be
                // passed to j.
                Iterable entries = EItemColour.getEntries();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object entry : entries) {
                    EItemColour colour = (EItemColour) entry;
                    items.add(new ColourItem(colour, colour == selectedColour));
                }
                ServiceColourState newState = new ServiceColourState(items);
                // The coroutine is launched only after the new selection has been stored.
                if (stateFlow.j(previous, newState)) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ServiceColourViewModel$onNavigateUp$1(this, null), 3);
                    return;
                }
            }
        } else if (action.equals(ServiceColourNavigateUp.INSTANCE)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ServiceColourViewModel$onNavigateUp$1(this, null), 3);
        } else {
            WhenBranchErrors.throwNoBranchMatched();
        }
    }
}
