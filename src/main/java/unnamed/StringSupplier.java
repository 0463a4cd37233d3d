/*
 * Supplies, on each invoke, a value built from a fixed string, with kind choosing the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

public final class StringSupplier implements Function0 {
    public final int kind;
    public final String text;

    public StringSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String text = this.text;
        // Kind 0 passes the text to MessageComposerKt.m; any other kind wraps it in a new
        // StringHolder on every call.
        switch (kind) {
            case 0:
                return MessageComposerKt.m(text);
            default:
                return new StringHolder(text);
        }
    }
}
