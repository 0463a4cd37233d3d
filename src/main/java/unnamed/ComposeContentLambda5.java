/*
 * Composable content lambda that picks its body by kind and shows the stored text in each case.
 * Each branch reads a change bitmask from the third argument and, depending on Q's answer, either
 * emits content or skips to the group's end. The default body draws the text directly. Kinds 0 and
 * 1 pass an item scope and a remembered ComposeTextLambda on to ComposeKeys.item.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda5 implements ContentFunction
{
    public final int kind;
    public final String text;
    
    public ComposeContentLambda5(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final String text = this.text;
        // Kinds 0 and 1 take an item scope and differ only in the remembered lambda's key and text
        // variant; every other kind treats the first argument as a dn9.
        switch (kind) {
            default: {
                final dn9 columnScope = (dn9)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                // (bits & 0x11) != 0x10 is true when bit 0 is set or bit 4 is clear: 0x10 gives
                // false, while 0x11 and 0 give true.
                final boolean b = (intValue & 0x11) != 0x10;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Q gets bit 0 and that flag; when it returns false, the whole group is skipped
                // instead of emitted.
                if (composerImpl.Q(n, b)) {
                    // Only the text and composer carry real values; every other argument is a null
                    // or zero passed along with the trailing mask.
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemScope scope = (ItemScope)o;
                final Composer composer2 = (Composer)o2;
                int intValue2 = ((Number)o3).intValue();
                // When bits 1-2 are zero the scope's change state is not yet known, so it is
                // worked out here. A clear bit 3 selects changed and a set one selects
                // changedInstance, and the result adds 4 for changed or 2 for unchanged. For
                // example, 0 becomes 4 when the scope changed.
                if ((intValue2 & 0x6) == 0x0) {
                    final int n2 = (intValue2 & 0x8) ^ 0x8;
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                    int n3;
                    if (n2 != 0) {
                        n3 = (composerImpl2.changed(scope) ? 4 : 2);
                    }
                    else {
                        n3 = (composerImpl2.changedInstance(scope) ? 4 : 2);
                    }
                    intValue2 |= n3;
                }
                // (bits & 0x13) != 0x12 is false only when the scope is unchanged (2), bit 4 is
                // set and bit 0 is clear: 0x12 gives false, while 0x14 gives true.
                final boolean b2 = (intValue2 & 0x13) != 0x12;
                final int n4 = intValue2 & 0x1;
                final ComposerImpl composerImpl3 = (ComposerImpl)composer2;
                if (composerImpl3.Q(n4, b2)) {
                    // Forwards only the scope's change bits (mask 0xE) with 0x30000000 added,
                    // together with a ComposeTextLambda of variant 2 wrapped by rememberLambda
                    // under a fixed key.
                    ComposeKeys.item(scope, null, 0.0f, null, 0L, 0L, ComposeLambdaCache.rememberLambda(-999924215, new ComposeTextLambda(text, 2), composerImpl3), composerImpl3, intValue2 & 0xE | 0x30000000);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ItemScope scope2 = (ItemScope)o;
                final Composer composer3 = (Composer)o2;
                int intValue3 = ((Number)o3).intValue();
                if ((intValue3 & 0x6) == 0x0) {
                    final int n5 = (intValue3 & 0x8) ^ 0x8;
                    final ComposerImpl composerImpl4 = (ComposerImpl)composer3;
                    int n6;
                    if (n5 != 0) {
                        n6 = (composerImpl4.changed(scope2) ? 4 : 2);
                    }
                    else {
                        n6 = (composerImpl4.changedInstance(scope2) ? 4 : 2);
                    }
                    intValue3 |= n6;
                }
                final boolean b3 = (intValue3 & 0x13) != 0x12;
                final int n7 = intValue3 & 0x1;
                final ComposerImpl composerImpl5 = (ComposerImpl)composer3;
                if (composerImpl5.Q(n7, b3)) {
                    // Same as kind 1, but with its own fixed key and text variant 1.
                    ComposeKeys.item(scope2, null, 0.0f, null, 0L, 0L, ComposeLambdaCache.rememberLambda(1905952188, new ComposeTextLambda(text, 1), composerImpl5), composerImpl5, intValue3 & 0xE | 0x30000000);
                }
                else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
