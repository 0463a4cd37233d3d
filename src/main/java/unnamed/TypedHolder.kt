package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioAttributes
import android.media.Image
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.compose.ui.node.SortedSet
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent as TextChangeEvent

import coil.compose.AsyncImagePainter

import com.talvilin.R
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityRegistration
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.crypto.tink.shaded.protobuf.ByteString

import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.jvm.internal.ContinuationImpl

import org.json.JSONException

/**
 * One holder class whose `type` picks the role it plays; `value` holds the backing object, and
 * each method casts `value` to the type it expects, so calling a method meant for another type
 * throws ClassCastException.
 */
open class TypedHolder : ValueConsumer, io.reactivex.functions.Consumer<Any?>, Action, ResponseAdapter, CaptureResultListener, LoaderFactory, InstanceProvider, Lifecycled, NodeTraversal, SourceProvider, PlaneAccess, FlowAwaiter {
    @JvmField
    val type: Int
    @JvmField
    var value: Any? = null

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        val DEFAULT = TypedHolder(1, false)

        @JvmField
        val fallbackFactory = IndexedFactory(28)

        @JvmStatic
        @Synchronized
        fun from(context: Context): TypedHolder {
            // Only the application context is kept, so the shared instance never holds on to an
            // Activity; the first caller creates it, and every later call returns that same
            // instance whatever context is passed.
            val mApplicationContext = context.applicationContext
            synchronized(TypedHolder::class.java) {
                var holder = instance
                if (holder == null) {
                    holder = TypedHolder(mApplicationContext)
                    instance = holder
                }
                return holder
            }
        }
    }

    constructor(o: Any?, i: Int) {
        type = i
        value = o
    }

    constructor(i: Int, z: Boolean) {
        type = i
    }

    // Builds one row of curve segments for every interval between two consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        // There is one segment per interval, so `timePoints.size - 1` segments; `points` needs at
        // least `timePoints.size` entries and `arcModes` at least one entry per segment.
        type = 7
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<CurveSegment?>>(segmentCount)
        var previousMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            // Code 0 gives mode 3 and leaves `previousMode` alone; 1 and 2 set both; 3 flips
            // `previousMode` and starts at 2; any other code keeps the last mode. For example,
            // codes [3, 3, 1, 3] give modes 2, 1, 1, 2.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    previousMode = 1
                    mode = previousMode
                }
                2 -> {
                    previousMode = 2
                    mode = previousMode
                }
                3 -> {
                    // alternates between the two directions
                    previousMode = if (previousMode != 1) 1 else 2
                    mode = previousMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Each point array is read as flat x,y pairs, and the start and end arrays share the
            // same indices; for example, 4 values give 2 segments per row.
            val pairCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<CurveSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val x = pair * 2
                val y = x + 1
                row[pair] = CurveSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            segments[index] = row
            index = next
        }
        value = segments
    }

    /**
     * The stored default account only picks which options key is read; a stored options string
     * that fails to parse is dropped instead of failing construction.
     */
    constructor(context: Context) {
        type = 0
        val a = SignInStorage.getInstance(context)
        value = a
        a.initialize()
        val string = a.getString("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(string)) {
            val string2 = a.getString(SignInStorage.buildKey("googleSignInOptions", string!!))
            if (string2 != null) {
                try {
                    GoogleSignInOptions.z(string2)
                } catch (e2: JSONException) {
                }
            }
        }
    }

    constructor(view: TextView) {
        type = 28
        value = TextViewWrapper(view)
    }

    constructor(c: Int?, ss: Array<String>) {
        type = 26
        val st = Build.MANUFACTURER
        val st2 = Build.MODEL
        val st3 = Build.VERSION.RELEASE
        val st4 = Build.DISPLAY
        val st5 = Build.FINGERPRINT
        val st6 = Build.TAGS
        val st7 = Build.BRAND
        value = c
    }

    constructor(i: Int) {
        type = i
        // Only types 10, 22 and 25 get their own backing object; every other type gets the
        // composite factory. Type 25 is the set used by add, remove and toString.
        when (i) {
            10 -> {
                value = CopyOnWriteArrayList<Any>()
            }
            22 -> {
                value = LoaderTable(11)
            }
            25 -> {
                value = SortedSet<androidx.compose.ui.node.h>(DefaultComparators.depthComparator)
            }
            else -> {
                value = CompositeFactory(
                    arrayOf<ElementFactory>(
                        DefaultFactories.primary,
                        fallbackFactory
                    ),
                    28
                )
            }
        }
    }

    constructor(c: GuardedTarget) {
        type = 12
        Guards.checkNotNull(c)
        value = c
    }

    constructor(c: CameraDeviceAccess, c1: com.rudderstack.android.ruddermetricsreporterandroid.internal.c) {
        type = 24
        value = c
    }

    constructor(s: String) {
        type = 23
        val parcel = Parcel.obtain()
        value = parcel
        // Flag 0 is the default Base64 alphabet; the position is reset to 0 after unmarshalling so
        // that reads start at the first marshalled byte.
        val decode = Base64.decode(s, 0)
        parcel.unmarshall(decode, 0, decode.size)
        parcel.setDataPosition(0)
    }

    constructor(bf: AudioConfig) {
        type = 9
        // Both API branches can run, so on 32+ the 29 and 32 settings stack on top of this base.
        val builder: AudioAttributes.Builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = DeviceInfo.SDK_INT
        if (sdkInt >= 29) {
            AudioApi29.configure(builder)
        }
        if (sdkInt >= 32) {
            AudioApi32.configure(builder)
        }
        value = builder.build()
    }

    constructor(c: com.google.crypto.tink.shaded.protobuf.i) {
        type = 18
        NullChecks.requireNonNull(c, "output")
        value = c
        // This points the output's back reference at this holder, so nested writes through
        // `output.a` in writeGroup and writeMessage come back through these methods.
        c.a = this
    }

    constructor(device: CameraDevice, handler: Handler) {
        type = 16
        // On API 28+ the handler is not used and a null device throws right away; older versions
        // route callbacks through the given handler.
        value =
            if (Build.VERSION.SDK_INT >= 28) CameraDeviceAccessApi28(
                Objects.requireNonNull<CameraDevice>(
                    device
                ),
                null as Handler?
            ) else CameraDeviceAccess(
                device,
                HandlerCallbacks(handler)
            )
    }

    override fun awaitFirst(continuation: ContinuationHandle): Any? {
        val flow = (value as AsyncImagePainter).i
        return kotlinx.coroutines.flow.d.o(FilteredFlow(flow, 1), continuation as ContinuationImpl)
    }

    fun add(node: androidx.compose.ui.node.h) {
        // The attachment check runs before the set is touched.
        if (!node.J()) {
            ComposeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedSet<androidx.compose.ui.node.h>).add(node)
    }

    fun remove(node: androidx.compose.ui.node.h): Boolean {
        if (!node.J()) {
            ComposeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedSet<androidx.compose.ui.node.h>).remove(node)
    }

    fun ensureValue() {
        value as CheckedValue
    }

    // The low six bits carry an id; ids from 16 upwards are stored one lower and restored here.
    fun readPackedLong(): Long {
        val raw = (value as Parcel).readLong()
        // Example: raw 0x110 has id 16 in its low six bits, so it returns 0x111; ids 0 to 15 come
        // back as stored.
        val id = 0x3fL and raw
        return if (id >= 16L) raw and 0x3fL.inv() or (id + 1L) else raw
    }

    // A leading byte selects the unit; with no unit no float follows.
    fun readUnitValue(): Long {
        val parcel = value as Parcel
        val marker = parcel.readByte()
        // Marker 1 is 1 shl 32 and marker 2 is 2 shl 32; any other marker returns early without
        // reading a float, so the writer must follow the same byte layout.
        val unitType: Long = if (marker.toInt() == 1) {
            4294967296L
        } else if (marker.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (UnitTypes.isSame(unitType, 0L)) {
            return UnitValues.UNSPECIFIED
        }
        return UnitPacking.pack(parcel.readFloat(), unitType)
    }

    fun writeBool(fieldNumber: Int, flag: Boolean) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        // The tag uses wire type 0, a varint, and the flag is written as a single byte, 0 or 1.
        output.r(fieldNumber, 0)
        output.k((if (flag) 1 else 0).toByte())
    }

    fun writeBytes(fieldNumber: Int, bytes: ByteString) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.r(fieldNumber, 2)
        // A length-delimited field needs its byte count before the payload.
        output.s(bytes.size())
        bytes.writeTo(output)
    }

    fun writeDouble(fieldNumber: Int, number: Double) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        // Raw bits are used, so NaN payloads and -0.0 are written unchanged as a fixed 64-bit
        // field.
        output.o(fieldNumber, java.lang.Double.doubleToRawLongBits(number))
    }

    fun writeEnum(fieldNumber: Int, number: Int) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.r(fieldNumber, 0)
        output.q(number)
    }

    fun writeFixed32(fieldNumber: Int, number: Int) {
        (value as com.google.crypto.tink.shaded.protobuf.i).m(fieldNumber, number)
    }

    fun writeFixed64(fieldNumber: Int, number: Long) {
        (value as com.google.crypto.tink.shaded.protobuf.i).o(fieldNumber, number)
    }

    fun writeFloat(fieldNumber: Int, number: Float) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.m(fieldNumber, java.lang.Float.floatToRawIntBits(number))
    }

    fun writeGroup(fieldNumber: Int, message: Any?, schema: WriteSchema) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        val protoMessage = message as ProtoMessage
        // A group has no length prefix; wire types 3 and 4 mark its start and end with the same
        // field number.
        output.r(fieldNumber, 3)
        schema.writeTo(protoMessage, output.a)
        output.r(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, number: Int) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.r(fieldNumber, 0)
        output.q(number)
    }

    fun writeInt64(fieldNumber: Int, number: Long) {
        (value as com.google.crypto.tink.shaded.protobuf.i).t(fieldNumber, number)
    }

    fun writeMessage(fieldNumber: Int, message: Any?, schema: WriteSchema) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        val protoMessage = message as ProtoMessage
        output.r(fieldNumber, 2)
        // The size is computed before the body because the length prefix has to come first.
        output.s((protoMessage as com.google.crypto.tink.shaded.protobuf.a).a(schema))
        schema.writeTo(protoMessage, output.a)
    }

    /**
     * On the wire signed fixed values are the same bits as unsigned ones, so the same calls serve
     * both.
     */
    fun writeSFixed32(fieldNumber: Int, number: Int) {
        (value as com.google.crypto.tink.shaded.protobuf.i).m(fieldNumber, number)
    }

    fun writeSFixed64(fieldNumber: Int, number: Long) {
        (value as com.google.crypto.tink.shaded.protobuf.i).o(fieldNumber, number)
    }

    // zigzag encoding
    fun writeSInt32(fieldNumber: Int, number: Int) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.r(fieldNumber, 0)
        // Example: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3, so small negative numbers
        // stay short varints.
        output.s((number shr 31) xor (number shl 1))
    }

    // zigzag encoding
    fun writeSInt64(fieldNumber: Int, number: Long) {
        (value as com.google.crypto.tink.shaded.protobuf.i).t(fieldNumber, (number shr 63) xor (number shl 1))
    }

    fun writeUInt32(fieldNumber: Int, number: Int) {
        val output = value as com.google.crypto.tink.shaded.protobuf.i
        output.r(fieldNumber, 0)
        output.s(number)
    }

    fun writeUInt64(fieldNumber: Int, number: Long) {
        (value as com.google.crypto.tink.shaded.protobuf.i).t(fieldNumber, number)
    }

    @Synchronized
    fun clear() {
        val storage = value as SignInStorage
        // The storage lock is held so the clear cannot interleave with other storage operations
        // that take the same lock; apply() queues the disk write and returns.
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun getPixelStride(): Int {
        return (value as Image.Plane).pixelStride
    }

    override fun getRowStride(): Int {
        return (value as Image.Plane).rowStride
    }

    override fun getBuffer(): ByteBuffer {
        return (value as Image.Plane).buffer
    }

    override fun createFactory(registry: ModelRegistry): LoaderInstance =
        MappedLoader(value as LoaderTable?, 1)

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    override fun setCaptureOptions(builder: CaptureOptionsBuilder) {
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun getMaxZoom(): Float {
        val maxZoom = (value as CameraInfoCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null || maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun getInstance(s: String): Any? {
        return (value as InstanceRegistry).lookup(s, null)
    }

    override fun execute() {
        val database = value as Database
        // Every table is emptied, user included, before the insert below, which leaves exactly one
        // user row: id 1 with empty token, login and language.
        SqlHelpers.execAll(database, "DELETE FROM attachments", "DELETE FROM customLabels", "DELETE FROM clients",
            "DELETE FROM documentHistory")
        SqlHelpers.execAll(database, "DELETE FROM expenseCategories", "DELETE FROM expenses", "DELETE FROM images", "DELETE FROM invoices")
        SqlHelpers.execAll(database, "DELETE FROM invoiceClients", "DELETE FROM invoiceItems", "DELETE FROM invoicePayments",
            "DELETE FROM invoiceSigns")
        SqlHelpers.execAll(database, "DELETE FROM invoiceSuppliers", "DELETE FROM items", "DELETE FROM reminders", "DELETE FROM settings")
        SqlHelpers.execAll(database, "DELETE FROM suppliers", "DELETE FROM subscription", "DELETE FROM user", "DELETE FROM appointment")
        SqlHelpers.execAll(database, "DELETE FROM appointmentItem", "DELETE FROM collections", "DELETE FROM collectionItem",
            "DELETE FROM variant")
        database.execSQL("DELETE FROM bsPage")
        database.execSQL("INSERT INTO user (id, blocked , allowedBuyout , deviceToken, login, selectedLanguage)  VALUES (1, 0, 0, \"\", \"\", \"\"  )")
    }

    override fun adapt(call: ApiCall): Any {
        val enqueueable = call as EnqueueableCall
        val pending = PendingResult(enqueueable)
        // The call is enqueued and the pending result is returned at once, before any callback
        // fires.
        enqueueable.enqueue(CallbackBridge(pending, 17))
        return pending
    }

    override fun responseType(): Type? {
        return value as Type?
    }

    override fun accept(o: Any?) {
        when (type) {
            // Type 3 ignores `o`; every other type expects a TextChangeEvent and an
            // ActivityRegistration.
            3 -> {
                val activityAddVariantOption = value as ActivityAddVariantOption
                activityAddVariantOption.updateButtonState()
            }
            else -> {
                val event = o as TextChangeEvent
                val activityRegistration = value as ActivityRegistration
                val text = event.text.toString()
                // Containing "@" is the whole test that enables continue.
                if (text.contains("@", false)) {
                    val binding = activityRegistration.binding
                    binding.continueButton.isEnabled = true
                    val binding2 = activityRegistration.binding
                    // 0 is VISIBLE and 4 is INVISIBLE; the animation runs only when the visibility
                    // actually changes, so repeated keystrokes do not restart it.
                    if (binding2.emailIndicator.visibility != 0) {
                        val loadAnimation: Animation = AnimationUtils.loadAnimation(
                            activityRegistration.applicationContext,
                            R.anim.view_grow
                        )
                        val binding3 = activityRegistration.binding
                        binding3.emailIndicator.setAnimation(loadAnimation)
                        val binding4 = activityRegistration.binding
                        binding4.emailIndicator.setVisibility(0)
                    }
                } else {
                    val binding = activityRegistration.binding
                    binding.continueButton.isEnabled = false
                    val binding2 = activityRegistration.binding
                    if (binding2.emailIndicator.visibility != 4) {
                        val loadAnimation2: Animation = AnimationUtils.loadAnimation(
                            activityRegistration.applicationContext,
                            R.anim.view_hide2
                        )
                        val binding3 = activityRegistration.binding
                        binding3.emailIndicator.setAnimation(loadAnimation2)
                        val binding4 = activityRegistration.binding
                        binding4.emailIndicator.setVisibility(4)
                    }
                }
            }
        }
    }

    /**
     * Text nodes are appended as they are; before a block tag or `br`, a single space is added
     * unless the text so far is empty or already ends in whitespace, so text from adjacent blocks
     * does not run together.
     */
    override fun onEnter(depth: Int, node: org.jsoup.nodes.e) {
        val accum = value as StringBuilder
        if (node is PlainTextNode) {
            org.jsoup.nodes.a.R(accum, node)
            return
        }
        if (node is org.jsoup.nodes.a) {
            // 4 marks a block-level tag
            if (accum.length > 0 && ((node.e.e and 4) != 0 || node.t("br")) && !PlainTextNode.endsWithWhitespace(accum)) {
                accum.append(' ')
            }
        }
    }

    /**
     * After a block tag, a space is added only when the next node is text or a non-block tag; when
     * the next node is a block, its onEnter adds the space, and any other next node adds nothing.
     */
    override fun onExit(depth: Int, node: org.jsoup.nodes.e) {
        val accum = value as StringBuilder
        if (node is org.jsoup.nodes.a) {
            val next = node.v()
            if ((node.e.e and 4) == 0) {
                return
            }
            if (next !is PlainTextNode) {
                if (next !is org.jsoup.nodes.a) {
                    return
                }
                if ((next.e.e and 4) != 0) {
                    return
                }
            }
            if (!PlainTextNode.endsWithWhitespace(accum)) {
                accum.append(' ')
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            25 -> (value as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    override fun onResume() {
    }

    override fun getSource(): ValueSource? =
        value as ValueSource?

}
