package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.hardware.camera2.CameraCaptureSession
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import sk.raldezo.activities.ActivityNewSupplier

/**
 * Behaviour depends on kind: each method casts delegate to the type it expects, so calling a
 * method on an instance built for another kind fails with ClassCastException.
 */
class TaggedDelegate(
    var delegate: Any?,
    val kind: Int,
) : ThumbnailLookup,
    MenuCallback,
    WindowInsetsListener,
    ValueConsumer,
    ResultCallback,
    LoaderFactory,
    AssetDataFactory,
    DecoderFactory,
    LockHandle,
    MenuHoverListener,
    ResponseAdapter,
    ManagedService,
    TransformScope,
    FailureListener,
    IndexMapping,
    ClassLookup {

    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            2 -> {
                // The value is unused, so only the side effects of reading it matter here.
                SchemaSupport.DEFAULT
                // Reflection is used so the descriptor factory is optional. Any failure to load or
                // call it selects the fallback factory.
                val factory = try {
                    Class
                        .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as StoreInfoSource
                } catch (e: Exception) {
                    defaultFactory
                }

                // The shared factory is listed before the descriptor factory.
                val array = arrayOf<StoreInfoSource>(
                    StoreInfoFactory.shared,
                    factory
                )
                val composite = CompositeStoreInfoFactory()
                composite.factories = array
                StoreCharsets.charset
                this.delegate = composite
            }

            4 -> {
                val factory = try {
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as ProtoInfoSource
                } catch (e: Exception) {
                    defaultInfoFactory
                }

                val array = arrayOf<ProtoInfoSource>(
                    ProtoInfoFactory.shared,
                    factory
                )
                val composite = CompositeProtoInfoFactory()
                composite.factories = array
                ProtoCharsets.charset
                this.delegate = composite
            }

            14 -> this.delegate = ErrorReporter4(17)
            // Starts with room for 16 pending requests and a size of 0.
            15 -> this.delegate = ObjectArrayList2(arrayOfNulls<PendingRequest>(16), 0)
            else -> this.delegate = HashSet<Any?>()
        }
    }

    /**
     * flag is ignored and delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    constructor(initialValue: Boolean) : this(AtomicBoolean(initialValue), 11)

    constructor(context: Context, listener: ConnectivityListener?) : this(null, 23) {
        // getSystemService may throw. A failure or a missing manager falls back to KIND_5.
        delegate = try {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        } catch (exception: RuntimeException) {
            null
        }?.let { manager ->
            KeyEventUtil(manager, context, listener)
        } ?: KindHolder.KIND_5
    }

    constructor(session: CameraCaptureSession, handler: Handler) : this(null, 18) {
        // On API 28 and later the session is wrapped without an executor. Older versions run
        // callbacks through the handler.
        delegate = if (Build.VERSION.SDK_INT >= 28) {
            CaptureSessionWrapper(session, null)
        } else {
            ComponentHelper(session, HandlerExecutor(handler))
        }
    }

    constructor(builder: AlertDialogContent) : this(null, 1) {
        val context = builder.context
        val keysetName = builder.keysetName
        val prefName = builder.prefName

        // keysetName is required. The error is reported before the throw.
        if (keysetName == null) {
            ErrorReporter4.reportError("keysetName cannot be null")
            throw NullPointerException()
        }

        val applicationContext = context.applicationContext
        // A null prefName uses the default shared preferences, otherwise a private file with that
        // name.
        val editor = if (prefName == null) {
            PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            ).edit()
        } else {
            applicationContext.getSharedPreferences(
                prefName,
                Context.MODE_PRIVATE
            ).edit()
        }

        delegate = builder.keysetHandle
    }

    /**
     * Looks up the mini thumbnail whose image id is the uri's last path segment, returning only
     * the file path column.
     */
    override fun queryThumbnail(uri: Uri): Cursor? =
        (delegate as ContentResolver).query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            dataColumns,
            "kind = " + MediaStore.Images.Thumbnails.MINI_KIND + " AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null
        )

    override fun accept(value: Any) {
        when (kind) {
            6 -> {
                with(
                    delegate as ActivityNewSupplier
                ) {
                    val text = (value as com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent).text
                    // The help icon is hidden for null or empty text.
                    if (TextUtils.isEmpty(text)) {
                        mBinding.helpIcon.visibility = View.GONE
                    } else {
                        mBinding.helpIcon.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                (delegate as com.talvilin.viewmodel.FlagViewModel).flag.setValue(value as Boolean)
            }
        }
    }

    override fun adapt(call: ko1): Any {
        val executableCall = call as ExecutableCall
        return CallFuture(executableCall).also { future ->
            executableCall.enqueue(TaggedCallback(future, 21))
        }
    }

    /**
     * Kind 5 forwards to the handler's callback. Other kinds close the matching panel.
     */
    override fun setExpanded(frame: MenuModel, expanded: Boolean) {
        when (kind) {
            5 -> {
                // Expanding a submenu closes the whole root menu first.
                if (frame is SubMenuModel) {
                    frame.parentMenu.rootMenu().close(false)
                }
                (delegate as ActionMenuHandler).callback?.setExpanded(frame, expanded)
            }

            else -> {
                val i50Var = delegate as CompatDelegate
                val rootMenu = frame.rootMenu()
                val isSubMenu = rootMenu !== frame
                // A submenu is matched through its root menu's panel.
                val menu = if (isSubMenu) rootMenu else frame
                val panels = i50Var.panels
                val panelCount = panels?.size ?: 0
                var panel: PanelState? = null
                for (index in 0 until panelCount) {
                    val candidate = panels!![index]
                    if (candidate != null && candidate.menu === menu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    // For a submenu, the panel-closed notice names the root menu and the panel is
                    // closed with true whatever expanded is.
                    if (isSubMenu) {
                        i50Var.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        i50Var.closePanel(panel, true)
                    } else {
                        i50Var.closePanel(panel, expanded)
                    }
                }
            }
        }
    }

    override fun isExpanded(frame: MenuModel): Boolean {
        when (kind) {
            5 -> {
                val j9Var = delegate as ActionMenuHandler
                // The root menu itself is never reported as expanded. Any other frame must be a
                // SubMenuModel.
                if (frame === j9Var.menu) return false
                j9Var.openSubMenuId = (frame as SubMenuModel).item.id
                return j9Var.callback?.isExpanded(frame) ?: false
            }

            else -> {
                val i50Var = delegate as CompatDelegate
                // Only a root menu with an action bar notifies the window callback, and never
                // after destruction. The result is true either way.
                if (frame === frame.rootMenu() && i50Var.hasActionBar) {
                    val callback = i50Var.window.callback
                    if (callback != null && !i50Var.isDestroyed) {
                        // 108 is the support action bar feature id
                        callback.onMenuOpened(108, frame)
                    }
                }
                return true
            }
        }
    }

    /**
     * Removes only hover actions posted with this menu as the token.
     */
    override fun onItemClicked(menu: MenuModel, item: MenuItem) {
        (delegate as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Pending hover actions for every menu are dropped before a new one is scheduled.
     */
    override fun onMenuUpdated(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = -1
        for (position in 0 until size) {
            if (menu === (showingMenus[position] as ShownMenu).menu) {
                index = position
                break
            }
        }
        // A menu that is not currently shown schedules nothing.
        if (index == -1) {
            return
        }
        // The target is the menu shown after this one, or null when this one is last.
        index++
        val nextMenu = if (index < showingMenus.size) showingMenus[index] as ShownMenu else null
        // the hover action runs 200 ms later and is tagged with the menu
        handler.postAtTime(HoverRunnable(this, nextMenu, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    // failures of the wrapped service are ignored
    override fun startSafely() {
        try {
            (delegate as ManagedService).startSafely()
        } catch (cancellable: Throwable) {
        }
    }

    /**
     * Failures of the wrapped service are ignored.
     */
    override fun stopSafely() {
        try {
            (delegate as ManagedService).stopSafely()
        } catch (cancellable: Throwable) {
        }
    }

    override fun readVersion(): String {
        // Any failure reading the version yields "unknown".
        return runCatching {
            (delegate as ManagedService).readVersion()
        }.getOrDefault("unknown")
    }

    /**
     * Continuations are copied out first because the check below expects cancelling to empty the
     * list while it is walked.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = delegate as ObjectArrayList2
        val count = requests.size
        val continuations = Array(count) { index ->
            (requests.content[index] as PendingRequest).continuation
        }

        for (continuation in continuations) {
            continuation.cancel(cause)
        }

        if (requests.size != 0) {
            CheckUtils.throwIllegalState("uncancelled requests present")
        }
    }

    /**
     * Requests are resumed in list order, and the list is cleared only after all of them have
     * resumed.
     */
    fun resumeAll() {
        val requests = delegate as ObjectArrayList2
        for (index in 0 until requests.size) {
            (requests.content[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
        }
        requests.clear()
    }

    /**
     * Each lock must be matched by an unlock on the same thread. Unlocking without holding it
     * throws IllegalMonitorStateException.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    /**
     * Positions are shifted past two inserted separators. With firstSeparator 3, secondSeparator 5
     * and originalLength 8: 2 stays 2, 3 becomes 4, 5 becomes 7, 8 becomes 10, and anything past 8
     * clamps to 10.
     */
    override fun toDisplayIndex(pos: Int): Int {
        val generator = delegate as IdPrefixGenerator
        return if (pos < generator.firstSeparator) {
            pos
        } else if (pos < generator.secondSeparator) {
            pos + 1
        } else if (pos <= generator.originalLength) {
            pos + 2
        } else {
            generator.originalLength + 2
        }
    }

    /**
     * Reverse of toDisplayIndex. Display positions beyond originalLength + 1 clamp to
     * originalLength.
     */
    override fun toOriginalIndex(pos: Int): Int {
        val generator = delegate as IdPrefixGenerator
        return if (pos <= generator.firstSeparator - 1) {
            pos
        } else if (pos <= generator.secondSeparator - 1) {
            pos - 1
        } else if (pos <= generator.originalLength + 1) {
            pos - 2
        } else {
            generator.originalLength
        }
    }

    /**
     * A timeout is passed on as the throwable. Any other failure completes with an empty list.
     */
    override fun onFailure(throwable: Throwable) {
        if (throwable is TimeoutException) {
            (delegate as androidx.concurrent.futures.b).d(throwable)
        } else {
            (delegate as androidx.concurrent.futures.b).b(Collections.EMPTY_LIST)
        }
    }

    // completes with a copy of the received list
    override fun onSuccess(modelData: Any) {
        val modelData = modelData as List<*>
        (delegate as androidx.concurrent.futures.b).b(ArrayList(modelData))
    }

    override fun onFailure(exception: Exception) {
        (delegate as FailureSink).deliverFailure(exception)
    }

    /**
     * Only fragments of type c are searched, and the first class found is returned. The result is
     * null when none match.
     */
    override fun findClass(classId: f22): ResolvedClass? {
        for (x in DorvavioButtonComposables.collectMatches(delegate as PackageProvider, classId.g()) as ArrayList<PackageFragmentEntry>) {
            if (x !is kotlin.reflect.jvm.internal.impl.serialization.deserialization.c) {
                continue
            }

            val y = x.s.findClass(classId)

            if (y != null) {
                return y
            }
        }

        return null
    }

    override fun responseType(): Type = delegate as Type

    override fun createAssetLoader(registry: ModelRegistry): ek7 = AssetLoader(0, delegate as AssetManager, this)

    override fun createFontLoader(manager: AssetManager, fileName: String): dw2 = AssetFetcher(manager, fileName, 1)

    override fun onApplyWindowInsets(
        view: View,
        y: ConstantsHolder2
    ): ConstantsHolder2 {
        when (kind) {
            7 -> {
                val cla = delegate as AppBarLayout
                // Insets are stored as null when the bar does not fit system windows. Unchanged
                // insets skip the relayout.
                val insets = if (cla.fitsSystemWindows) y else null
                if (Objects.equals(cla.i, insets)) {
                    return y
                }
                cla.i = insets
                // The bar draws only when J0 is set and the top inset is positive.
                val hasTopInset = cla.J0 != null && cla.topInset > 0
                cla.setWillNotDraw(!hasTopInset)
                cla.requestLayout()
            }

            13 -> {
                with(delegate as EdgeToEdgeHelper) {
                    // The top inset is not copied here.
                    bottomInset = y.systemWindowInsetBottom()
                    leftInset = y.systemWindowInsetLeft()
                    rightInset = y.systemWindowInsetRight()
                    updateInsets()
                }
            }

            else -> {
                val insetsImpl = y.impl
                val cla = delegate as CoordinatorLayout
                // Equal insets return early to avoid a redundant relayout.
                if (Objects.equals(cla.y, y)) {
                    return y
                }
                cla.y = y
                val drawStatusBar = y.systemWindowInsetTop() > 0
                cla.z = drawStatusBar
                // Drawing is skipped only when there is neither a status bar inset nor a
                // background.
                cla.setWillNotDraw(!drawStatusBar && cla.background == null)
                if (!insetsImpl.isConsumed()) {
                    val childCount = cla.childCount
                    for (i in 0 until childCount) {
                        val child = cla.getChildAt(i)
                        if (child.fitsSystemWindows
                            && (child.layoutParams as ChildLayoutParams).behavior != null
                            && insetsImpl.isConsumed()
                        ) {
                            break
                        }
                    }
                }
                cla.requestLayout()
            }
        }
        // The insets are returned as received in every case.
        return y
    }

    fun checkImageSupport(dq: MediaFormat2): Int {
        val sampleMimeType = dq.sampleMimeType
        // A missing or non-image MIME type returns all zeros.
        if (sampleMimeType == null || !qi7.j(sampleMimeType)) {
            return up0.a(0, 0, 0, 0)
        }
        val mimeType = dq.sampleMimeType!!
        val sdkVersion = BuildInfo.sdkVersion
        when (mimeType) {
            "image/avif" -> {
                // AVIF needs SDK 34 and HEIC/HEIF need SDK 26. Older versions fall through to 1.
                if (sdkVersion >= 34) {
                    return up0.a(4, 0, 0, 0)
                }
            }

            "image/heic", "image/heif" -> {
                if (sdkVersion >= 26) {
                    return up0.a(4, 0, 0, 0)
                }
            }

            "image/jpeg", "image/webp", "image/bmp", "image/png" -> {
                return up0.a(4, 0, 0, 0)
            }
        }
        // Unlisted image types also reach here.
        return up0.a(1, 0, 0, 0)
    }

    /**
     * The long packs the pivot as float bits, x in the high 32 bits and y in the low 32. The mask
     * keeps the low half free of sign extension.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, packedPivot: Long) {
        val jv = (delegate as ActivityCustomLabelsBinding).drawTransform()
        val x = Float.fromBits((packedPivot shr 32).toInt())
        val y = Float.fromBits((packedPivot and 4294967295L).toInt())
        // Moving to the pivot, applying the step and moving back by the negated pivot makes the
        // step act around the pivot rather than the origin.
        jv.moveTo(x, y)
        jv.translate(scaleX, scaleY)
        jv.moveTo(-Float.fromBits((packedPivot shr 32).toInt()), -Float.fromBits((packedPivot and 4294967295L).toInt()))
    }

    fun rotateAroundPivot(angle: Float, packedPivot: Long) {
        val jv = (delegate as ActivityCustomLabelsBinding).drawTransform()
        val x = Float.fromBits((packedPivot shr 32).toInt())
        val y = Float.fromBits((packedPivot and 4294967295L).toInt())
        // Same move, apply, move back sequence as scaleAroundPivot, with a rotation in the middle.
        jv.moveTo(x, y)
        jv.rotate(angle)
        jv.moveTo(-Float.fromBits((packedPivot shr 32).toInt()), -Float.fromBits((packedPivot and 4294967295L).toInt()))
    }

    fun drawRectangle(left: Float, top: Float, right: Float, bottom: Float, edgeMode: Int) {
        val jv = (delegate as ActivityCustomLabelsBinding).drawTransform()

        jv.clipRect(left, top, right, bottom, edgeMode)
    }

    fun setBoundsRect(left: Float, top: Float, right: Float, bottom: Float) {
        val cinVar = delegate as ActivityCustomLabelsBinding

        val jv = cinVar.drawTransform()
        // The new size is the stored size minus the insets on both sides. For example, width 100
        // with left 10 and right 20 gives 70.
        val x = Float.fromBits((cinVar.packedSize() shr 32).toInt()) - (left + right)
        val y = Float.fromBits((cinVar.packedSize() and 4294967295L).toInt()) - (top + bottom)
        val packedDimens = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 4294967295L)
        // A negative width or height throws before anything is stored or moved.
        if (!(Float.fromBits((packedDimens shr 32).toInt()) >= 0.0f && Float.fromBits((packedDimens and 4294967295L).toInt()) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        cinVar.setPackedSize(packedDimens)
        // The origin shifts by the left and top insets only after the size is accepted.
        jv.moveTo(left, top)
    }

    fun moveBy(x: Float, y: Float) {
        (delegate as ActivityCustomLabelsBinding).drawTransform().moveTo(x, y)
    }

    fun createBooleanState(): ValueHolder3 {
        val emojiCompat = EmojiCompatHelper.get()
        // load state 1 means loading already succeeded
        if (emojiCompat.loadState() == 1) {
            return FixedState(true)
        }
        // Starts false, and the state is handed to the init callback.
        val state: ParcelableMutableState = androidx.compose.runtime.h.f(false)
        emojiCompat.registerInitCallback(ValueAssignCallback(state, this))
        return state
    }

    companion object {
        /**
         * Volatile, so a write to instance is visible to other threads without holding
         * instanceLock.
         */
        @Volatile
        var instance: TaggedDelegate? = null
        val instanceLock = Any()

        // fallback when the datastore descriptor factory is missing
        val defaultFactory = StoreInfoFactory(1)

        val dataColumns = arrayOf("_data")

        // fallback when the protobuf descriptor factory is missing
        val defaultInfoFactory = ProtoInfoFactory(1)
    }
}
