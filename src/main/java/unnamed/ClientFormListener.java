package unnamed;

import android.widget.TextView;

import com.talvilin.activity.ActivityNewClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The client form's answers. Kind 0: the save confirmation (a Boolean); confirming saves the client
 * on a background thread, as the save action does without confirmation. Kind 1: a CC e-mail row
 * was edited (position, text), which goes into the e-mail list. Kind 2: a label was renamed in the
 * TextInputDialog (the label's tag, the new text); the info label with that tag takes the text.
 */
public final class ClientFormListener implements Function1 {
    public final ActivityNewClient activity;
    public final int kind;

    public ClientFormListener(ActivityNewClient activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    new Thread(new DeferredAction3(activity, true, 1)).start();
                }
                break;
            case 1: {
                Pair update = (Pair) value;
                activity.emailAdapter.items.set(((Number) update.getFirst()).intValue(), update.getSecond());
                break;
            }
            default: {
                Pair update = (Pair) value;
                TextView[] labels = {
                        activity.layoutBinding.firstInfoLabel,
                        activity.layoutBinding.secondInfoLabel,
                        activity.layoutBinding.thirdInfoLabel,
                };
                for (TextView label : labels) {
                    if (label.getTag() == update.getFirst()) {
                        label.setText((CharSequence) update.getSecond());
                        break;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
