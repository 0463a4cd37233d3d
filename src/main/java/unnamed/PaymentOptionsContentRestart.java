/*
 * Holds every argument of one PaymentOptionsContent call so Compose can repeat that call when its
 * restart scope is invalidated. invoke takes the composer and passes the twelve stored arguments
 * back in the same order, together with the two saved change-flag words. Nothing is computed here;
 * the instance only replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dorvavio.ui.compose.PaymentOptionsLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the payment options content (PaymentOptionsLayout.PaymentOptionsContent) again with the
 * same arguments when its restart scope is invalidated.
 */
public final class PaymentOptionsContentRestart implements Function2 {
    /**
     * Stored in PaymentOptionsContent's parameter order: modifier, state, five no-argument
     * callbacks, three one-argument callbacks, then two more no-argument callbacks.
     */
    private final Modifier modifier;
    private final PaymentOptionsState paymentOptionsState;
    private final Function0 function0;
    private final Function0 function02;
    private final Function0 function03;
    private final Function0 function04;
    private final Function0 function05;
    private final Function1 function1;
    private final Function1 function12;
    private final Function1 function13;
    private final Function0 function06;
    private final Function0 function07;
    /**
     * i and i2 are the caller's two change-flag words, kept for the replayed call.
     */
    private final int i;
    private final int i2;

    public PaymentOptionsContentRestart(Modifier modifier, PaymentOptionsState paymentOptionsState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, Function1 function13, Function0 function06, Function0 function07, int i, int i2) {
        this.modifier = modifier;
        this.paymentOptionsState = paymentOptionsState;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function06 = function06;
        this.function07 = function07;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // i gets bit 0 set before updateChangedFlags, while i2 goes through unchanged. The force
        // argument is not read; the composer is the only value taken from this call.
        PaymentOptionsLayout.PaymentOptionsContent(modifier, paymentOptionsState, function0, function02, function03,
                function04, function05, function1, function12, function13, function06, function07,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1),
                RecomposeScopeImplKt.updateChangedFlags(i2));
        // The Function2 contract needs a return value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
