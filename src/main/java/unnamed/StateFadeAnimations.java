/*
 * Compose function that cross-fades content keyed by the runtime class of a state holder.
 * StateFadeContent resolves defaults for demoContent and onFinished, builds two remembered lambdas
 * from onFinished, and gives Crossfade a content lambda carrying the holder, title, decoration,
 * demo content and both lambdas; the fade is a 50 ms tween with fast-out-slow-in easing. When the
 * restart group can be skipped the previous content stays, and in both cases a restart lambda with
 * the current arguments is registered.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class StateFadeAnimations {
    public static final void StateFadeContent(AnimatedStateHolder stateHolder, Modifier modifier, Function3 demoContent, ComposableLambda title, ComposableLambda decoration, Function0 onFinished, Function3 makeContent, Function3 itemContent, Composer composer, int i, int i2) {
        stateHolder.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(268361419);
        int changed;
        // When the caller has not already settled the state slot (bits 6 clear), the holder is
        // compared here, adding 4 if changed and 2 if not.
        if ((i & 6) == 0) {
            changed = (composerImplStartRestartGroup.changed(stateHolder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // 0x30 fills the modifier slot without a comparison; modifier is never read when the body
        // runs.
        int i3 = changed | 0x30;
        int demoDefault = i2 & 4;
        Function3 composableLambdaInstance;
        // Bit 4 of i2 means demoContent was defaulted: 0x1b0 settles its slot, and the body later
        // swaps in SpinnerUtils.cachedComposable.
        if (demoDefault != 0) {
            i3 = changed | 0x1b0;
            composableLambdaInstance = demoContent;
        } else if ((i & 0x180) == 0) {
            composableLambdaInstance = demoContent;
            i3 |= composerImplStartRestartGroup.changedInstance(demoContent) ? 256 : 128;
        } else {
            composableLambdaInstance = demoContent;
        }
        int finishedDefault = i2 & 0x20;
        int i4;
        Function0 function02;
        // Bit 0x20 of i2 means onFinished was defaulted; the body then takes it from the
        // composer's remembered slot.
        if (finishedDefault != 0) {
            i4 = i3 | 0x30000;
            function02 = onFinished;
        } else {
            function02 = onFinished;
            i4 = i3 | (composerImplStartRestartGroup.changedInstance(onFinished) ? 131072 : 65536);
        }
        // 0x6d80000 sets fixed flags for the later slots without comparing those arguments.
        int i5 = i4 | 0x6d80000;
        Modifier resultModifier;
        Function3 contentFunction;
        Function3 contentFunction2;
        Function0 function0;
        // The body is skipped only when every slot covered by 0x2492493 reads as unchanged and bit
        // 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute((0x2492493 & i5) != 38347922, i5 & 1)) {
            composableLambdaInstance = demoDefault != 0 ? SpinnerUtils.cachedComposable : composableLambdaInstance;
            if (finishedDefault != 0) {
                // The sentinel means nothing is stored yet, so a ServiceDefaults(5) is created
                // once and reused on later recompositions.
                Object next = composerImplStartRestartGroup.rememberedValue();
                if (next == SharedLimiterHolder.sharedLimiter) {
                    next = new ServiceDefaults(5);
                    composerImplStartRestartGroup.updateRememberedValue(next);
                }
                function02 = (Function0) next;
            }
            // Both lambdas wrap the resolved onFinished and are remembered under fixed keys, so
            // they survive recomposition.
            ComposableLambda aVarRememberComposableLambda = ClientDao2.rememberComposableLambda(-507134243, new SwitchedComposableLambda(11, function02), composerImplStartRestartGroup);
            ComposableLambda aVarRememberComposableLambda2 = ClientDao2.rememberComposableLambda(-22351326, new SwitchedComposableLambda(12, function02), composerImplStartRestartGroup);
            Class stateClass = stateHolder.getClass();
            function0 = function02;
            // Crossfade targets the Kotlin class of the holder, not the holder, so content fades
            // only when the holder's class changes; 28032 and 2 are the change and default flags
            // for this call.
            CrossfadeKt.Crossfade(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(stateClass), null, AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), "state-fade", ClientDao2.rememberComposableLambda(-502783675, new ComposableStateContent(stateHolder, decoration, composableLambdaInstance, title, aVarRememberComposableLambda, aVarRememberComposableLambda2, function02), composerImplStartRestartGroup), composerImplStartRestartGroup, 28032, 2);
            // After a run, the restart lambda receives Modifier.Companion as modifier and the two
            // new lambdas, not the caller's values.
            resultModifier = Modifier.Companion;
            contentFunction = aVarRememberComposableLambda;
            contentFunction2 = aVarRememberComposableLambda2;
        } else {
            // On skip, the caller's modifier, makeContent and itemContent are passed on unchanged
            // to the restart lambda.
            composerImplStartRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
            contentFunction = makeContent;
            contentFunction2 = itemContent;
            function0 = function02;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda also carries i and i2, so a later recomposition repeats the same
            // default and comparison decisions.
            recomposeScopeEndRestartGroup.updateScope(new CombinedListItem(stateHolder, resultModifier, composableLambdaInstance, title, decoration, function0, contentFunction, contentFunction2, i, i2));
        }
    }
}
