package unnamed;

import java.util.ArrayList;

/**
 * Ends a transition's bookkeeping. The ended event is removed from the list stored under the
 * host's scene root, and then this callback detaches itself from that event.
 */
public final class TransitionRemover extends TransitionCallbacks {
    public final SceneHost host;
    public final StringListMap transitionsByView;

    public TransitionRemover(SceneHost host, StringListMap transitionsByView) {
        this.host = host;
        this.transitionsByView = transitionsByView;
    }

    @Override
    public final void end(Event2 event2) {
        ((ArrayList) this.transitionsByView.get(this.host.sceneRoot)).remove(event2);
        event2.removeListener(this);
    }
}
