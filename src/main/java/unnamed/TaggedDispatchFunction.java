package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result handed on, as the app's composables remember it (the shrinker's merged class; its other
 * kinds, 10 and 14, are Compose foundation's and activity-compose's own internals):
 * kind 22, the send-document camera's answer: a picture taken goes to the view model as ImageTaken
 * with the address it was taken into (pendingState);
 * kind 23, the service colour picker's choice: the colour whose item has the picked id (its hash)
 * goes to onColourSelected.
 */
public final class TaggedDispatchFunction implements Function1<Object, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaggedDispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 22) {
            Object target = ((MutableState) second).getValue();
            if (Boolean.TRUE.equals(value) && target != null) {
                ((SendDocumentViewModel) first).onEvent(new SendDocumentEvent.ImageTaken((Uri) target));
            }
        } else if (kind == 23) {
            int id = ((Number) value).intValue();
            for (ServiceColourItem item : (Iterable<ServiceColourItem>) ((ServiceColourState) first).colours) {
                if (item.hashCode() == id) {
                    ((Function1) second).invoke(item.colour);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
