/*
 * Two-argument function that renders invoice content with a Composer. Variant 0 calls
 * FirstVariantContent.render, and any other variant calls SecondVariantContent.render, each with
 * the stored state, content and callback. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final Function1 callback;
    public final ContentFunction content;
    public final InvoiceState state;
    public final int variant;

    public ParameterizedLambda(InvoiceState invoiceState, ContentFunction contentFunction, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.state = invoiceState;
        this.content = contentFunction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The change flags come from ChangedBits.of(1) on every call.
                int flags = ChangedBits.of(1);
                FirstVariantContent.render(this.state, this.content, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ChangedBits.of(1);
                SecondVariantContent.render(this.state, this.content, this.callback, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
