/*
 * Packs the arguments of one of two composable calls so the call can run later as a two-argument
 * Kotlin function that takes a Composer. The constructor chosen fixes kind, and invoke switches on
 * it to pick the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * The three-argument constructor sets 0 and the four-argument one sets 1; any value other than
     * 0 takes the default branch.
     */
    public final int kind;
    public final int changed;
    public final Function0 onOfflineClicked;
    public final boolean enabled;

    public ComposeLambdaWrapper2(int changed, Function0 onOfflineClicked, boolean enabled, int i) {
        this.kind = 1;
        this.changed = changed;
        this.onOfflineClicked = onOfflineClicked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The second argument is not read.
        Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                int updatedChanged = kne.b(this.changed | 1);
                OfflineModeKt.OfflineModeSwitch(enabled, onOfflineClicked, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = kne.b(1);
                ComposeScreensKt.drawCheckableItem(this.changed, updatedChanged, composer, onOfflineClicked, enabled);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper2(boolean enabled, Function0 onOfflineClicked, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.onOfflineClicked = onOfflineClicked;
        this.changed = changed;
    }
}
