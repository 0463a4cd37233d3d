/*
 * Listener whose behavior is chosen by kind. It counts a group's children in and out, drops
 * removed children from their group, or advances a target when an event completes. Listeners of
 * kinds 1 and 2 remove themselves from the flow after completion, so each handles one completion.
 */
package unnamed;

public final class StateListener extends EventListenerAdapter {

    // 0: drops a removed child from its group, 1: tracks the start and end of a group, 2: continues with the target
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, so it must be assigned before any
     * callback of kind 1 runs.
     */
    public Event2 target;

    public StateListener(Event2 target, int i) {
        this.target = target;
        this.kind = i;
    }

    public StateListener() {
        this.kind = 1;
    }

    @Override
    public void onCompleted(Event2 flow) {
        switch (kind) {
            case 1:
                final EventGroup EventDispatcher = (EventGroup) this.target;
                // With pendingCount 2, the first completion leaves 1 and nothing else happens; the
                // second reaches 0, clears started and calls end().
                int n = --EventDispatcher.pendingCount;
                if (n == 0) {
                    EventDispatcher.started = false;
                    EventDispatcher.end();
                }
                flow.removeListener(this);
                break;
            case 2:
                this.target.proceed();
                flow.removeListener(this);
                break;
        }
    }

    @Override
    public void onRemoved(Event2 flow) {
        switch (kind) {
            case 0:
                EventGroup group = (EventGroup) this.target;
                group.activeChildren.remove(flow);
                // Once no child is running, listeners get CANCEL, then ended is set to true, then
                // listeners get END.
                if (!group.isRunning()) {
                    group.notifyListeners(group, EventNotification.CANCEL, false);
                    group.ended = true;
                    group.notifyListeners(group, EventNotification.END, false);
                }
                break;
        }
    }

    @Override
    public void onSubscribed(Event2 flow) {
        switch (kind) {
            case 1:
                final EventGroup EventDispatcher = (EventGroup) this.target;
                // The started flag lets start() run only on the first subscription, until a
                // completion that brings the count to 0 resets it.
                if (!EventDispatcher.started) {
                    EventDispatcher.start();
                    EventDispatcher.started = true;
                }
                break;
        }
    }
}
