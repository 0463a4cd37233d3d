/*
 * Implements many small callback interfaces in one class, with instances mostly shared through the
 * KIND_ constants and told apart by kind, which only get() reads to pick a flag to return. Static
 * helpers sit alongside: a recursive throwable matcher, a watchdog timeout queue kept as a
 * one-based binary heap whose slot 1 is the entry the take side waits on, a lock-free removal from
 * an ordered-set state held in a flow, and a map-to-entity builder for three stored entity types.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Parcel;

import com.google.firebase.components.ComponentRegistrar;
import com.rudderstack.android.ruddermetricsreporterandroid.models.ErrorEntity;
import com.rudderstack.android.ruddermetricsreporterandroid.models.LabelEntity;
import com.rudderstack.android.ruddermetricsreporterandroid.models.MetricEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class MiscHelpers implements kotlin.coroutines.f, TimeProvider, RegistrarProcessor, RemoteCall, MediaCodecQuery, TokenRefreshConfig, ModelLoaderFactory, CompletionListener, ValueConverter, LoadFilter, ValueSource, BillingResultMapper {

    /**
     * Chooses the branch of get(): 25 returns a long flag, 27 a string flag, and every other value
     * a boolean toggle.
     */
    public final int kind;

    /**
     * Both arguments are ignored; an instance built this way has kind 21, which get() treats like
     * any other kind besides 25 and 27.
     */
    public MiscHelpers(String name, ArrayList list) {
        this.kind = 21;
    }

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public void teardown() {}

    /**
     * Tries three location transports in order and uses the first one the client advertises: a
     * callback-based one-way request when location_updates_with_callback is at version 1 or
     * higher, then a one-way request with a bare callback binder when
     * get_last_location_with_request qualifies, and finally a blocking transaction whose reply
     * Location is handed straight to the sink.
     */
    @Override
    public void accept(Object o, Object resultObj) {
        ResultSink resultSink = (ResultSink) resultObj;
        GmsClientBase client = (LocationClientImpl) o;
        // Both one-way paths write this same request, with Long.MAX_VALUE as its first argument;
        // the blocking path sends its request parcel with nothing written into it.
        LocationRequestParams request = new LocationRequestParams(Long.MAX_VALUE, 0, false, null);
        PlaceLabelItem[] features = client.getAvailableFeatures();
        // A null feature array, a missing feature or a version below 1 all fall through to the
        // next check.
        if (features != null) {
            PlaceLabelItem featureItem = null;
            for (PlaceLabelItem item : features) {
                if ("location_updates_with_callback".equals(item.name)) {
                    featureItem = item;
                    break;
                }
            }
            if (featureItem != null && featureItem.getVersion() >= 1L) {
                BinderServiceProxy service = (LocationServiceProxy) client.getService();
                ResultCallbackBinder callback = new ResultCallbackBinder(resultSink);
                ParcelableCallbackRequest callbackRequest = new ParcelableCallbackRequest(4, null, callback, null, null);
                Parcel data = service.obtainRequest();
                ParcelHelpers.writeParcelable(data, request);
                ParcelHelpers.writeParcelable(data, callbackRequest);
                service.sendOneway(data, 90);
                // Without this return the next path would also send its request for the same sink.
                return;
            }
        }
        PlaceLabelItem[] features2 = client.getAvailableFeatures();
        if (features2 != null) {
            PlaceLabelItem featureItem2 = null;
            for (PlaceLabelItem item : features2) {
                if ("get_last_location_with_request".equals(item.name)) {
                    featureItem2 = item;
                    break;
                }
            }
            if (featureItem2 != null && featureItem2.getVersion() >= 1L) {
                BinderServiceProxy service2 = (LocationServiceProxy) client.getService();
                ResultCallbackBinder callback2 = new ResultCallbackBinder(resultSink);
                Parcel data2 = service2.obtainRequest();
                ParcelHelpers.writeParcelable(data2, request);
                data2.writeStrongBinder(callback2);
                service2.sendOneway(data2, 82);
                return;
            }
        }
        BinderServiceProxy service3 = (LocationServiceProxy) client.getService();
        Parcel reply = service3.transactAndReadReply(service3.obtainRequest(), 7);
        Location location = (Location) ParcelHelpers.readParcelable(reply, Location.CREATOR);
        // The reply parcel is recycled once the Location has been read out of it, before the
        // result is delivered.
        reply.recycle();
        resultSink.setResult(location);
    }

    @Override
    public Object apply(Object o) {
        return ((com.google.android.gms.internal.play_billing.z) o).a();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    /**
     * Copies each named component, keeping its name, interfaces, dependencies, instantiation, type
     * and published events but substituting a CallbackDispatcher2 built from the name and the
     * original; unnamed components pass through unchanged, and the list keeps the registrar's
     * order.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList<>();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                CallbackDispatcher2 wrapper = new CallbackDispatcher2(0, name, component);
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, wrapper, component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }

    @Override
    public boolean isFormatSupported(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the pair secure-playback and video/avc; the capabilities are not
        // consulted.
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    /**
     * getGrantType and getEndpoint return fixed strings, so every token refresh uses the same
     * grant type and endpoint.
     */
    @Override
    public String getGrantType() {
        return "ig_refresh_token";
    }

    @Override
    public boolean isFeatureSupported(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean handles(LoadOptions options) {
        return false;
    }

    @Override
    public boolean supportsHardwareAcceleration() {
        return false;
    }

    @Override
    public void onComplete() {}

    @Override
    public String getEndpoint() {
        return "refresh_access_token";
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onEvent(VideoSize videoSize) {
    }

    @Override
    public ModelLoader build(ModelRegistry multiFactory) {
        // The new loader is built on whatever loader the registry supplies for Uri to
        // AssetFileDescriptor.
        return new AssetModelLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public Object get() {
        // Each branch first calls get() on its holder's supplier and getClass() on the result,
        // which throws NullPointerException if the supplier yields null, before the flag value is
        // read.
        switch (kind) {
            case 25:
                {
                    MeasurementFlagsHolder.SUPPLIER.get().getClass();
                    Long value = (Long) MeasurementFlags.longFlag.getValue();
                    // getClass() rejects a null flag value before it is returned; the string
                    // branch returns its value without that check.
                    value.getClass();
                    return value;
                }
            case 27:
                {
                    MeasurementFlagsHolder.SUPPLIER.get().getClass();
                    return (String) MeasurementFlags.stringFlag.getValue();
                }
            default:
                {
                    ((FeatureToggles) FeatureTogglesHolder.INSTANCE.supplier.get()).getClass();
                    Boolean value = (Boolean) FeatureToggles.booleanFlag.getValue();
                    value.getClass();
                    return value;
                }
        }
    }

    /**
     * All four coordinates are NaN, so every numeric comparison on them yields false.
     */
    public static final BoundingRect UNSET_BOUNDS = new BoundingRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    /**
     * Shared instances for the kinds in use; kinds 25 and 27 change what get() returns, and the
     * rest share its boolean branch.
     */
    public static final MiscHelpers KIND_3 = new MiscHelpers(3);
    public static final MiscHelpers KIND_4 = new MiscHelpers(4);
    public static final MiscHelpers KIND_5 = new MiscHelpers(5);
    public static final MiscHelpers KIND_24 = new MiscHelpers(24);
    public static final MiscHelpers KIND_25 = new MiscHelpers(25);
    public static final MiscHelpers KIND_27 = new MiscHelpers(27);
    public static final MiscHelpers KIND_28 = new MiscHelpers(28);

    /**
     * Checks the message against every pattern first, then the full stack-trace string against
     * every pattern, and only then recurses into the cause, so a match anywhere along the cause
     * chain returns true. Each test is StringsKt.A with false as its third argument. A null
     * message skips only the first pass, and an empty pattern collection skips both, so the result
     * is false once the chain ends.
     */
    public static boolean causeMatches(Throwable throwable, List list) {
        Iterable iterable = (Iterable) list;
        boolean isCollection = iterable instanceof Collection;
        // The emptiness test applies only to a Collection; any other Iterable is simply iterated.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                String message = throwable.getMessage();
                if (message != null && StringsKt.A(message, s, false)) {
                    return true;
                }
            }
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                if (StringsKt.A(ThrowableUtils.stackTraceToString(throwable), s, false)) {
                    return true;
                }
            }
        }
        // Recursion goes as deep as the cause chain is long.
        Throwable cause = throwable.getCause();
        return cause != null && causeMatches(cause, list);
    }

    /**
     * getClass() throws on a null source, and a Source that is not a SourceImpl fails the cast.
     */
    public static SourceWrapper wrapSource(Source source) {
        source.getClass();
        return new SourceWrapper((SourceImpl) source);
    }

    @Override
    public Object convert(Object o) {
        TextElementParcel input = (TextElementParcel) o;
        // The returned element copies the text, bounding box, corner points and language tag from
        // the parcel.
        TextElement result = new TextElement(input.text, input.boundingBox, input.cornerPoints, input.languageTag);
        com.google.android.gms.internal.mlkit_vision_text_common.m.a(input.children, new FontResolverHolder(26));
        return result;
    }

    /**
     * Returns null whenever the caller should call again: after an idle wait that ended early or
     * found a new entry, or after waiting out part of the head's remaining time. Returns
     * idleSentinel when the queue stayed empty for the whole idle timeout, and returns the head
     * itself, removed and marked state 2, once its timeoutAt has passed.
     */
    public static WatchdogTimeout takeNextTimedOut() throws InterruptedException {
        ColorUpdateTask colorUpdateTask = WatchdogTimeout.queue;
        WatchdogTimeout next = ((WatchdogTimeout[]) colorUpdateTask.heap)[1];
        if (next == null) {
            final long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((WatchdogTimeout[]) colorUpdateTask.heap)[1] == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.idleSentinel;
            }
            return null;
        }
        // Example: a head due 300 ms from now makes this call wait up to 300 ms and return null,
        // and the next call finds remainingNanos at or below 0 and removes it.
        final long remainingNanos = next.timeoutAt - System.nanoTime();
        if (remainingNanos > 0L) {
            WatchdogTimeout.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        colorUpdateTask.remove(next);
        next.state = 2;
        return next;
    }

    public static final void addToWatchdogQueue(WatchdogTimeout timeout) {
        ColorUpdateTask colorUpdateTask = WatchdogTimeout.queue;
        // The first call creates the idle sentinel and starts the watchdog thread, so later calls
        // find both in place; as a daemon, the thread does not keep the JVM alive.
        if (WatchdogTimeout.idleSentinel == null) {
            WatchdogTimeout.idleSentinel = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        final long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // timeoutAt is an absolute nanoTime, and when there is both a timeout and a deadline the
        // earlier one wins: timeoutNanos of 5 s with a deadline 3 s away gives now + 3 s. A
        // timeout alone gives now + timeoutNanos, a deadline alone gives the deadline, and with
        // neither, ErrorThrower.fail is called and nothing is enqueued.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                ErrorThrower.fail();
                return;
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        colorUpdateTask = WatchdogTimeout.queue;
        // The size is incremented before use because the heap is one-based: with n entries the new
        // one goes to slot n + 1, and a slot equal to the array length means the array is full.
        final int insertionIndex = ++colorUpdateTask.size;
        if (insertionIndex == ((WatchdogTimeout[]) colorUpdateTask.heap).length) {
            // heap array is full: grow it to twice its size
            final WatchdogTimeout[] tree = new WatchdogTimeout[insertionIndex << 1];
            ArrayUtils.copyInto((WatchdogTimeout[]) colorUpdateTask.heap, 0, tree, 0, 14);
            colorUpdateTask.heap = tree;
        }
        colorUpdateTask.siftUp(insertionIndex, timeout);
        // An index of 1 after sifting means the new entry is now the earliest, so the waiting
        // taker is signalled to recompute its wait.
        if (timeout.index == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Removes key from an ordered set held as first, last and a persistent map from each key to
     * its previous and next links, then publishes the new state, retrying from a fresh read until
     * flow.j(oldState, newState) returns true. An absent key leaves the state as it is and ends
     * the loop without a write.
     */
    public static final void updateCompositionState(final ComposerSentinel key) {
        OrderedSetState oldState;
        OrderedSetState newState;
        kotlinx.coroutines.flow.i0 flow;
        do {
            flow = androidx.compose.runtime.e.B;
            oldState = (OrderedSetState) flow.getValue();
            PayloadHolder newPairs = oldState.links;
            final LinkNode oldInfo = (LinkNode) newPairs.get(key);
            if (oldInfo == null) {
                newState = oldState;
            } else {
                Object previousKey = oldInfo.previous;
                final Object nextKey = oldInfo.next;
                TrieNode oldRoot = newPairs.root;
                // A null key hashes to 0. Comparing roots by identity tells whether remove changed
                // anything; an emptied trie becomes PayloadHolder.EMPTY, and otherwise the size
                // drops by one.
                TrieNode newRoot = oldRoot.remove(key != null ? key.hashCode() : 0, 0, key);
                if (oldRoot != newRoot) {
                    if (newRoot == null) {
                        newPairs = PayloadHolder.EMPTY;
                    } else {
                        newPairs = new PayloadHolder(newRoot, newPairs.size - 1);
                    }
                }
                // EndOfChain marks a missing neighbour. Example: removing B from A, B, C rewrites
                // A's next to C and C's previous to A, keeping A first and C last; removing A
                // instead makes B the first.
                final Object placeholder = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;
                if (previousKey != placeholder) {
                    final Object oldVal = newPairs.get(previousKey);
                    // getClass() requires that a neighbour named by the link is still present in
                    // the map.
                    oldVal.getClass();
                    final LinkNode previousInfo = (LinkNode) oldVal;
                    newPairs = newPairs.put(previousKey, new LinkNode(previousInfo.previous, nextKey));
                }
                if (nextKey != placeholder) {
                    final Object oldVal2 = newPairs.get(nextKey);
                    oldVal2.getClass();
                    final LinkNode nextInfo = (LinkNode) oldVal2;
                    newPairs = newPairs.put(nextKey, new LinkNode(previousKey, nextInfo.next));
                }
                // first changes only when the removed key had no predecessor, and last only when
                // it had no successor.
                final Object newFirst = previousKey != placeholder ? oldState.first : nextKey;
                final Object newLast = nextKey != placeholder ? oldState.last : previousKey;
                newState = new OrderedSetState(newFirst, newLast, newPairs);
            }
        } while (oldState != newState && !flow.j(oldState, newState));
    }

    /**
     * Builds a MetricEntity, LabelEntity or ErrorEntity from a column map and returns null for any
     * other class. Required values pass through getClass(), so a missing key throws
     * NullPointerException, and each value must already have the cast type, so an Integer id
     * throws ClassCastException.
     */
    public static StoredEntity createEntityFromMap(Class type, LinkedHashMap map) {
        if (type.equals(MetricEntity.class)) {
            MetricEntity.Companion companion = MetricEntity.Companion;
            Object obj = map.get("id");
            obj.getClass();
            long longValue = (Long)obj;
            Object obj2 = map.get("name");
            obj2.getClass();
            String s = (String)obj2;
            Object obj3 = map.get("value");
            obj3.getClass();
            long longValue2 = (Long)obj3;
            Object obj4 = map.get("type");
            obj4.getClass();
            String s2 = (String)obj4;
            Object obj5 = map.get("label");
            obj5.getClass();
            // The constructor takes no id, so the row id is assigned to _id afterwards.
            MetricEntity it2 = new MetricEntity(s, longValue2, s2, (String)obj5);
            it2._id = longValue;
            return it2;
        }
        if (type.equals(LabelEntity.class)) {
            LabelEntity.Companion companion1 = LabelEntity.Companion;
            Object obj6 = map.get("label_id");
            obj6.getClass();
            long longValue3 = (Long)obj6;
            Object obj7 = map.get("name");
            obj7.getClass();
            String s3 = (String)obj7;
            Object obj8 = map.get("value");
            obj8.getClass();
            LabelEntity it2 = new LabelEntity(s3, (String)obj8);
            it2._id = longValue3;
            return it2;
        }
        if (type.equals(ErrorEntity.class)) {
            ErrorEntity.Companion companion2 = ErrorEntity.Companion;
            Object obj9 = map.get("error_event");
            obj9.getClass();
            String s4 = (String)obj9;
            // Unlike the other two types, id is optional here: a missing or non-Long id leaves _id
            // untouched.
            Object obj10 = map.get("id");
            Long longValue5;
            if (obj10 instanceof Long) {
                longValue5 = (Long)obj10;
            } else {
                longValue5 = null;
            }
            ErrorEntity it2 = new ErrorEntity(s4);
            if (longValue5 != null) {
                it2._id = longValue5;
            }
            return it2;
        }
        return null;
    }
}
