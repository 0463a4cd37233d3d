/*
 * Function2 composable body that emits one segmented item per entry in i0.j, passing each item's
 * value, a semantics modifier, the shared content and the enabled flag to i0.d. Each index keeps
 * its own stored semantics lambda, so a new one is built only when that slot needs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonContent implements Function2 {
    public final ku content;
    public final boolean enabled;

    public SegmentedButtonContent(ku content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jg2 composer = (jg2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composes unless the low two bits equal exactly 2: changed 2 skips, while 0, 1 and 3
        // compose.
        boolean shouldCompose = (changed & 3) != 2;
        rg2 composerImpl = (rg2) composer;
        if (composerImpl.Q(changed & 1, shouldCompose)) {
            int count = androidx.compose.material3.i0.j.b;
            for (int index = 0; index < count; index++) {
                int item = androidx.compose.material3.i0.j.a(index);
                boolean indexChanged = composerImpl.d(index);
                Object cached = composerImpl.N();
                // A new cy2 lambda is built for this index only when the index check returns true
                // or the slot holds ig2.a; otherwise the stored one is reused.
                if (indexChanged || cached == ig2.a) {
                    cached = new cy2(index, 3);
                    composerImpl.j0(cached);
                }
                Function1 semantics = (Function1) cached;
                androidx.compose.material3.i0.d(vw9.b(nk7.a, false, semantics), this.content, item, this.enabled, composerImpl, 0);
            }
        } else {
            composerImpl.T();
        }
        // Kotlin Function2 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
