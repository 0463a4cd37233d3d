/*
 * Starts delayed transitions on view roots. beginDelayedTransition marks a laid-out root as
 * pending and copies the requested or default transition. It then lets c pause the root's running
 * transitions and capture start values, and attaches a SceneRootListener for attach-state and
 * pre-draw events. Running transitions are kept per thread in a map reached through a
 * WeakReference, which is recreated whenever it is absent or collected. pendingSceneRoots is a
 * single static list, so a root already in it is skipped.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {

    public static final DefaultSectionList defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingSceneRoots;

    static {
        defaultTransition = new DefaultSectionList();
        runningTransitions = new ThreadLocal();
        pendingSceneRoots = new ArrayList();
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Event2 transition) {
        ArrayList pendingSceneRoots1 = pendingSceneRoots;
        // A root that is not laid out, or is already pending, gets no transition.
        if (!pendingSceneRoots1.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots1.add(sceneRoot);
            Event2 transitionClone;
            if (transition == null) {
                transitionClone = defaultTransition;
            } else {
                transitionClone = transition;
            }
            // Working on the object returned by clone keeps captured values off the shared
            // defaultTransition and the caller's object, as long as clone returns a new object.
            transitionClone = transitionClone.clone();
            c(sceneRoot, transitionClone);
            // c runs before this line, so it still sees any scene tag left from earlier.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            SceneRootListener listener = new SceneRootListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static StringListMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            // Once nothing else holds the map it can be collected, so repeated calls may return
            // different maps.
            StringListMap runningTransitions = (StringListMap) weakReference.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        StringListMap runningTransitions = new StringListMap(0);
        threadLocal.set(new WeakReference(runningTransitions));
        return runningTransitions;
    }

    // Pauses the root's running transitions and captures the starting state.
    public static void c(ViewGroup sceneRoot, Event2 transition) {
        ArrayList runningTransitionsList = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (runningTransitionsList != null && runningTransitionsList.size() > 0) {
            Iterator it = runningTransitionsList.iterator();
            while (it.hasNext()) {
                ((Event2) it.next()).pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }
        // A non-null scene tag leads to ErrorLogger.report, after pausing and capture have already
        // happened.
        if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        ErrorLogger.report();
    }
}
