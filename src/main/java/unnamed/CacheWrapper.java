/*
 * Holds several unrelated roles, and each role reads the five generic fields through its own
 * casts. For the disk cache, save and fileFor turn a key into a safe key with the ExecutorSupplier
 * in primary, and both reach the DiskFileCache that getDiskCache opens lazily into target from the
 * directory in secondary and the size in longValue. save also serializes writers of one safe key
 * through the keyed locks in tertiary. For connection racing, take drives createTask and cancelAll
 * over the RequestCoordinator in primary, the TaskExecutor in secondary, the pending list in
 * tertiary, the result queue in target and the next start deadline in longValue. The remaining
 * methods work on a ServiceManager, an event owner or a preference owner held in target.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class CacheWrapper implements CacheFileSource, CacheReader {
    // Shared state; what each field holds depends on the role the instance serves.
    public long longValue;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object target;

    /**
     * Constructor for the event-batching role; addEvent later casts target back to this type and
     * reads it through e0() together with FlagRegistry values.
     */
    public CacheWrapper(com.google.android.gms.measurement.internal.e target) {
        this.target = target;
    }

    /**
     * Stores the writer's output under key only when the disk cache has no entry for it yet, so
     * the first completed write wins. Any IOException is logged and swallowed, so callers never
     * learn whether the write happened.
     */
    @Override
    public final void save(CacheKey key, KeyEventUtil writer) {
        String safeKey = ((ExecutorSupplier) this.primary).toSafeKey(key);
        ComponentHelper locks = (ComponentHelper) this.tertiary;
        LockEntry entry;
        // The map lookup and the hold count change under the ComponentHelper monitor. The per-key
        // lock is taken only after leaving it, so a thread waiting on one key does not block
        // lookups for other keys.
        synchronized (locks) {
            entry = (LockEntry) ((HashMap) locks.target).get(safeKey);
            if (entry == null) {
                EntryPool pool = (EntryPool) locks.state;
                synchronized (pool.entries) {
                    // A free entry is reused from the pool, which is guarded by its own monitor; a
                    // new one is made only when the pool is empty.
                    entry = (LockEntry) pool.entries.poll();
                }
                if (entry == null) {
                    entry = new LockEntry();
                }
                ((HashMap) locks.target).put(safeKey, entry);
            }
            // The hold is counted before leaving the monitor, so the entry stays registered for
            // this key while this thread waits. The finally block hands the hold back through
            // releaseKeyedLock on every exit path.
            entry.holdCount++;
        }
        entry.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            CacheEditor editor;
            try {
                DiskFileCache cache = getDiskCache();
                // An existing entry ends the put at once without encoding anything.
                if (cache.get(safeKey) != null) {
                    return;
                }
                editor = cache.edit(safeKey);
                // The per-key lock serializes puts of one safe key through this wrapper, so a null
                // editor is reported as an illegal state rather than skipped.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    // The encoder writes the writer's data into the editor's file. Only a true
                    // result completes the edit and marks it committed; false leaves the edit to
                    // be aborted below.
                    if (((FileEncoder) writer.encoder).encode(writer.data, file, (EncodeOptions) writer.options)) {
                        DiskFileCache.completeEdit((DiskFileCache) editor.cache, editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable th) {
                    // On any throwable from encoding or completion, an uncommitted edit is aborted
                    // first. An IOException from abort is dropped, so the original throwable is
                    // the one rethrown.
                    if (!editor.committed) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                    throw th;
                }
                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
                return;
            }
            // Reached only when the encoder returned false; the open edit is aborted.
            try {
                if (false) {
                    throw (IOException) null;
                }
                editor.abort();
            } catch (IOException ignored) {
            }
        } finally {
            ((ComponentHelper) this.tertiary).releaseKeyedLock(safeKey);
        }
    }

    /**
     * Returns the first file of the cached entry, or null when there is no entry or the read
     * fails. A read failure is logged at WARN (5) and never thrown.
     */
    @Override
    public final File fileFor(CacheKey cacheKey) {
        String safeKey = ((ExecutorSupplier) this.primary).toSafeKey(cacheKey);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + cacheKey);
        }
        try {
            MultiCallbackHolder multiCallbackHolder = getDiskCache().get(safeKey);
            if (multiCallbackHolder != null) {
                return ((File[]) multiCallbackHolder.target)[0];
            }
            return null;
        } catch (IOException e) {
            if (!Log.isLoggable("DiskLruCacheWrapper", 5)) {
                return null;
            }
            Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            return null;
        }
    }

    // Races pending attempts, starting a new one at most every 250 ms.
    @Override
    public final LoadResult take() {
        // Each pass checks cancellation, then either starts a new attempt or waits for a running
        // one. With longValue 1,000,000,000 and nanoTime 900,000,000, waitNanos is 100,000,000, so
        // with attempts pending the pass polls for up to 100 ms. At nanoTime 1,050,000,000
        // waitNanos is negative, so createTask runs and the deadline moves to 1,300,000,000.
        try {
            IOException firstException = null;
            try {
                while (!((CopyOnWriteArrayList) this.tertiary).isEmpty() || ((RequestCoordinator) this.primary).canRunTask(null)) {
                    if (((RequestCoordinator) this.primary).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskBackend backend = ((TaskExecutor) this.secondary).backend;
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.longValue - nanoTime;
                    FetchResult result;
                    if (!((CopyOnWriteArrayList) this.tertiary).isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        // When createTask only schedules an attempt it returns null, and the pass
                        // then waits on the result queue for the full 250,000,000 ns.
                        result = createTask();
                        waitNanos = 250000000L;
                        this.longValue = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.tertiary;
                        // A result removes its own attempt from the pending list. A timeout or an
                        // empty list yields no result, and the next pass begins.
                        if (!pending.isEmpty() && (result = (FetchResult) ((LinkedBlockingDeque) this.target).poll(waitNanos, unit)) != null) {
                            pending.remove(result.task);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither a follow-up nor a failure is the winner. Every other
                    // attempt is cancelled and the winner is connected if it is not ready yet. Its
                    // success is returned only if that connection is also clean.
                    if (result.next == null && result.failure == null) {
                        cancelAll();
                        if (!result.task.isReady()) {
                            result = result.task.connect();
                        }
                        if (result.next == null && result.failure == null) {
                            return result.task.handleSuccess();
                        }
                    }
                    Throwable failure = result.failure;
                    // Failures other than IOException end the race at once. Each IOException is
                    // kept: the first is the one thrown, and later ones are attached to it as
                    // suppressed.
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstException == null) {
                            firstException = (IOException) failure;
                        } else {
                            ExceptionUtils.addSuppressed(firstException, failure);
                        }
                    }
                    CancellableTask next = result.next;
                    // A follow-up task goes to the front of the coordinator's queue, so it is
                    // tried before older queued tasks.
                    if (next != null) {
                        ((RequestCoordinator) this.primary).queue.addFirst(next);
                    }
                }
            } finally {
                // Runs on every exit, including a win or a thrown failure, so no attempt keeps
                // running after take returns.
                cancelAll();
            }
            firstException.getClass();
            throw firstException;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final RequestCoordinator getCoordinator() {
        return (RequestCoordinator) this.primary;
    }

    /**
     * Synchronized lazy open, so concurrent callers open the cache only once. A failed open leaves
     * target null, and the next call tries again.
     */
    public final synchronized DiskFileCache getDiskCache() throws IOException {
        if (((DiskFileCache) this.target) == null) {
            this.target = DiskFileCache.open((File) this.secondary, this.longValue);
        }
        return (DiskFileCache) this.target;
    }

    /**
     * Cancels each pending attempt and returns its parent to the end of the coordinator's queue,
     * then empties the list. The CopyOnWriteArrayList iterator walks a snapshot, so removals by
     * take during the walk raise no ConcurrentModificationException.
     */
    public final void cancelAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.tertiary;
        Iterator iterator = copyOnWriteArrayList.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CancellableTask cancellableTask = (CancellableTask) iterator.next();
            cancellableTask.cancel();
            CancellableTask parent = cancellableTask.getParent();
            if (parent != null) {
                ((RequestCoordinator) this.primary).queue.addLast(parent);
            }
        }
        copyOnWriteArrayList.clear();
    }

    /**
     * Reports to take through its return value. It returns null when nothing may run or an attempt
     * was scheduled, a FetchResult at once for a ready task, or the stored result of a
     * FailedFetcher.
     */
    public final FetchResult createTask() {
        CancellableTask cancellableTask;
        RequestCoordinator requestCoordinator = (RequestCoordinator) this.primary;
        if (!requestCoordinator.canRunTask(null)) {
            return null;
        }
        try {
            cancellableTask = requestCoordinator.nextTask();
        } catch (Throwable th) {
            // A failure while obtaining the task is wrapped, so it reaches take as an ordinary
            // failed result.
            cancellableTask = new FailedFetcher(th);
        }
        if (cancellableTask.isReady()) {
            return new FetchResult(cancellableTask, null, null, 6);
        }
        if (cancellableTask instanceof FailedFetcher) {
            return ((FailedFetcher) cancellableTask).result;
        }
        ((CopyOnWriteArrayList) this.tertiary).add(cancellableTask);
        String str = CacheTags.PREFIX + " connect " + requestCoordinator.requestInfo.target.describe();
        TaskExecutor taskExecutor = (TaskExecutor) this.secondary;
        ExecutionTask executionTask = new ExecutionTask(str, cancellableTask, this);
        taskExecutor.getScheduler().schedule(executionTask, 0L);
        return null;
    }

    /**
     * Requires the ServiceManager in target to be in state 0 and the calling thread to have a
     * Looper. It stores the session created on that Looper, which resetPosition later posts to.
     */
    public final boolean prepare(Format2 format2) {
        try {
            ServiceManager serviceManager = (ServiceManager) this.target;
            Assertions.checkState(serviceManager.state == 0);
            ColorInfo colorInfo = format2.colorInfo;
            if ((colorInfo == null || !colorInfo.isValid() ? ColorInfo.SDR_BT709_LIMITED : colorInfo).colorTransfer == 7 && BuildInfo.SDK_INT < 34) {
                ColorInfo colorInfo2 = ColorInfo.SDR_BT709_LIMITED;
            }
            FrameProcessorFactory frameProcessorFactory = serviceManager.renderer;
            Looper myLooper = Looper.myLooper();
            Assertions.checkNotNull(myLooper);
            HandlerWrapper create = frameProcessorFactory.create(myLooper, null);
            serviceManager.session = create;
            try {
                serviceManager.callbacks.start();
            } catch (VideoFrameProcessingException e) {
                throw new VideoSink.VideoSinkException(e, format2);
            }
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when list equals the stored list in primary. Otherwise the stored list becomes
     * the given effects followed by the ServiceManager's entries, so list [a, b] with entries [c]
     * gives [a, b, c].
     */
    public final void setEffects(List list) {
        if (!((ImmutableList) this.primary).equals(list)) {
            ServiceManager serviceManager = (ServiceManager) this.target;
            serviceManager.callbacks.getClass();
            ListBuilder builder = new ListBuilder(4);
            builder.addAll(list);
            builder.addAll(serviceManager.entries);
            this.primary = builder.build();
            Format2 format2 = (Format2) this.secondary;
            if (format2 != null) {
                FormatBuilder buildUpon = format2.buildUpon();
                ColorInfo colorInfo = format2.colorInfo;
                if (colorInfo == null || !colorInfo.isValid()) {
                    colorInfo = ColorInfo.SDR_BT709_LIMITED;
                }
                buildUpon.colorInfo = colorInfo;
                buildUpon.build();
                Assertions.checkNotNull(null);
                throw null;
            }
        }
    }

    public final void setPlaybackSpeed(float f) {
        PlaybackStats playbackStats = (PlaybackStats) ((ServiceManager) this.target).tracker.builder;
        playbackStats.setPlaybackSpeed(f);
    }

    /**
     * Stores the mode and calls update(true) only when it changes, so repeating the same mode does
     * nothing.
     */
    public final void setScalingMode(int i) {
        PlaybackStats playbackStats = (PlaybackStats) ((ServiceManager) this.target).tracker.builder;
        ClockState clockState = playbackStats.clock;
        if (clockState.scalingMode != i) {
            clockState.scalingMode = i;
            clockState.update(true);
        }
    }

    /**
     * Records the surface and spec only when lastEvent is null or either part differs from the
     * recorded pair.
     */
    public final void setSurface(Surface surface, SurfaceSpec surfaceSpec) {
        ServiceManager serviceManager = (ServiceManager) this.target;
        Pair pair = serviceManager.lastEvent;
        if (pair == null || !pair.first.equals(surface) || !((SurfaceSpec) serviceManager.lastEvent.second).equals(surfaceSpec)) {
            serviceManager.lastEvent = Pair.create(surface, surfaceSpec);
            int i = surfaceSpec.rotationDegrees;
        }
    }

    public final void syncDeadline() {
        ServiceManager serviceManager = (ServiceManager) this.target;
        if (serviceManager.unsetTime >= this.longValue) {
            StreamState streamState = (StreamState) serviceManager.tracker.timeline;
            long j = streamState.lastOffset;
        }
    }

    /**
     * Marks longValue as unset. Only while the ServiceManager is in state 1 does it rewind
     * playback tracking, and it also resets the clock, seek markers and report times when z is
     * true.
     */
    public final void resetPosition(boolean z) {
        long j = C.TIME_UNSET;
        this.longValue = -9223372036854775807L;
        ServiceManager serviceManager = (ServiceManager) this.target;
        FlatBufferWriter flatBufferWriter = serviceManager.tracker;
        ByteArrayHolder byteArrayHolder = serviceManager.clock;
        if (serviceManager.state == 1) {
            if (z) {
                PlaybackStats playbackStats = (PlaybackStats) flatBufferWriter.builder;
                ClockState clockState = playbackStats.clock;
                clockState.position = 0L;
                clockState.seekTarget = -1L;
                clockState.seekPosition = -1L;
                playbackStats.startMillis = -9223372036854775807L;
                playbackStats.endMillis = -9223372036854775807L;
                playbackStats.setState(1);
                playbackStats.lastReportMillis = -9223372036854775807L;
            }
            StreamState streamState = (StreamState) flatBufferWriter.timeline;
            ByteArrayHolder byteArrayHolder2 = streamState.frameSegments;
            FrameCounters frameCounters = streamState.counters;
            frameCounters.start = 0;
            frameCounters.count = 0;
            streamState.lastOffset = j;
            ByteArrayHolder byteArrayHolder3 = streamState.timestamps;
            // Each queue is trimmed to its last entry, which is then re-added under 0. For entries
            // [a, b, c], the loop drops a and b, and c comes back alone.
            if (byteArrayHolder3.size() > 0) {
                Assertions.checkArgument(byteArrayHolder3.size() > 0);
                while (byteArrayHolder3.size() > 1) {
                    byteArrayHolder3.removeFirst();
                }
                Long l = (Long) byteArrayHolder3.removeFirst();
                l.getClass();
                byteArrayHolder3.add(0L, l);
            }
            if (byteArrayHolder2.size() > 0) {
                Assertions.checkArgument(byteArrayHolder2.size() > 0);
                while (byteArrayHolder2.size() > 1) {
                    byteArrayHolder2.removeFirst();
                }
                FetchResultFrame fetchResultFrame = (FetchResultFrame) byteArrayHolder2.removeFirst();
                fetchResultFrame.getClass();
                byteArrayHolder2.add(0L, fetchResultFrame);
            }
            ((ArrayDeque) flatBufferWriter.pending).clear();
            // The clock queue is trimmed the same way, but its last value goes to the tracker with
            // the current timestamp instead of being kept.
            while (byteArrayHolder.size() > 1) {
                byteArrayHolder.removeFirst();
            }
            if (byteArrayHolder.size() == 1) {
                Long l2 = (Long) byteArrayHolder.removeFirst();
                l2.getClass();
                flatBufferWriter.setTimestamp(l2, serviceManager.timestamp);
            }
            serviceManager.unsetTime = C.TIME_UNSET;
            HandlerWrapper handlerWrapper = serviceManager.session;
            Assertions.checkNotNull(handlerWrapper);
            handlerWrapper.post(new BackgroundTaskRunner(serviceManager, 20));
        }
    }

    public final void setListener(FrameListener frameListener) {
        ((ServiceManager) this.target).tracker.helper = frameListener;
    }

    /**
     * Adds one event to the batch and returns true only while the batch can take more. An event is
     * refused when its u() divided by 3,600,000 differs from that of the first event, so 7,200,000
     * and 10,799,999 share a batch but 10,800,000 does not. Each j goes into secondary at its
     * event's index in tertiary.
     */
    public final boolean addEvent(long j, com.google.android.gms.internal.measurement.z event) {
        if (((ArrayList) this.tertiary) == null) {
            this.tertiary = new ArrayList();
        }
        if (((ArrayList) this.secondary) == null) {
            this.secondary = new ArrayList();
        }
        // Only events from the same hour go into one batch.
        if (((ArrayList) this.tertiary).isEmpty()
                || ((com.google.android.gms.internal.measurement.z) ((ArrayList) this.tertiary).get(0)).u() / 1000L / 60L / 60L
                        == event.u() / 1000L / 60L / 60L) {
            // longValue holds the running total of k(). The sum is checked before it is stored, so
            // a refused event leaves the total unchanged.
            long size = this.longValue + event.k();
            com.google.android.gms.measurement.internal.e owner = (com.google.android.gms.measurement.internal.e) this.target;
            // When s1 reports true for batchLimitFlag, the first event of a batch skips the size
            // check, so a single large event can still form a batch. Otherwise every event must
            // keep the total below maxBatchSize, floored at 0.
            if (owner.e0().s1(null, FlagRegistry.batchLimitFlag)) {
                if (!((ArrayList) this.tertiary).isEmpty()) {
                    owner.e0();
                    if (size >= Math.max(0, ((Integer) FlagRegistry.maxBatchSize.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                owner.e0();
                if (size >= Math.max(0, ((Integer) FlagRegistry.maxBatchSize.get(null)).intValue())) {
                    return false;
                }
            }
            this.longValue = size;
            ((ArrayList) this.tertiary).add(event);
            ((ArrayList) this.secondary).add(Long.valueOf(j));
            int size2 = ((ArrayList) this.tertiary).size();
            owner.e0();
            // The event is stored before this count check. With maxBatchCount 3, the third event
            // is added and false is returned, so false does not say whether the event was taken.
            if (size2 < Math.max(1, ((Integer) FlagRegistry.maxBatchCount.get(null)).intValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the current wall-clock time under the key in primary and removes the keys in
     * secondary and tertiary in one edit; apply writes to disk in the background.
     */
    public final void recordTimestamp() {
        PreferenceOwner preferenceOwner = (PreferenceOwner) this.target;
        preferenceOwner.ensureInitialized();
        ((AppComponent) preferenceOwner.appComponent).logger.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = preferenceOwner.getPrefs().edit();
        edit.remove((String) this.secondary);
        edit.remove((String) this.tertiary);
        edit.putLong((String) this.primary, currentTimeMillis);
        edit.apply();
    }

    /**
     * Queues j under 0 while longValue is unset, otherwise under longValue + 1, so longValue 5,000
     * gives 5,001. j2 becomes the ServiceManager's timestamp.
     */
    public final void updateTimestamps(long j, long j2) {
        ServiceManager serviceManager = (ServiceManager) this.target;
        ByteArrayHolder byteArrayHolder = serviceManager.clock;
        long j3 = this.longValue;
        byteArrayHolder.add(j3 == -9223372036854775807L ? 0L : j3 + 1, Long.valueOf(j));
        serviceManager.timestamp = j2;
        serviceManager.tracker.setTimestamp(0L, j2);
    }

    public CacheWrapper() {
    }

    /**
     * Rethrows thrown unchanged, checked or not, through an unchecked generic cast. The return
     * type lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
