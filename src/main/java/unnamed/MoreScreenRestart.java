/*
 * Keeps every argument of one call to MoreScreenContent.MoreScreen so that Compose can run that
 * call again by itself when the screen's restart scope is invalidated. The constructor captures
 * the state, the back callback, twenty-one action callbacks, the modifier and three changed-flag
 * ints. invoke passes them back in the same order, together with the composer it receives. The
 * fields are final, so each restart repeats the captured values, and new arguments need a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.talvilin.ui.compose.MoreScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the More screen (MoreScreenContent.MoreScreen) again with the same state, actions and
 * modifier when its restart scope is invalidated.
 */
public final class MoreScreenRestart implements Function2 {
    private final MoreState moreState;
    private final Function0 onBack;
    /**
     * onAction1 to onAction21 are passed by position right after onBack, so their order must match
     * MoreScreen's parameters. Each is a raw Function0, so a swap still compiles and only shows up
     * as buttons running each other's actions.
     */
    private final Function0 onAction1;
    private final Function0 onAction2;
    private final Function0 onAction3;
    private final Function0 onAction4;
    private final Function0 onAction5;
    private final Function0 onAction6;
    private final Function0 onAction7;
    private final Function0 onAction8;
    private final Function0 onAction9;
    private final Function0 onAction10;
    private final Function0 onAction11;
    private final Function0 onAction12;
    private final Function0 onAction13;
    private final Function0 onAction14;
    private final Function0 onAction15;
    private final Function0 onAction16;
    private final Function0 onAction17;
    private final Function0 onAction18;
    private final Function0 onAction19;
    private final Function0 onAction20;
    private final Function0 onAction21;
    private final Modifier modifier;
    /**
     * The call's changed flags come split over three ints, which are handed to MoreScreen in this
     * order.
     */
    private final int changedFlags;
    private final int changedFlags1;
    private final int changedFlags2;

    public MoreScreenRestart(MoreState moreState, Function0 onBack, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12, Function0 onAction13, Function0 onAction14, Function0 onAction15, Function0 onAction16, Function0 onAction17, Function0 onAction18, Function0 onAction19, Function0 onAction20, Function0 onAction21, Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2) {
        this.moreState = moreState;
        this.onBack = onBack;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.onAction21 = onAction21;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the first flags int only, so MoreScreen is forced to run rather than
        // skip. Stored flags of 6, for example, reach updateChangedFlags as 7, while the other two
        // ints are passed without the OR.
        MoreScreenContent.MoreScreen(moreState, onBack, onAction1, onAction2, onAction3, onAction4, onAction5,
                onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13,
                onAction14, onAction15, onAction16, onAction17, onAction18, onAction19, onAction20, onAction21,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
        // The Kotlin function type needs a return value, so Unit.INSTANCE is returned; the force
        // argument is not read.
        return Unit.INSTANCE;
    }
}
