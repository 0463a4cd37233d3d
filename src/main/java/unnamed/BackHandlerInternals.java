/*
 * Registers a composable back callback. It picks the composition's navigation-event owner, or
 * failing that its back-pressed owner, and remembers their dispatchers and a ControlHolder for
 * this call site. It then runs three remembered effects over them. The remembered values are read
 * in a fixed order (dispatchers, holder, side-effect callback, lifecycle-start callback,
 * dispatcher effect), so the slots each composition reads must keep that order. onBack reaches the
 * holder only through the SwitchedCallback run as a side effect, and enabled only through
 * LifecycleStartEffect; a restarted scope composes again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * activity-compose's BackHandler as the shrinker left it (its navigation-event and lifecycle-effect
 * internals). The app calls the public BackHandler through NumberingFormats.BackHandler.
 */
public final class BackHandlerInternals {

    public static final void BackHandler(int n, int n2, Composer composer, Function0 function0, boolean z) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-361453782);
        int n3;
        // Bit 0 of n2 means enabled was left out, so its bits 0x6 are set to treat it as static,
        // and it is forced to true below.
        if ((n2 & 0x1) != 0) {
            n3 = (n | 0x6);
        } else if ((n & 0x6) == 0x0) {
            // Unless the caller already gave enabled's state, 4 marks it changed and 2 unchanged;
            // 32 and 16 below do the same for onBack.
            n3 = (n | (composer2.changed(z) ? 4 : 2));
        } else {
            n3 = n;
        }

        if ((n & 0x30) == 0x0) n3 |= (composer2.changedInstance(function0) ? 32 : 16);

        // For example, enabled unchanged (2) and onBack unchanged (16) give n3 & 0x13 == 0x12, so
        // the body may be skipped; any change, or bit 0, makes it run.
        if (composer2.shouldExecute((n3 & 0x13) != 0x12, n3 & 0x1)) {
            if ((n2 & 0x1) != 0) z = true;

            // Prefer the navigation event owner, fall back to the back-pressed owner
            Object local = NavigationEventOwnerLocal.current(composer2);
            // Each branch opens a replaceable group with its own key, so the slots read by the
            // fallback lookup stay apart from the other branch's.
            if (local == null) {
                composer2.startReplaceableGroup(535274673);
                local = BackPressedOwnerLocal.current(composer2);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(535271790);
                composer2.endReplaceableGroup();
            }
            if (local == null) {
                ErrorReporter.report("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            final boolean ownerChanged = composer2.changed(local);
            Object dispatchers = composer2.rememberedValue();
            // Dispatchers are rebuilt only when the owner changes; an owner of only one of the two
            // kinds leaves the other dispatcher null.
            if (ownerChanged || dispatchers == ComposeEmpty.EMPTY) {
                final NavigationEventDispatcherOwner navigationEventDispatcherOwner = (local instanceof NavigationEventDispatcherOwner) ? (NavigationEventDispatcherOwner) local : null;
                final NavigationEventDispatcher navigationEventDispatcher = (navigationEventDispatcherOwner != null) ? navigationEventDispatcherOwner.getNavigationEventDispatcher() : null;
                final OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (local instanceof OnBackPressedDispatcherOwner) ? (OnBackPressedDispatcherOwner) local : null;
                final OnBackPressedDispatcher onBackPressedDispatcher = (onBackPressedDispatcherOwner != null) ? onBackPressedDispatcherOwner.getOnBackPressedDispatcher() : null;
                dispatchers = new BackDispatchers(navigationEventDispatcher, onBackPressedDispatcher);
                composer2.updateRememberedValue(dispatchers);
            }
            final BackDispatchers backDispatchers = (BackDispatchers) dispatchers;

            final long compoundKeyHash = composer2.getCompositeKeyHashCode();
            // A new holder is made when the dispatchers or this call site's composite key hash
            // change, so each call site keeps its own.
            final boolean holderChanged = composer2.changed(backDispatchers) | composer2.changed(compoundKeyHash);
            Object holder = composer2.rememberedValue();
            if (holderChanged || holder == ComposeEmpty.EMPTY) {
                final ControlHolder newHolder = new ControlHolder(new BackHandlerInfo(local, compoundKeyHash));
                holder = newHolder;
                newHolder.defaultAction = new IndexedAction(22);
                composer2.updateRememberedValue(holder);
            }
            final ControlHolder controlHolder = (ControlHolder) holder;

            composer2.startReplaceableGroup(-585307852);
            // (n3 & 0x70) == 0x20 means onBack changed, so the side-effect callback is rebuilt
            // around the new one.
            final boolean b = composer2.changedInstance(controlHolder) | ((n3 & 0x70) == 0x20);

            Object rememberedValue = composer2.rememberedValue();
            if ((b || rememberedValue == ComposeEmpty.EMPTY)) {
                rememberedValue = new SwitchedCallback(9, controlHolder, function0);
                composer2.updateRememberedValue(rememberedValue);
            }

            EffectRunner.runSideEffect((Function0) rememberedValue, composer2);
            final Boolean enabled = z;
            final int enabledBits = n3 & 0xE;
            // enabledBits == 4 means enabled changed; the same bits are passed on as
            // LifecycleStartEffect's changed flags.
            final boolean startChanged = composer2.changedInstance(controlHolder) | (enabledBits == 0x4);
            Object rememberedValue2 = composer2.rememberedValue();
            if ((startChanged || rememberedValue2 == ComposeEmpty.EMPTY)) {
                rememberedValue2 = new LifecycleStartCallback(controlHolder, z, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }

            LifecycleEffectKt.LifecycleStartEffect(enabled, controlHolder, null, (Function1) rememberedValue2, composer2, enabledBits, 4);

            final boolean effectChanged = composer2.changedInstance(backDispatchers) | composer2.changedInstance(controlHolder);
            Object rememberedValue3 = composer2.rememberedValue();
            if ((effectChanged || rememberedValue3 == ComposeEmpty.EMPTY)) {
                rememberedValue3 = new AppointmentTask(14, backDispatchers, controlHolder);
                composer2.updateRememberedValue(rememberedValue3);
            }

            EffectRunner.runEffect(backDispatchers, controlHolder, (Function1) rememberedValue3, composer2);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(z, function0, n, n2, 0));
        }
    }
}
