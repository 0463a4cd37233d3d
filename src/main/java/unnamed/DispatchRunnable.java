/*
 * Reports one analytics event through owner.listener.player.analytics; caseId, fixed by the
 * constructor, picks the event code and listener object. The (int, long), (long, int),
 * (SourceDetails, EventPayload) and (String, long, long) constructors set 3, 4, 6 and 0. The
 * Object constructor takes caseId from its last argument.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final ListenerNotifier owner;

    public DispatchRunnable(ListenerNotifier owner, int unusedL1, long unusedL2) {
        this.caseId = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AnalyticsDispatcher analytics;
        int caseId;
        PlayerHolder holder;

        caseId = this.caseId;

        holder = owner.listener;

        int sdkInt = BuildInfo.sdkInt;
        analytics = holder.player.analytics;

        // Cases 3 and 4 time the event by the tracker's current period, and the others use
        // currentEventTime. Case 6 and any id outside 0–5 fall to default.
        switch (caseId) {
            case 0:
                analytics.sendEvent(analytics.currentEventTime(), 1016, new AnalyticsListenerCall(13));
                return;
            case 1:
                analytics.sendEvent(analytics.currentEventTime(), 1030, new AnalyticsListenerTask(13));
                return;
            case 2:
                analytics.sendEvent(analytics.currentEventTime(), 1019, new AnalyticsListenerCall(3));
                return;
            case 3:
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodTracker.currentPeriod), 1018, new AnalyticsListenerCall(25));
                return;
            case 4:
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodTracker.currentPeriod), 1021, new AnalyticsListenerCall(26));
                return;
            case 5:
                analytics.sendEvent(analytics.currentEventTime(), 1015, new AnalyticsListenerTask(5));
                return;
            default:
                analytics.sendEvent(analytics.currentEventTime(), 1017, new AnalyticsListenerTask(0));
                return;
        }
    }

    public DispatchRunnable(ListenerNotifier owner, long unusedL1, int unusedI1) {
        this.caseId = 4;
        this.owner = owner;
    }

    public DispatchRunnable(ListenerNotifier owner, SourceDetails details, EventPayload payload) {
        this.caseId = 6;
        this.owner = owner;
    }

    /**
     * Only this constructor lets the caller choose the case.
     */
    public DispatchRunnable(ListenerNotifier owner, Object unusedObject, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    public DispatchRunnable(ListenerNotifier owner, String unusedName, long unusedL1, long unusedL2) {
        this.caseId = 0;
        this.owner = owner;
    }
}
