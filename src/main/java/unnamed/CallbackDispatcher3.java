package unnamed;

import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.activity.ActivityLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers to two confirmation dialogs, each given whether it was confirmed. Kind 3: the new
 * item screen asked whether a picked product's changed name or e-invoice unit may be saved;
 * confirming saves the item from the form. Kind 16: the login's magic link expired; confirming
 * asks for a new one. Declining leaves either screen as it is.
 */
public final class CallbackDispatcher3 implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public CallbackDispatcher3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean confirmed) {
        if (confirmed != null && confirmed) {
            switch (kind) {
                case 3: {
                    ActivityAddItem activity = (ActivityAddItem) target;
                    activity.readFormIntoItem();
                    activity.saveItem();
                    break;
                }
                case 16:
                    ((ActivityLogin) target).requestMagicLink();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
