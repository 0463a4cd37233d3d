/*
 * Relays load events from one child, identified by periodId, to the owner's listeners after
 * rewriting where and when they happened. Each callback first calls updateMediaPeriodIndex, which
 * maps the window index and period id through the owner and rebuilds the two dispatchers when the
 * mapped position changes. If the period cannot be mapped, the event is dropped. Otherwise the
 * load data passes through translateLoadData, which maps its start and end times, and then the
 * event is dispatched.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements SourceEventListener, DrmEventListener {
    /**
     * These dispatchers are replaced, not changed in place, whenever the mapped window or period
     * moves, which is why they are not final.
     */
    public ListenerDispatcher drmEventDispatcher;
    public ListenerDispatcher eventDispatcher;
    public final EventDispatcherOwner owner;
    /**
     * Passed unchanged to every owner mapping call, so each translation is done relative to this
     * child.
     */
    public final Object periodId;

    public MediaEventForwarder(EventDispatcherOwner eventDispatcherOwner, Object periodId) {
        this.owner = eventDispatcherOwner;
        // Both dispatchers start at window 0 with no period, and the first event rebuilds them if
        // its mapped position differs.
        this.eventDispatcher = new ListenerDispatcher(eventDispatcherOwner.eventDispatcher.listeners, 0, null);
        this.drmEventDispatcher = new ListenerDispatcher(eventDispatcherOwner.drmEventDispatcher.listeners, 0, null);
        this.periodId = periodId;
    }

    /**
     * Returns false when the owner maps a non-null period id to null, and every callback then
     * drops the event. A null period id skips that mapping and leaves childPeriodId null.
     */
    public final boolean updateMediaPeriodIndex(int windowIndex, PeriodId mediaPeriodId) {
        Object periodId = this.periodId;
        EventDispatcherOwner eventDispatcherOwner = this.owner;
        PeriodId childPeriodId = null;
        if (mediaPeriodId != null) {
            childPeriodId = eventDispatcherOwner.mapPeriodId(periodId, mediaPeriodId);
            if (childPeriodId == null) {
                return false;
            }
        }
        int childWindowIndex = eventDispatcherOwner.mapWindowIndex(windowIndex, periodId);
        ListenerDispatcher eventDispatcher = this.eventDispatcher;
        // Rebuilding only on change lets a run of events for the same window and period reuse one
        // dispatcher. For example, ten events all mapped to window 2 and the same period build it
        // at most once.
        if (eventDispatcher.windowIndex != childWindowIndex || !Objects.equals(eventDispatcher.periodId, childPeriodId)) {
            this.eventDispatcher = new ListenerDispatcher(eventDispatcherOwner.eventDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        ListenerDispatcher drmEventDispatcher = this.drmEventDispatcher;
        if (drmEventDispatcher.windowIndex != childWindowIndex || !Objects.equals(drmEventDispatcher.periodId, childPeriodId)) {
            this.drmEventDispatcher = new ListenerDispatcher(eventDispatcherOwner.drmEventDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Returns the original LoadData when neither time moves, so no object is allocated. For
     * example, if the owner maps 1000 to 1500 and 2000 to 2500, a new LoadData keeps the data type
     * and track info and carries 1500 and 2500.
     */
    public final LoadData translateLoadData(LoadData mediaLoadData, PeriodId mediaPeriodId) {
        long startTime = mediaLoadData.startTimeMs;
        EventDispatcherOwner eventDispatcherOwner = this.owner;
        Object periodId = this.periodId;
        long mappedStartTime = eventDispatcherOwner.mapMediaTime(startTime, periodId);
        long endTime = mediaLoadData.endTimeMs;
        long mappedEndTime = eventDispatcherOwner.mapMediaTime(endTime, periodId);
        return (mappedStartTime == startTime && mappedEndTime == endTime) ? mediaLoadData : new LoadData(mediaLoadData.dataType, mediaLoadData.trackInfo, mappedStartTime, mappedEndTime);
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, IdGenerator idGenerator, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The dispatcher field is read only after updateMediaPeriodIndex, because that call may
        // have replaced it.
        if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
            ListenerDispatcher dispatcher = this.eventDispatcher;
            LoadData loadData = translateLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, idGenerator, loadData, error, wasCanceled));
        }
    }

    @Override
    public final void onUpstreamDataLoaded(int windowIndex, PeriodId mediaPeriodId, IdGenerator idGenerator, LoadData mediaLoadData, int count) {
        if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
            ListenerDispatcher dispatcher = this.eventDispatcher;
            LoadData loadData = translateLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new UpstreamDataEvent(dispatcher, idGenerator, loadData, count));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
            ListenerDispatcher dispatcher = this.eventDispatcher;
            LoadData loadData = translateLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new DispatchTask(10, dispatcher, loadData));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, IdGenerator idGenerator, LoadData mediaLoadData) {
        if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
            ListenerDispatcher dispatcher = this.eventDispatcher;
            LoadData loadData = translateLoadData(mediaLoadData, mediaPeriodId);
            // LoadEvent gets 1 here and 0 in onLoadCompleted, and that argument is the only
            // difference between the two callbacks' events.
            dispatcher.dispatch(new LoadEvent(dispatcher, idGenerator, loadData, 1));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, IdGenerator idGenerator, LoadData mediaLoadData) {
        if (updateMediaPeriodIndex(windowIndex, mediaPeriodId)) {
            ListenerDispatcher dispatcher = this.eventDispatcher;
            LoadData loadData = translateLoadData(mediaLoadData, mediaPeriodId);
            dispatcher.dispatch(new LoadEvent(dispatcher, idGenerator, loadData, 0));
        }
    }
}
