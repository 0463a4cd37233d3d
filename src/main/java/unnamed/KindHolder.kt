/*
 * Bundles unrelated behaviours into one class whose only state is the immutable kind, which picks
 * the branch taken in create, toString and get; the other overrides ignore it. The companion holds
 * preconstructed instances and static helpers: a binary search over a newline-separated byte
 * table, event-name mapping, suggested-event logging, click listener installation and building a
 * parameter Bundle from view paths. Several helpers check ErrorReporter2.disabledClasses before
 * touching another class and send any Throwable from it to ErrorReporter2.reportError, so that
 * failure turns into a null, false or skipped step instead of propagating.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.widget.NestedScrollView
import com.google.android.gms.tasks.Task
import com.iterable.iterableapi.IterableInAppHandler.InAppResponse
import com.iterable.iterableapi.IterableInAppMessage
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.Charsets
import kotlinx.coroutines.flow.SharingCommand
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction: 2 selects the executor branch in create, 25, 26 and 27 select a
 * flag in get, and 7 and 20 give named toString results.
 */
class KindHolder(@JvmField val kind: Int) :
    SharingStrategy,
    ByteArrayCopier,
    ValueConsumer,
    HorizontalSpacing,
    VerticalSpacing,
    ScrollStateListener,
    ComponentCreator,
    InAppMessageHandler,
    ResourceConverter,
    PreferenceReader,
    LifecycleHooks,
    ReportingSource,
    TaskContinuation,
    FlagSupplier,
    ExecutorShutdown,
    Startable {

    /**
     * Since behaviour depends only on kind, which never changes, one instance per kind can be
     * shared; these cover kinds 2 to 5, 24 to 27 and 29, plus two SharedSpec values.
     */
    companion object {
        @JvmField
        val SHARED_SPEC_1 = SharedSpec(1)

        @JvmField
        val SHARED_SPEC_2 = SharedSpec(2)

        @JvmField
        val KIND_2 = KindHolder(2)

        @JvmField
        val KIND_3 = KindHolder(3)

        @JvmField
        val KIND_4 = KindHolder(4)

        @JvmField
        val KIND_5 = KindHolder(5)

        @JvmField
        val KIND_24 = KindHolder(24)

        @JvmField
        val KIND_25 = KindHolder(25)

        @JvmField
        val KIND_26 = KindHolder(26)

        @JvmField
        val KIND_27 = KindHolder(27)

        @JvmField
        val KIND_29 = KindHolder(29)

        // Binary search over a newline-separated sorted table for the entry matching the labels from indexOfFirst on.
        @JvmStatic
        fun binarySearchSuffix(value: ByteString, strings: Array<ByteString>, indexOfFirst: Int): String? {
            val databaseMarker = PublicSuffixDatabase.b
            var left = 0
            // right is exclusive, and every probe narrows the range to whole lines.
            var right = value.size
            while (left < right) {
                var lineStart = (left + right) / 2
                // Walks back from the midpoint to the newline before it, or to -1 at the table
                // start, so the probe begins on a line boundary.
                while (lineStart > -1 && value[lineStart] != 10.toByte()) {
                    lineStart--
                }

                val patternStart = lineStart + 1
                var defaultPatternEnd = 1
                // The scan starts one byte past patternStart and relies on every line, including
                // the last, ending in a newline byte.
                while (value[patternStart + defaultPatternEnd] != 10.toByte()) {
                    defaultPatternEnd++
                }
                // For the table com\nnet\norg\n of 12 bytes, the first probe is at 6, walks back
                // to the newline at 3, and the pattern is net from 4 to 7 with length 3.
                val patternEnd = patternStart + defaultPatternEnd
                val patternLength = patternEnd - patternStart

                var labelIndex = indexOfFirst
                var expectDot = false
                var labelByteIndex = 0
                var patternByteIndex = 0
                var byteDelta: Int
                // Compares the labels from indexOfFirst, joined with dots, against the pattern as
                // unsigned bytes, stopping at the first difference, at the pattern's end, or after
                // the last byte of the last label.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46 // ASCII for '.'
                        expectDot = false
                    } else {
                        labelByte = strings[labelIndex][labelByteIndex].toInt() and 0xff
                    }
                    val patternByte = value[patternStart + patternByteIndex].toInt() and 0xff
                    byteDelta = labelByte - patternByte
                    if (byteDelta != 0) {
                        break
                    }
                    patternByteIndex++
                    labelByteIndex++
                    if (patternByteIndex == patternLength) {
                        break
                    }
                    if (strings[labelIndex].size != labelByteIndex) {
                        continue
                    }
                    if (labelIndex == strings.size - 1) {
                        break
                    }
                    labelIndex++
                    labelByteIndex = -1
                    // The dot is compared on the next pass; labelByteIndex was set to -1 so the
                    // increment after that pass lands on the new label's first byte.
                    expectDot = true
                }
                // A positive delta means the labels sort after this line, so the search moves past
                // it: labels [org] against net give 'o' minus 'n' above 0 and left becomes 8. A
                // negative delta sets right to lineStart.
                if (byteDelta >= 0) {
                    if (byteDelta > 0) {
                        left = patternEnd + 1
                        continue
                    }
                    // On a matching prefix the lengths decide: the pattern bytes still unread are
                    // compared with the unread bytes of the current label plus all later labels.
                    val patternBytesLeft = patternLength - patternByteIndex
                    var labelBytesLeft = strings[labelIndex].size - labelByteIndex
                    labelIndex++
                    while (labelIndex < strings.size) {
                        labelBytesLeft += strings[labelIndex].size
                        labelIndex++
                    }
                    if (labelBytesLeft >= patternBytesLeft) {
                        // Equal lengths return the whole line as UTF-8, so labels [net] against
                        // net return net; more label bytes move left past this line, fewer fall
                        // through to right = lineStart.
                        if (labelBytesLeft <= patternBytesLeft) {
                            return value.substring(patternStart, patternLength + patternStart).string(Charsets.UTF_8)
                        }
                        left = patternEnd + 1
                        continue
                    }
                }
                right = lineStart
            }
            // Reached when the range empties without an exact line match.
            return null
        }

        @JvmStatic
        fun logMappedEvent(predictedEventName: String?, value: String?): Boolean {
            val trackedViews = ClickTrackingListener.disabledListeners
            var mappedEvent: String? = null
            if (!ErrorReporter2.disabledClasses.contains(EventMapping::class.java)) {
                try {
                    val mappings = EventMapping.mappings
                    if (mappings.containsKey(predictedEventName)) {
                        mappedEvent = mappings[predictedEventName] as String?
                    }
                } catch (th: Throwable) {
                    ErrorReporter2.reportError(EventMapping::class.java, th)
                }
            }
            if (mappedEvent == null) {
                return false
            }
            // other counts as mapped and returns true but schedules nothing; any other mapped name
            // is handed to the executor, and a rejected execute is ignored while still returning
            // true.
            if (mappedEvent != "other") {
                val runnable = TaskRunnable2(23, mappedEvent, value)
                try {
                    AppContextHolder.executor().execute(runnable)
                } catch (ignored: Exception) {
                }
            }
            return true
        }

        @JvmStatic
        fun attachClickListener(view: View, rootView: View, activityName: String) {
            // The view's hashCode is the key in ClickTrackingListener.disabledListeners; once it
            // is added at the end, later calls for the same hash do nothing.
            val viewHashCode = view.hashCode()
            var registered: HashSet<Int>? = null
            var tracked: HashSet<Int>? = null
            if (!ErrorReporter2.disabledClasses.contains(ClickTrackingListener::class.java)) {
                try {
                    tracked = ClickTrackingListener.disabledListeners
                } catch (th: Throwable) {
                    ErrorReporter2.reportError(ClickTrackingListener::class.java, th)
                    tracked = null
                }
            }
            // A null set, from a disabled or failing ClickTrackingListener, skips the whole
            // attach.
            if (tracked != null && !tracked.contains(viewHashCode)) {
                val mClickTrackingListener = ClickTrackingListener(view, rootView, activityName)
                if (!ErrorReporter2.disabledClasses.contains(TextFieldUtils::class.java)) {
                    var mListenerInfoField: Field? = null
                    try {
                        var mOnClickListenerField: Field? = null
                        try {
                            // Reads View's private listener holder and its click field by
                            // reflection; if either lookup fails, the public setter is used
                            // instead.
                            mListenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                            mOnClickListenerField =
                                Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
                        } catch (ex: ClassNotFoundException) {
                            mOnClickListenerField = null
                        } catch (ex: NoSuchFieldException) {
                            mOnClickListenerField = null
                        }
                        if (mListenerInfoField != null && mOnClickListenerField != null) {
                            mListenerInfoField.isAccessible = true
                            mOnClickListenerField.isAccessible = true
                            var listenerInfo: Any? = null
                            try {
                                mListenerInfoField.isAccessible = true
                                listenerInfo = mListenerInfoField.get(view)
                            } catch (ex: IllegalAccessException) {
                            }
                            // With no holder yet the public setter is used; otherwise the holder's
                            // field is written directly, replacing any existing click listener
                            // without going through setOnClickListener, which would also mark the
                            // view clickable.
                            if (listenerInfo == null) {
                                view.setOnClickListener(mClickTrackingListener)
                            } else {
                                mOnClickListenerField.set(listenerInfo, mClickTrackingListener)
                            }
                        } else {
                            view.setOnClickListener(mClickTrackingListener)
                        }
                    } catch (ex: Exception) {
                    } catch (th: Throwable) {
                        // Only throwables that are not Exceptions reach this report, because the
                        // catch above swallows every Exception.
                        ErrorReporter2.reportError(TextFieldUtils::class.java, th)
                    }
                }
                if (!ErrorReporter2.disabledClasses.contains(ClickTrackingListener::class.java)) {
                    try {
                        registered = ClickTrackingListener.disabledListeners
                    } catch (th: Throwable) {
                        ErrorReporter2.reportError(ClickTrackingListener::class.java, th)
                    }
                }
                // Recording the hash here is what stops a second attach to the same view.
                registered!!.add(viewHashCode)
            }
        }

        @JvmStatic
        fun buildParamsBundle(mapping: EventBinding?, view: View, rootView: View): Bundle {
            // A null mapping returns this empty Bundle.
            val params = Bundle()
            if (mapping == null) {
                return params
            }
            for (componentMapping in Collections.unmodifiableList(mapping.parameters)) {
                val value = componentMapping.value
                val pathArray = componentMapping.path
                val key = componentMapping.name
                // A non-empty literal value wins over the path; a parameter with neither is
                // skipped.
                if (value != null && value.length > 0) {
                    params.putString(key, componentMapping.value)
                } else if (pathArray.size > 0) {
                    // relative paths are matched from rootView, every other pathType from view.
                    val matchedViews = if (componentMapping.pathType == "relative") {
                        ViewMatcher.findViewsByPath(rootView, pathArray, 0, -1, rootView.javaClass.simpleName)
                    } else {
                        ViewMatcher.findViewsByPath(view, pathArray, 0, -1, view.javaClass.simpleName)
                    }
                    // Takes the text of the first matched view whose text is non-empty; a later
                    // parameter with the same name overwrites an earlier one in the Bundle.
                    for (matchedView in matchedViews) {
                        if (matchedView.getView() == null) {
                            continue
                        }
                        val text: String = TextFieldUtils.getText(matchedView.getView())
                        if (text.length > 0) {
                            params.putString(key, text)
                            break
                        }
                    }
                }
            }
            return params
        }

        @JvmStatic
        fun logSuggestedEvent(eventName: String, buttonText: String?, denseData: FloatArray) {
            // Direct events are logged locally with the suggested-event marker, otherwise
            // predicted events are posted to the server, and names in neither set are dropped.
            var isDirectEvent = false
            if (!ErrorReporter2.disabledClasses.contains(SuggestedEventsRegistry::class.java)) {
                try {
                    isDirectEvent = SuggestedEventsRegistry.directEvents.contains(eventName)
                } catch (th: Throwable) {
                    ErrorReporter2.reportError(SuggestedEventsRegistry::class.java, th)
                    isDirectEvent = false
                }
            }
            if (isDirectEvent) {
                val context: Context = AppContextHolder.getContext()
                val logger = EventLogger(context, null as String?)
                if (!ErrorReporter2.disabledClasses.contains(logger)) {
                    try {
                        val params = Bundle()
                        params.putString("_is_suggested_event", "1")
                        params.putString("_button_text", buttonText)
                        logger.logBundle(params, eventName)
                    } catch (th2: Throwable) {
                        ErrorReporter2.reportError(logger, th2)
                    }
                }
            } else {
                var isPredictedEvent = false
                if (!ErrorReporter2.disabledClasses.contains(SuggestedEventsRegistry::class.java)) {
                    try {
                        isPredictedEvent = SuggestedEventsRegistry.predictedEvents.contains(eventName)
                    } catch (th3: Throwable) {
                        ErrorReporter2.reportError(SuggestedEventsRegistry::class.java, th3)
                        isPredictedEvent = false
                    }
                }
                if (isPredictedEvent) {
                    val restBuilder = Bundle()
                    try {
                        restBuilder.putString("event_name", eventName)
                        val denseJSON = JSONObject()
                        val denseStrBuilder = StringBuilder()
                        // Every value is followed by a comma, so [0.5, 1.0] becomes 0.5,1.0, with
                        // a trailing comma.
                        for (value in denseData) {
                            denseStrBuilder.append(value)
                            denseStrBuilder.append(",")
                        }
                        denseJSON.put("dense", denseStrBuilder.toString())
                        denseJSON.put("button_text", buttonText)
                        restBuilder.putString("metadata", denseJSON.toString())
                        val requestTag = IndexingRequest.defaultTag
                        // Posts to <appId>/suggested_events with event_name and the metadata JSON
                        // as parameters; a JSONException drops the request without any report.
                        val graphRequest: IndexingRequest =
                            PathFactory.newPostRequest(
                                null,
                                String.format(Locale.US, "%s/suggested_events", AppContextHolder.getAppId()),
                                null,
                                null)
                        graphRequest.parameters = restBuilder
                        graphRequest.executeAsync()
                    } catch (ignored: JSONException) {
                    }
                }
            }
        }
    }

    /**
     * subscriptionCount is ignored; each call returns a new FlowMapper around
     * SharingCommand.START.
     */
    override fun command(subscriptionCount: SubscriptionCount): CommandFlow {
        return FlowMapper(SharingCommand.START, 6)
    }

    override fun arrange(density: LayoutDensity, i: Int, sizes: IntArray, outPositions: IntArray) {
        return SpacingArrangements.arrangeCentered(i, sizes, outPositions, false)
    }

    override fun prepare() {}

    override fun onScrollStateChanged(view: NestedScrollView, state: Int) {}

    /**
     * Copies length bytes starting at offset; Arrays.copyOfRange pads with zeros past the array's
     * end and throws if offset is beyond the array or length is negative.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun accept(obj: Any) {}

    override fun release() {}

    override fun arrangeHorizontally(
        density: LayoutDensity,
        i: Int,
        sizes: IntArray,
        direction: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only Ltr passes false to arrangeCentered; any other direction passes true, while the
        // vertical arrange always passes false.
        if (direction == LayoutDirection.Ltr) {
            return SpacingArrangements.arrangeCentered(i, sizes, outPositions, false)
        }
        return SpacingArrangements.arrangeCentered(i, sizes, outPositions, true)
    }

    /**
     * kind 2 resolves the Executor tagged BackgroundExecutorTag and wraps it as a dispatcher;
     * every other kind fetches RequiredDependency, discards it and returns a new KindHolder of
     * kind 0.
     */
    override fun create(h: BindingHelper): Any {
        if (kind == 2) {
            val executor = h.resolve(ExecutorDispatchersArgs(BackgroundExecutorTag::class.java, Executor::class.java))
            return ExecutorDispatchers.asDispatcher(executor as Executor)
        } else {
            h.get(RequiredDependency::class.java)
            return KindHolder(0)
        }
    }

    override fun getSpacing_D9Ej5fM(): Float {
        return 0f
    }

    /**
     * Every in-app message is shown; the message itself is not inspected.
     */
    override fun onNewInApp(message: IterableInAppMessage): InAppResponse {
        return InAppResponse.SHOW
    }

    /**
     * Takes the animated drawable's decoder data and returns its bytes as a BytesResource.
     */
    override fun transcode(resource: ResourceRef, options: EncodeOptions): ResourceRef {
        val buffer: ByteBuffer =
            ((resource.get() as AnimatedDrawable).state.frameLoader as FrameLoader).decoder.data.asReadOnlyBuffer()
        val bufferRef: AtomicReference<*> = ByteBufferUtils.bufferRef
        var arraySlice: ArraySlice? = null

        if (!buffer.isReadOnly && buffer.hasArray()) {
            val bytes = buffer.array()
            val arrayOffset = buffer.arrayOffset()
            val limit = buffer.limit()
            arraySlice = ArraySlice(bytes, arrayOffset, limit)
        }
        // The backing array is returned as is only when the slice starts at offset 0 and ends at
        // the array's end; otherwise a new array is filled.
        val data =
            if (arraySlice == null ||
                arraySlice.offset != 0 ||
                arraySlice.limit != arraySlice.data.size
            ) {
                val buffer1 = buffer.asReadOnlyBuffer()
                val data1 = ByteArray(buffer1.limit())
                // Rewinding to 0 makes the copy hold bytes 0 up to limit whatever the buffer's
                // current position.
                buffer1.position(0)
                buffer1.get(data1)
                data1
            } else {
                buffer.array()
            }
        return BytesResource(data)
    }

    override fun read(key: String, preferences: SharedPreferences, defaultValue: Any): Any {
        // defaultValue must be a Long, or the cast throws ClassCastException before the preference
        // is read.
        return preferences.getLong(key, defaultValue as Long)
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun getLabel(): String {
        return "unknown"
    }

    @Synchronized
    fun getInstance(): BindingHelper {
        var current: BindingHelper? = null
        if (!ErrorReporter2.disabledClasses.contains(BindingHelper::class.java)) {
            try {
                current = BindingHelper.instance
            } catch (th: Throwable) {
                ErrorReporter2.reportError(BindingHelper::class.java, th)
                current = null
            }
        }
        // When the class is disabled or storing fails, the new helper is still returned but not
        // kept, so the next call creates another.
        if (current == null) {
            val created = BindingHelper(0)
            current = created
            if (!ErrorReporter2.disabledClasses.contains(BindingHelper::class.java)) {
                try {
                    BindingHelper.instance = created
                } catch (th: Throwable) {
                    ErrorReporter2.reportError(BindingHelper::class.java, th)
                }
            }
        }
        // Reads the stored instance back, so callers get whatever BindingHelper.instance holds
        // rather than the local created value, unless it cannot be read.
        var result: BindingHelper? = null
        if (!ErrorReporter2.disabledClasses.contains(BindingHelper::class.java)) {
            try {
                result = BindingHelper.instance
            } catch (th: Throwable) {
                ErrorReporter2.reportError(BindingHelper::class.java, th)
            }
        }
        return result ?: current
    }

    override fun shutdown() {}

    /**
     * The task is not inspected and the result is always null.
     */
    override fun then(task: Task<Void>): Any? {
        val helper = ResourceHelper.shared
        return null
    }

    override fun toString(): String {
        // Only kinds 7 and 20 have fixed names; all others use the default Object string.
        return when (kind) {
            7 -> "Arrangement#Center"
            20 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun get(): Any {
        // Each branch reads FlagRegistry.flags and calls a supplier before reading its flag; kind
        // 26 uses ServiceFlags and returns a Boolean, 25 and 27 return Longs, and every other kind
        // returns countLimit narrowed to Int.
        when (kind) {
            25 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.supplier.get()
                return ConfigFlag.primaryLong.read() as Long
            }
            26 -> {
                val flags = FlagRegistry.flags
                ServiceFlags.supplier.get()
                return ToggleFlags.enabled.read() as Boolean
            }
            27 -> {
                val flags = FlagRegistry.flags
                ConfigFlags.supplier.get()
                return ConfigFlag.secondaryLong.read() as Long
            }
            else -> {
                val flags = FlagRegistry.flags
                ConfigFlags.supplier.get()
                return (ConfigFlag.countLimit.read() as Long).toInt()
            }
        }
    }
}
