/*
 * Function2 that stores every argument of ClientDetailScreen.content and repeats that call when
 * invoked with a Composer and an Integer, returning Unit.
 */
package unnamed;

import com.talvilin.navigator.CAppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigatorLambdaInvoker implements Function2 {

    public final ClientDetailScreenState state;
    public final CAppNavigator navigator;
    public final double amount;
    public final String text;
    public final ContentFunction config;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int flags;

    public NavigatorLambdaInvoker(ClientDetailScreenState state, CAppNavigator navigator, double amount, String text, ContentFunction config, Function1 onSelect, Function0 onDismiss, Function1 onChange, int flags) {
        this.state = state;
        this.navigator = navigator;
        this.amount = amount;
        this.text = text;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The lowest bit is set before ChangedBits.update, so flags 6 becomes 7.
        int changed = ChangedBits.update(this.flags | 1);
        ClientDetailScreen.content(this.state, this.navigator, this.amount, this.text, this.config, this.onSelect, this.onDismiss, this.onChange, composer, changed);
        return Unit.a;
    }
}
