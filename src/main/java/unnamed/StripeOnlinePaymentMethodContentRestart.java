/*
 * Deferred composable call that re-invokes one of two screens with the arguments captured at
 * construction and returns Unit. The MoreViewModel constructor sets kind 0 and calls
 * MoreScreenWithViewModel; the payment-method state constructor sets kind 1 and calls the
 * payment-method content function. The fields typed Object change meaning with kind: state holds
 * the view model or the payment state, and trailingFunction and trailingArgument hold two
 * Function0 values in kind 0 but a Function1 and a Modifier in kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talvilin.ui.compose.MoreScreenContent;
import com.talvilin.ui.compose.StripeOnlinePaymentMethodScreenKt;
import com.talvilin.viewmodel.MoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StripeOnlinePaymentMethodContentRestart implements Function2 {
    public final int kind;
    public final Object trailingFunction;
    public final Object trailingArgument;
    public final Object state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;

    /**
     * Kind 0 stores the ten callbacks in order and keeps the last two Function0 arguments as
     * trailingFunction and trailingArgument, which invoke passes after the tenth callback.
     */
    public StripeOnlinePaymentMethodContentRestart(MoreViewModel moreViewModel, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback, Function0 trailingFunction, Function0 trailingArgument, int i) {
        this.kind = 0;
        this.state = moreViewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.trailingFunction = trailingFunction;
        this.trailingArgument = trailingArgument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                MoreViewModel moreViewModel = (MoreViewModel) this.state;
                Function0 function = (Function0) this.trailingFunction;
                Function0 argument = (Function0) this.trailingArgument;
                int changed = ChangedBits.updateChangedFlags(1);
                // The argument order must match the callee: view model, ten callbacks, the two
                // trailing functions, then the composer and the flags.
                MoreScreenContent.MoreScreenWithViewModel(moreViewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, function, argument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                StripeOnlinePaymentMethodState stripeOnlinePaymentMethodState = (StripeOnlinePaymentMethodState) this.state;
                Function1 function = (Function1) this.trailingFunction;
                Modifier modifier2 = (Modifier) this.trailingArgument;
                int changed = ChangedBits.updateChangedFlags(1);
                // Here the Function1 goes between the first and second callbacks and the Modifier
                // comes last before the composer, in the same order the kind 1 constructor takes
                // them.
                StripeOnlinePaymentMethodScreenKt.StripeOnlinePaymentMethodContent(stripeOnlinePaymentMethodState, this.firstCallback, function, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 takes the Function1 as its third argument and the Modifier after the tenth callback,
     * and stores the Modifier in trailingArgument.
     */
    public StripeOnlinePaymentMethodContentRestart(StripeOnlinePaymentMethodState stripeOnlinePaymentMethodState, Function0 firstCallback, Function1 trailingFunction, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback, Modifier modifier2, int i) {
        this.kind = 1;
        this.state = stripeOnlinePaymentMethodState;
        this.firstCallback = firstCallback;
        this.trailingFunction = trailingFunction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.trailingArgument = modifier2;
    }
}
