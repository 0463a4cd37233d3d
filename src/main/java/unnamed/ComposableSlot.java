/*
 * Wraps an optional value and a content lambda as a three-argument content function for a banner
 * scope. Each invoke emits the content inside a composer group only when the value is non-null,
 * and an empty group with a different key otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements ContentFunction {
    public final Object value;
    public final androidx.compose.runtime.internal.a content;
    public final int flags;

    public ComposableSlot(int flags, androidx.compose.runtime.internal.a content, Object value) {
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BannerScope bannerScope = (BannerScope) scopeArg;
        jg2 composer = (jg2) composerArg;
        int changed = (Integer) changedArg;
        bannerScope.getClass();
        Object currentValue = this.value;
        // Content is only emitted while a value is present.
        if (currentValue != null) {
            rg2 composerImpl = (rg2) composer;
            composerImpl.Z(-748318732);
            // Keeps the caller's scope change bits (changed & 14) and moves bit 8 of flags up
            // three places, so flags 8 contributes 64 and flags 0 contributes nothing.
            this.content.invoke(bannerScope, currentValue, composerImpl, Integer.valueOf((changed & 14) | ((this.flags & 8) << 3)));
            composerImpl.p(false);
        } else {
            rg2 composerImpl = (rg2) composer;
            // Separate group keys for the present and absent branches keep the two layouts apart
            // in the composer's slot table.
            composerImpl.Z(-748283175);
            composerImpl.p(false);
        }
        return Unit.a;
    }
}
