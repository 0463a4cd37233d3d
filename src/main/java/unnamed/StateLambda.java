package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A small action on a remembered state, chosen by kind: 5 hands a drag delta to the latest delta
 * callback its state holds (the client row's swipe); 20 tells whether a filter card's pick is other
 * than the filter's default value (the card then shows the pick's name); 24 clears the context menu's state; 25 opens and 26 closes the action bar's
 * bottom sheet.
 */
public final class StateLambda implements Function0, Function1 {
    public final Object state;
    public final CommonFilterItem cardItem;
    public final String selectedFilterName;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.cardItem = null;
        this.selectedFilterName = null;
        this.kind = kind;
    }

    public StateLambda(int kind, CommonFilterItem cardItem, String selectedFilterName) {
        this.state = null;
        this.cardItem = cardItem;
        this.selectedFilterName = selectedFilterName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                return !Intrinsics.areEqual(cardItem.getFilterValue(), selectedFilterName);
            case 24:
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** Kind 5: the drag delta goes to the callback the state holds now. */
    @Override
    public final Object invoke(Object delta) {
        ((Function1) ((State) state).getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
