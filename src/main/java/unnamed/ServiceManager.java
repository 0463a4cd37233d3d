/*
 * Builds a manager from a ManagerConfig. It copies the context, callback, element list and
 * renderer from the config, and builds a FlatBufferWriter from the config's clock source and that
 * renderer. It then creates empty listener and entry collections, runs one SetupTask, and starts
 * with no selection and no pending work.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ServiceManager {

    public static final SwitchableExecutor DEFAULT_CONFIG = new SwitchableExecutor(2);
    public final Context context;
    public final ByteArrayHolder clock;
    public final FlatBufferWriter tracker;
    public final ManagerCallback callback;
    public final FrameProcessorFactory renderer;
    public final CopyOnWriteArraySet listeners;
    public final SparseArray entries;
    public final ImmutableList elements;
    public HandlerWrapper handler;
    public int selectedIndex;
    public long pendingTimestamp;
    public long lastTimestamp;
    public int pendingCount;
    public Pair currentPair;

    public ServiceManager(ManagerConfig config) {
        this.context = (Context) config.context;
        this.clock = new ByteArrayHolder(6, (byte) 0);
        ManagerCallback callback = (ManagerCallback) config.callback;
        NullChecks.checkNotNull(callback);
        this.callback = callback;
        this.entries = new SparseArray();
        this.elements = (ImmutableList) config.elements;
        this.renderer = (FrameProcessorFactory) config.renderer;
        // The renderer must be assigned before this line, because the tracker is built from it.
        this.tracker = new FlatBufferWriter((ClockSource) config.clockSource, this.renderer);
        // CopyOnWriteArraySet lets listeners be iterated while others are added or removed, and it
        // ignores duplicate additions.
        this.listeners = new CopyOnWriteArraySet();
        new SetupTask().run();
        // pendingTimestamp starts at Long.MIN_VALUE + 1, and selectedIndex at -1, which lies
        // outside any list position.
        this.pendingTimestamp = -9223372036854775807L;
        this.selectedIndex = -1;
        this.pendingCount = 0;
    }

}
