/*
 * Handles back events with either kind of dispatcher owner. It finds an owner, first through z17.a
 * and then through ViewTreeOwnerLocator. From that owner it reads a navigation event dispatcher,
 * an OnBackPressedDispatcher or both into a BackHandlerState, and it builds one handler object
 * from a coroutine scope and a BackCallback. The state, scope, handler and three effect lambdas
 * are each stored in the composer and rebuilt only when their keys change, so the handler outlives
 * recompositions while onBack is swapped in through BoundCallback. enabled reaches the handler
 * through LifecycleStartCallback, and BackHandlerRestart repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * activity-compose's PredictiveBackHandler (back events through the owner's navigation event
 * dispatcher or OnBackPressedDispatcher), which the shrinker merged into ComposeWidgets; the app
 * calls the library's own.
 */
public abstract class PredictiveBackHandlerCopy {
    public static final void BackHandler(boolean enabled, Function2 onBack, jg2 composer, int changed) {
        rg2 comp = (rg2) composer;
        comp.b0(-642000585);
        int dirty;
        // When the caller left enabled's bits (mask 6) unset, they are filled with 4 or 2 from a
        // check of enabled on the composer; bits that are already set are taken as given.
        if ((changed & 6) == 0) {
            dirty = (comp.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack gets the same treatment in bits 4 and 5 (mask 0x30), giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onBack) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear, enabled's bits read 2 and
        // onBack's read 16, so that masking with 0x13 gives 18. For example, dirty = 18 gives
        // false, while dirty = 20 masks to 16 and gives true. When the check fails, the else
        // branch runs instead.
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // A null owner from z17.a is looked up again through
            // ViewTreeOwnerLocator.rememberViewTreeOwner; a non-null owner is used as found.
            Object owner = z17.a(comp);
            if (owner == null) {
                comp.Z(1512740606);
                owner = ViewTreeOwnerLocator.rememberViewTreeOwner(comp);
                comp.p(false);
            } else {
                comp.Z(1512737723);
                comp.p(false);
            }
            // With no owner of either kind, the error goes to ErrorReporter2.q and the call
            // returns before any state or effect is made.
            if (owner == null) {
                ErrorReporter2.q("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = comp.f(owner);
            Object state = comp.N();
            Object empty = SharedLimiterHolder.sharedLimiter;
            // The state is rebuilt when the owner differs from the last one seen or the slot still
            // holds SharedLimiterHolder.sharedLimiter. An owner of neither kind leaves both
            // dispatchers null.
            if (ownerChanged || state == empty) {
                px7 navigationOwner = owner instanceof px7 ? (px7) owner : null;
                ox7 navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                gb8 backPressedOwner = owner instanceof gb8 ? (gb8) owner : null;
                fb8 backPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null;
                state = new BackHandlerState(navigationDispatcher, backPressedDispatcher);
                comp.j0(state);
            }
            BackHandlerState handlerState = (BackHandlerState) state;
            Object scope = comp.N();
            // The coroutine scope is made once, from EmptyCoroutineContext, and kept for later
            // compositions.
            if (scope == empty) {
                scope = EffectRunner.h(EmptyCoroutineContext.INSTANCE, comp);
                comp.j0(scope);
            }
            ur2 coroutineScope = (ur2) scope;
            long keyHash = comp.T;
            // The state and the long read from comp.T together key the handler, so a new state or
            // a different value builds a new BackCallback and handler.
            boolean callbackChanged = comp.f(handlerState) | comp.e(keyHash);
            Object callback = comp.N();
            if (callbackChanged || callback == empty) {
                BackCallback backCallback = new BackCallback(owner, keyHash);
                callback = new androidx.activity.compose.a(coroutineScope, backCallback);
                comp.j0(callback);
            }
            androidx.activity.compose.a handler = (androidx.activity.compose.a) callback;
            comp.Z(-348514256);
            boolean handlerChanged = comp.h(handler) | comp.h(onBack);
            Object update = comp.N();
            // BoundCallback (tag 1) pairs the handler with the latest onBack and is rebuilt when
            // either changes. A new onBack therefore gives a new BoundCallback while the handler
            // object stays the same.
            if (handlerChanged || update == empty) {
                update = new BoundCallback(1, handler, onBack);
                comp.j0(update);
            }
            EffectRunner.g((Function0) update, comp);
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0xe;
            // The start lambda is rebuilt whenever enabled's bits read 4 or the handler is new;
            // bits of 2 keep the stored lambda.
            boolean startChanged = comp.h(handler) | enabledBits == 4;
            Object startEffect = comp.N();
            if (startChanged || startEffect == empty) {
                startEffect = new LifecycleStartCallback(handler, enabled, 2);
                comp.j0(startEffect);
            }
            // enabled and handler are LifecycleStartEffect's keys, so a change in either restarts
            // the effect.
            LifecycleEffectKt.LifecycleStartEffect(enabledKey, handler, null, (Function1) startEffect, comp,
                    enabledBits, 4);
            boolean disposeChanged = comp.h(handlerState) | comp.h(handler);
            Object dispose = comp.N();
            if (disposeChanged || dispose == empty) {
                // TaggedDispatchFunction (tag 14) takes the state and the handler and is rebuilt
                // when either changes; it goes to EffectRunner.a, keyed on the same two.
                dispose = new TaggedDispatchFunction(14, handlerState, handler);
                comp.j0(dispose);
            }
            EffectRunner.a(handlerState, handler, (Function1) dispose, comp);
            comp.p(false);
        } else {
            comp.T();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // A non-null restart scope gets BackHandlerRestart with the caller's original changed
        // value, not dirty.
        if (restartScope != null) {
            restartScope.updateScope(new BackHandlerRestart(enabled, onBack, changed));
        }
    }
}
