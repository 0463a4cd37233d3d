package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the client detail content's remembered click callbacks (ScreenComposables.ScreenContent):
 * kind 22, the appointments' empty state's button, opens the new appointment form
 * (onCreateAppointmentForm, second); kind 23, the client's name link on the other tabs, hands the
 * client shown (state's ClientState) to the item callback (first).
 */
public final class CallbackPairLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            ((Function0) this.second).invoke();
        } else {
            ((Function1) this.first).invoke(((ClientDetailScreenState) this.second).getClientState());
        }
        return Unit.INSTANCE;
    }
}
