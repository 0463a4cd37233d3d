/*
 * Captures every argument of one ScreenLayout call so that Compose can replay it later. The
 * constructor stores the arguments unchanged, and invoke passes them back in the same order with
 * the composer it is handed. Nothing is computed or changed between the two calls, and every field
 * is final, so each restart replays exactly the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sk.raldezo.ui.adapter.screens.ScreenComposables;

/**
 * Composes the home screen's layout (ScreenComposables.ScreenLayout) again with the state, the
 * thirty-four callbacks and the modifier of its last call when its scope restarts.
 */
public final class ScreenLayoutUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The state passed to ScreenLayout first; a restart composes with this exact reference as it
     * was captured.
     */
    private final HomeState homeState;
    private final Function0 callback0;
    private final Function0 callback1;
    private final Function0 callback2;
    private final Function0 callback3;
    private final Function0 callback4;
    private final Function0 callback5;
    /**
     * One of only two Function1 callbacks, the other being callback25; the other thirty-two take
     * no argument, so these two must sit at the positions where ScreenLayout expects a
     * one-argument callback.
     */
    private final Function1 callback6;
    private final Function0 callback7;
    private final Function0 callback8;
    private final Function0 callback9;
    private final Function0 callback10;
    private final Function0 callback11;
    private final Function0 callback12;
    private final Function0 callback13;
    private final Function0 callback14;
    private final Function0 callback15;
    private final Function0 callback16;
    private final Function0 callback17;
    private final Function0 callback18;
    private final Function0 callback19;
    private final Function0 callback20;
    private final Function0 callback21;
    private final Function0 callback22;
    private final Function0 callback23;
    private final Function0 callback24;
    private final Function1 callback25;
    private final Function0 callback26;
    private final Function0 callback27;
    private final Function0 callback28;
    private final Function0 callback29;
    private final Function0 callback30;
    private final Function0 callback31;
    private final Function0 callback32;
    private final Function0 callback33;
    /**
     * Passed back as captured, after the last callback and before the composer.
     */
    private final Modifier modifier;
    /**
     * The changed flags of the captured call; the restart uses these instead of the Integer that
     * invoke receives.
     */
    private final int changed;

    /**
     * Parameter order mirrors ScreenLayout's from homeState through modifier, followed by changed;
     * swapping two Function0 callbacks here would still compile but would silently attach the
     * screen's actions to the wrong controls.
     */
    public ScreenLayoutUpdate(HomeState homeState, Function0 callback0, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function1 callback6, Function0 callback7, Function0 callback8, Function0 callback9, Function0 callback10, Function0 callback11, Function0 callback12, Function0 callback13, Function0 callback14, Function0 callback15, Function0 callback16, Function0 callback17, Function0 callback18, Function0 callback19, Function0 callback20, Function0 callback21, Function0 callback22, Function0 callback23, Function0 callback24, Function1 callback25, Function0 callback26, Function0 callback27, Function0 callback28, Function0 callback29, Function0 callback30, Function0 callback31, Function0 callback32, Function0 callback33, Modifier modifier, int changed) {
        this.homeState = homeState;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.callback20 = callback20;
        this.callback21 = callback21;
        this.callback22 = callback22;
        this.callback23 = callback23;
        this.callback24 = callback24;
        this.callback25 = callback25;
        this.callback26 = callback26;
        this.callback27 = callback27;
        this.callback28 = callback28;
        this.callback29 = callback29;
        this.callback30 = callback30;
        this.callback31 = callback31;
        this.callback32 = callback32;
        this.callback33 = callback33;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored flags get their lowest bit set (changed | 1,
        // so 6 becomes 7 and 7 stays 7), which under Compose's convention makes the restarted call
        // compose rather than skip, and the result goes through ChangedBits.updateChangedFlags
        // before it reaches ScreenLayout.
        ScreenComposables.ScreenLayout(homeState, callback0, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18, callback19, callback20, callback21, callback22, callback23, callback24, callback25, callback26, callback27, callback28, callback29, callback30, callback31, callback32, callback33, modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
        // The result is always Unit; the layout's output is the composition itself.
        return Unit.INSTANCE;
    }
}
