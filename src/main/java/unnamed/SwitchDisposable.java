/*
 * A single Disposer that undoes many different kinds of registration. The constructor takes a kind
 * code, the object that was registered on (target), and the thing that was registered (listener).
 * dispose casts both to the types that the kind expects and detaches the listener. The cases cover
 * component callbacks, lifecycle observers, callback registry entries, transition children and
 * animations, a pending press, and a view's attach listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class SwitchDisposable implements Disposer {
    /**
     * Selects the branch in dispose. Each code requires specific target and listener types, and a
     * mismatch throws ClassCastException. Codes above 14 fall to the attach-counter branch.
     */
    public final int kind;
    public final Object listener;
    public final Object target;

    public SwitchDisposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.listener;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ResourceCacheTrimmer) obj);
                break;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) obj);
                break;
            case 2:
                ((CallbackRegistry) obj2).remove((ControlHolder) obj);
                break;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((DisposableLifecycleObserver) obj);
                break;
            case 4:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((EffectLifecycleObserver) obj);
                break;
            case 5:
                ((LifecycleTarget) obj2).host.lifecycle.removeObserver((TrackingLifecycleObserver) obj);
                break;
            case 6:
                androidx.compose.animation.core.e transitionState = (androidx.compose.animation.core.e) obj2;
                AnimationEntry entry = (AnimationEntry) obj;
                transitionState.a.j(entry);
                break;
            case 7:
                ((ObserverGroup) obj2).observers.unregister(obj);
                break;
            case 8:
                // Releases every LifecycleTarget currently in the holder's list from the
                // navigator's state.
                Iterator it = ((List) ((ValueHolder3) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((NavigatorHandle) obj).getState().release((LifecycleTarget) it.next());
                }
                break;
            case 9:
                ((CallbackRegistry) obj2).remove((androidx.activity.compose.a) obj);
                break;
            case 10:
                // If a press is still recorded, emits a PressCancelEvent for it to the sink (when
                // a sink is present) and clears the recorded press. With no press recorded,
                // nothing happens.
                ActivityLauncher activityLauncher = (ActivityLauncher) obj2;
                PressEvent press = (PressEvent) activityLauncher.getValue();
                if (press != null) {
                    PressCancelEvent cancel = new PressCancelEvent(press);
                    InteractionSink interactionSink = (InteractionSink) obj;
                    if (interactionSink != null) {
                        ((InteractionSinkImpl) interactionSink).tryEmit(cancel);
                    }
                    activityLauncher.setValue(null);
                }
                break;
            case 11:
                ((androidx.compose.foundation.text.j) obj2).c.remove((Function1) obj);
                break;
            case 12:
                ((Transition2) obj2).children.remove((Transition2) obj);
                break;
            case 13:
                Transition2 transition2 = (Transition2) obj2;
                CachedStateHolder cachedStateHolder = (CachedStateHolder) obj;
                // Throws NullPointerException for a null target before anything else runs.
                transition2.getClass();
                // Removes the animation tied to the cached delegated property only if that
                // property was ever created.
                DelegatedStateProperty delegatedStateProperty = (DelegatedStateProperty) cachedStateHolder.cacheState.getValue();
                if (delegatedStateProperty != null) {
                    ValueNode2 valueNode2 = delegatedStateProperty.stateHolder;
                    transition2.animations.remove(valueNode2);
                }
                break;
            case 14:
                ((Transition2) obj2).animations.remove((ValueNode2) obj);
                break;
            default:
                AttachCounter tracker = (AttachCounter) obj2;
                View view = (View) obj;
                // Decrements the shared attach count. Only the disposal that brings the count to 0
                // clears the animation callback and insets listener and removes the attach
                // listener. Example: with a count of 2, the first disposal leaves 1 and does
                // nothing more, and the second reaches 0 and cleans up.
                int remaining = tracker.attachCount - 1;
                tracker.attachCount = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    ViewCompatKt.setAnimationCallback(view, null);
                    ViewTagStore.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    break;
                }
                break;
        }
    }
}
