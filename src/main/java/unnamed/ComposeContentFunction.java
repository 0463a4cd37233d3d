/*
 * Adapts a composable call to Function2. invoke receives the Composer and a changed-flags Integer,
 * and type picks which composable to call with the stored modifier. Each branch builds its own
 * changed value through ChangedBits.update, using 7 for type 0 and the default branch and 1 for
 * types 1 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final int type;
    public final Modifier2 modifier;

    /**
     * The second int argument is accepted but not stored.
     */
    public ComposeContentFunction(Modifier2 modifier2, int i, int i2) {
        this.type = i2;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int changed = ChangedBits.update(7);
                ContentLayoutKt.ContentLayout(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ChangedBits.update(1);
                TwoLineTextKt.drawTwoLineText(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ChangedBits.update(1);
                SpacerTwoLevelItemKt.SpacerTwoLevelItem(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ChangedBits.update(7);
                androidx.compose.material3.i0.e(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
