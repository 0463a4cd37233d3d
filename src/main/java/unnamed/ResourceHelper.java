/*
 * Packs many unrelated roles into one class: the constructor fixes an int kind and fills two
 * untyped slots, target and delegate, and each method casts those slots to the types its role
 * needs. The roles include turning camera capture results into focus, exposure, white-balance,
 * flash and EXIF values; opening Room database connections under thread and file locks; checking
 * and tagging XML document roots for Simple XML; encoding bitmaps for Glide; creating media
 * codecs; emoji handling for an EditText; rounding seek bar drawables; dispatching Firebase
 * messaging intents; and forwarding action mode callbacks. A method works only on an instance
 * built for its role, because on any other instance its casts fail. Static state is limited to a
 * lazily created singleton, a lazily created service connection with its lock, and a few preset
 * helpers.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CaptureResult;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Choreographer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.utils.ExifData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomDatabase;

import com.dorvavio.activity.ActivityInvoicePreview;
import com.bumptech.glide.load.EncodeStrategy;
import com.renlario.xml.XMLException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.MaterialCalendar;

import java.io.File;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.strategy.Strategy;
import org.simpleframework.xml.strategy.Type;
import org.simpleframework.xml.strategy.Value;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.Node;
import org.simpleframework.xml.stream.NodeMap;
import org.simpleframework.xml.stream.OutputNode;
import org.simpleframework.xml.transform.Matcher;
import org.simpleframework.xml.transform.Transform;

import timber.log.Timber;

public class ResourceHelper
        implements ActionModeCallback,
        CodecAdapterFactory,
        DatabaseDriver,
        ResultEncoder,
        Strategy,
        Matcher,
        CaptureResultInfo,
        Resettable {
    public static final   Object              lock;
    /**
     * Singleton created by getInstance under the class monitor, from the application context.
     */
    public static         ResourceHelper      instance;
    /**
     * Shared service connection, created on the first bindService call under serviceLock and
     * reused by every later call.
     */
    public static         AppServiceConnection messengerClient;
    /**
     * Role selector fixed by each constructor; several constructors hard-code it, for example 0
     * for the Application form, 15 for the EditText form and 19 for the database form.
     */
    public final          int                 kind;
    /**
     * Meaning depends on the role: the forwarded callback for action modes, the Context for
     * message dispatch, the inner driver for databases, or the annotation strategy for XML.
     */
    public                Object              target;
    /**
     * Meaning depends on the role: the CaptureResult for camera metadata, the ConnectionManager
     * for databases, the map of allowed document types for XML, or the emoji holder for EditText.
     */
    public                Object              delegate;
    /**
     * Kind 2 instance whose slots hold a pair of zeros and a pair of ones.
     */
    public static final ResourceHelper defaultHelper;
    /**
     * Kind 4 instance built by the flag constructor, so both slots stay null.
     */
    public static final ResourceHelper noOpHelper;
    /**
     * Order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[]          progressAttrs;
    /**
     * Guards the lazy creation of messengerClient so that concurrent callers share a single
     * connection.
     */
    public static final Object         serviceLock;

    static {
        progressAttrs = new int[] {
                android.R.attr.indeterminateDrawable,
                android.R.attr.progressDrawable
        };
        // One boxed 1f is used for both halves of the second pair.
        Float valueOf1 = Float.valueOf(1f);
        defaultHelper = new ResourceHelper(2, new ValuePair(Float.valueOf(0f), Float.valueOf(0f)),
                new ValuePair(valueOf1, valueOf1));
        serviceLock = new Object();
        lock = new Object();
        noOpHelper = new ResourceHelper(4, false);
    }

    /**
     * Kind 25 resolves calendar day styles from the theme. Any other kind stores the context in
     * target and a SwitchableExecutor in delegate, which is the layout processMessage expects.
     */
    public ResourceHelper(Context context, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 25: {
                // Calendar style attributes resolved from the theme
                TypedArray array = context.obtainStyledAttributes(
                        AttrResolver.resolveOrThrow(MaterialCalendar.class.getCanonicalName(), 2130969555, context).data,
                        CalendarStyleables.attrs);
                DayItemStyle.create(array.getResourceId(4, 0), context);
                DayItemStyle.create(array.getResourceId(2, 0), context);
                DayItemStyle.create(array.getResourceId(3, 0), context);
                DayItemStyle.create(array.getResourceId(5, 0), context);
                // The color list comes from index 7; only its default color is used further down.
                ColorStateList list = ResourceColors.getColorStateList(context, array, 7);
                // target gets the style at index 9, and delegate gets the style at index 10 two
                // lines below. The styles created from the other indexes are not stored.
                this.target = DayItemStyle.create(array.getResourceId(9, 0), context);
                DayItemStyle.create(array.getResourceId(8, 0), context);
                this.delegate = DayItemStyle.create(array.getResourceId(10, 0), context);
                new Paint().setColor(list.getDefaultColor());
                // Recycling must follow every read, because a recycled TypedArray goes back to a
                // shared pool and must not be read again.
                array.recycle();
                return;
            }
            default:
                // processMessage casts target to Context and delegate to SwitchableExecutor,
                // matching these assignments.
                this.target = context;
                this.delegate = new SwitchableExecutor(0);
                return;
        }
    }

    /**
     * The flag is not stored and neither slot is set, so both stay null.
     */
    public ResourceHelper(int kind, boolean z) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 singleton form built by getInstance: the Application goes in target and an empty
     * ConcurrentHashMap in delegate.
     */
    public ResourceHelper(Application app) {
        super();
        this.kind = 0;
        Object concurrentHashMap = new ConcurrentHashMap();
        this.delegate = concurrentHashMap;
        this.target = app;
    }

    /**
     * The layout argument is not kept. The view goes in target and the dimensions object in
     * delegate.
     */
    public ResourceHelper(ConstraintLayout constraintlayout, View view, Object dimensionsproc, int kind) {
        super();
        this.kind = kind;
        this.target = view;
        this.delegate = dimensionsproc;
    }

    /**
     * Only target is set, so delegate stays null until a setter such as setOfferToken fills it.
     */
    public ResourceHelper(Object object, int kind) {
        super();
        this.kind = kind;
        this.target = object;
    }

    public ResourceHelper(Object delegate, int kind, Object target, boolean z) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.target = target;
    }

    /**
     * Kind 12. The layout spec is not stored; the string goes in delegate and the transformer in
     * target.
     */
    public ResourceHelper(String str, TextTransformer transformer, LayoutSpec layoutSpec) {
        super();
        this.kind = 12;
        this.delegate = str;
        this.target = transformer;
    }

    /**
     * Kind 15. loadAttributes casts target to EditText, while setRegistered and
     * wrapInputConnection cast delegate to the MultiHolder built here.
     */
    public ResourceHelper(EditText editText) {
        super();
        this.kind = 15;
        this.target = editText;
        this.delegate = new MultiHolder(editText);
    }

    /**
     * General form: the caller picks the kind, and first goes to target while second goes to
     * delegate.
     */
    public ResourceHelper(final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.target = first;
        this.delegate = second;
    }

    /**
     * Kind 19 wraps a database driver. The getClass call throws at once when driver is null, not
     * later inside openDatabase.
     */
    public ResourceHelper(ConnectionManager manager, DatabaseDriver driver) {
        super();
        this.kind = 19;
        // Forces a NullPointerException for a null driver.
        driver.getClass();
        this.delegate = manager;
        this.target = driver;
    }

    /**
     * Kind 5. The third map is not kept; only the first map lands in delegate.
     */
    public ResourceHelper(final kotlin.reflect.jvm.internal.impl.load.kotlin.a p, final HashMap hashMap, final HashMap strings) {
        super();
        this.kind = 5;
        this.target = p;
        this.delegate = hashMap;
    }

    /**
     * Kind 10 copies, for each index of the snapshot's flags, the entry stored under that key. For
     * example, flags with keys 3 and 7 yield a new SparseArray holding the entries for 3 and 7 in
     * that order.
     */
    public ResourceHelper(ConfigSnapshot snapshot, SparseArray sparseArray) {
        super();
        this.kind = 10;
        this.target = snapshot;
        final SparseBooleanArray booleanArray = snapshot.flags;
        SparseArray sparseArray1 = new SparseArray<>(booleanArray.size());
        for (int i = 0; i < booleanArray.size(); i++) {
            int key = snapshot.flagAt(i);
            EventEntry entry = (EventEntry) sparseArray.get(key);
            // Throws NullPointerException when a flag key has no entry in the given array, so
            // every flag key needs an entry.
            entry.getClass();
            sparseArray1.append(key, entry);
        }
        this.delegate = sparseArray1;
    }

    /**
     * Kind 13 holds two scratch Rects, and kind 23 holds the Double transform in target and the
     * Date transform in delegate for match. Any other kind captures the Choreographer and Looper
     * of the calling thread, so that thread must have a Looper.
     */
    public ResourceHelper(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new Rect();
                this.delegate = new Rect();
                break;
            case 23:
                this.target = new DualFormatTransform(1);
                this.delegate = new DualFormatTransform(0);
                break;
            default:
                // Choreographer.getInstance throws IllegalStateException on a thread without a
                // Looper.
                this.target = Choreographer.getInstance();
                this.delegate = Looper.myLooper();
                break;
        }
    }

    /**
     * Kind 29, used by onSuccess, which casts delegate back to this type. target starts null and
     * must be set to a CaptureSession before onSuccess runs.
     */
    public ResourceHelper(final androidx.camera.camera2.internal.i cameraStateRegistry) {
        super();
        this.kind = 29;
        this.delegate = cameraStateRegistry;
        this.target = null;
    }

    /**
     * When z is true the intent is sent without waiting, optionally under a wake lock, and a task
     * already completed with -1 is returned. When z is false the send task is returned, mapped
     * through SwitchHandler kind 6 on a SwitchableExecutor.
     */
    public static Task bindService(Context c, Intent intent, boolean z) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        AppServiceConnection embedded;
        // Creation and read happen under the same lock so that concurrent callers share one
        // connection.
        synchronized (serviceLock) {
            if (messengerClient == null) {
                messengerClient = new AppServiceConnection(c);
            }
            embedded = messengerClient;
        }
        if (z) {
            if (ModelRegistry.getInstance().hasWakeLockPermission(c)) {
                synchronized (StringUtils.lock) {
                    StringUtils.initWakeLock(c);
                    // The extra is read before it is set so that an intent already marked wakeful
                    // does not take the wake lock a second time.
                    boolean b2 = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!b2) {
                        StringUtils.wakeLock.acquire();
                    }
                    // A completion listener is attached to the send task only on the wake-lock
                    // path.
                    embedded.sendIntent(intent).addOnCompleteListener(new TaggedCallbackHandler(intent, 16));
                }
            } else {
                embedded.sendIntent(intent);
            }
            // The result does not depend on whether the send succeeds.
            return TaskUtils.forResult(-1);
        }
        return embedded.sendIntent(intent).continueWith(new SwitchableExecutor(0), new SwitchHandler(6));
    }

    /**
     * Synchronizing on the class keeps two threads from each creating an instance. The application
     * context is used so that no shorter-lived context is held.
     */
    public static ResourceHelper getInstance(Context context) {
        synchronized (ResourceHelper.class) {
            if (ResourceHelper.instance == null) {
                ResourceHelper.instance = new ResourceHelper(
                        (Application) context.getApplicationContext()
                );
            }
        }
        return ResourceHelper.instance;
    }

    /**
     * Acts only when the requested state differs from the watcher's current one. In that case it
     * first unregisters any pending init callback from the emoji helper under its write lock, then
     * stores the new state; enabling also applies the current load state to the edit text at once.
     */
    public void setRegistered(final boolean z) {
        final MultiHolder tmp = (MultiHolder) this.delegate;
        final EmojiWatcher watcher = (EmojiWatcher) ((LockingHelper) tmp.target).attachment;
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                final EmojiCompatHelper helper = EmojiCompatHelper.get();
                final EmojiInitCallback initCallback = watcher.initCallback;
                TopAlertUi.requireNonNull(initCallback, "initCallback cannot be null");
                final ReentrantReadWriteLock initLock = helper.initLock;
                // The write lock gives exclusive access to the callback set, and the finally block
                // releases it even if remove throws.
                initLock.writeLock().lock();
                try {
                    helper.initCallbacks.remove(initCallback);
                } finally {
                    initLock.writeLock().unlock();
                }
            }
            watcher.enabled = z;
            if (z) {
                // Applying the load state at once means text already in the field is handled
                // without waiting for another load event.
                EmojiWatcher.applyLoadState(
                        watcher.editText,
                        EmojiCompatHelper.get().getLoadState()
                );
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either goes to the error reporter and
     * leaves delegate unchanged.
     */
    public void setOfferToken(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.delegate = str;
        } else {
            ErrorReporter4.invalidArgument("offerToken can not be empty");
        }
    }

    /**
     * Always stores the product details. The offer token replaces delegate only when a one-time
     * offer exists and its token is non-null; otherwise delegate keeps any token set earlier by
     * setOfferToken.
     */
    public void setTokenFrom(BillingProductDetails productdetails) {
        this.target = productdetails;
        if (productdetails.getOneTimeOffer() != null) {
            productdetails.getOneTimeOffer().getClass();
            final String offerToken = productdetails.getOneTimeOffer().offerToken;
            if (offerToken != null) {
                this.delegate = offerToken;
            }
        }
    }

    /**
     * Recursive. A LayerDrawable is rebuilt layer by layer, and only the progress and
     * secondaryProgress layers are asked to clip. A BitmapDrawable becomes a rounded shape painted
     * with its bitmap. Any other drawable is returned unchanged, so a background layer holding a
     * bitmap is rounded but not clipped.
     */
    public Drawable roundCorners(Drawable drawable, boolean z2) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable drawable2 = (LayerDrawable) drawable;
            int numberOfLayers = drawable2.getNumberOfLayers();
            Drawable[] layers = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = drawable2.getId(i);
                layers[i] = roundCorners(drawable2.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // Layer ids, gravity, size and insets are copied next, because a new LayerDrawable
            // starts with default values for all of them.
            final LayerDrawable layerDrawable = new LayerDrawable(layers);
            for (int i = 0; i < numberOfLayers; i++) {
                layerDrawable.setId(i, drawable2.getId(i));
                layerDrawable.setLayerGravity(i, drawable2.getLayerGravity(i));
                layerDrawable.setLayerWidth(i, drawable2.getLayerWidth(i));
                layerDrawable.setLayerHeight(i, drawable2.getLayerHeight(i));
                layerDrawable.setLayerInsetLeft(i, drawable2.getLayerInsetLeft(i));
                layerDrawable.setLayerInsetRight(i, drawable2.getLayerInsetRight(i));
                layerDrawable.setLayerInsetTop(i, drawable2.getLayerInsetTop(i));
                layerDrawable.setLayerInsetBottom(i, drawable2.getLayerInsetBottom(i));
                layerDrawable.setLayerInsetStart(i, drawable2.getLayerInsetStart(i));
                layerDrawable.setLayerInsetEnd(i, drawable2.getLayerInsetEnd(i));
            }
            return layerDrawable;
        }
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in delegate; later calls leave it unchanged.
            if (this.delegate == null) {
                this.delegate = bitmap;
            }
            // Eight values give the x and y radius of each of the four corners, so every corner is
            // rounded by 5 px.
            final float[] arrf = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            RoundRectShape roundRectShape = new RoundRectShape(arrf, null, null);
            final ShapeDrawable shapeDrawable2 = new ShapeDrawable(roundRectShape);
            // The bitmap repeats horizontally and its edge pixels are stretched vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable2.getPaint().setShader(bitmapShader);
            // The original color filter is carried over so that tinting still applies to the new
            // drawable.
            shapeDrawable2.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z2) {
                // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
                // drawable's level reveals it from the left; level 5000 shows the left half.
                return new ClipDrawable(shapeDrawable2, 3, 1);
            }
            return shapeDrawable2;
        }
        return drawable;
    }

    public ModelRegistry newRequest(UrlBase urlBase, String str2) {
        urlBase.getClass();
        // The suffix is appended with no separator, so base "a/" plus "b" gives "a/b", while base
        // "a" plus "b" gives "ab".
        final RequestKey key = new RequestKey(urlBase.getBase().concat(str2));
        return new ModelRegistry(this, key);
    }

    @Override
    public void populateMetadata(ExifBuilder exifBuilder) {
        final CaptureResult captureResult = (CaptureResult) this.delegate;
        CaptureResultInfo.super.populateMetadata(exifBuilder);
        ArrayList attributes = exifBuilder.attributes;
        // Reading the orientation can throw BufferUnderflowException; only the orientation is
        // skipped in that case, and the other fields are still filled.
        try {
            Integer orientation = captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exifBuilder.setOrientation(orientation.intValue());
            }
        } catch (BufferUnderflowException unused) {
            DebugLog.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        final Long exposureTime = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTime != null) {
            // Converts nanoseconds to seconds: 10,000,000 ns becomes "0.01".
            exifBuilder.setAttribute("ExposureTime", String.valueOf(exposureTime.longValue() / 1E09), attributes);
        }
        final Float aperture = captureResult.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            exifBuilder.setAttribute("FNumber", String.valueOf(aperture.floatValue()), attributes);
        }
        final Integer sensitivity = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            // The boost is divided by 100 and truncated to an int before multiplying. With
            // sensitivity 400, a boost of 100 or 150 gives 400 and a boost of 200 gives 800.
            final int iso = boost != null ? sensitivity.intValue() * (int) (boost.intValue() / 100.0F) : sensitivity;
            exifBuilder.setAttribute("SensitivityType", String.valueOf(3), attributes);
            // The value is capped at 65535, so 800 is written as is while 70000 becomes 65535.
            exifBuilder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, iso)), attributes);
        }
        final Float focalLength = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Written as a rational over 1000: 4.25 mm becomes "4250/1000", and any digits beyond
            // three decimals are dropped.
            exifBuilder.setAttribute("FocalLength", (long) (focalLength * 1000.0F) + "/1000", attributes);
        }
        final Integer awbMode = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            ExifData.WhiteBalanceMode mode = ExifData.WhiteBalanceMode.AUTO;
            // AWB mode 0 (off) maps to MANUAL and any other mode to AUTO. The enum's ordinal, 0 or
            // 1, is then written as text.
            int ordinal = (awbMode.intValue() == 0 ? ExifData.WhiteBalanceMode.MANUAL : mode).ordinal();
            exifBuilder.setAttribute("WhiteBalance",
                    ordinal != 0 ? ordinal != 1 ? null : String.valueOf(1) : String.valueOf(0), attributes);
        }
    }

    /**
     * Maps the camera2 flash state: 0 (unavailable) and 1 (charging) give NONE, 2 gives READY, 3
     * (fired) and 4 (partial) give FIRED. Any other value is logged and treated as UNKNOWN, and so
     * is a missing key.
     */
    @Override
    public CameraCaptureMetaData.FlashState getFlashState() {
        final Integer state = ((CaptureResult) this.delegate).get(CaptureResult.FLASH_STATE);
        if (state == null) {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
        final int i2 = state;
        if (i2 == 0 || i2 == 1) {
            return CameraCaptureMetaData.FlashState.NONE;
        }
        if (i2 == 2) {
            return CameraCaptureMetaData.FlashState.READY;
        }
        if (i2 != 3 && i2 != 4) {
            DebugLog.error("C2CameraCaptureResult", "Undefined flash state: " + state);
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
        return CameraCaptureMetaData.FlashState.FIRED;
    }

    @Override
    public TagMap getSnapshot() {
        return (TagMap) this.target;
    }

    /**
     * Returns -1 when the result has no sensor timestamp; otherwise returns the camera2 value in
     * nanoseconds.
     */
    @Override
    public long getSensorTimestamp() {
        final Long timestamp = ((CaptureResult) this.delegate).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    @Override
    public SQLiteConnection openDatabase(String databaseName) {
        try {
            databaseName.getClass();
            final ConnectionManager manager = (ConnectionManager) this.delegate;
            String str2 = ":memory:";
            // ":memory:" is passed through untouched; any other name is resolved against the app's
            // database directory.
            if (!databaseName.equals(str2)) {
                databaseName = ((DbConfig) manager.configuration).context.getDatabasePath(databaseName).getAbsolutePath();
                databaseName.getClass();
            }
            final FileLockGuard lockGuard = new FileLockGuard(databaseName,
                    !manager.isConfigured && !manager.isInitializing && !databaseName.equals(str2));
            final ReentrantLock threadLock = lockGuard.threadLock;
            threadLock.lock();
            try {
                final LockingHelper processLock = lockGuard.processLock;
                if (processLock != null) {
                    // A failure to take the file lock usually means a bad path, so it is wrapped
                    // with the resolved path in the message.
                    try {
                        processLock.lock();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + databaseName
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                try {
                    // The thread lock is reentrant, so the same thread can reach this point again
                    // from a configuration callback. The flag catches that case.
                    if (manager.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    final SQLiteConnection databaseConnection = ((DatabaseDriver) this.target).openDatabase(databaseName);
                    if (!manager.isConfigured) {
                        // isInitializing is reset in a finally block so that a failed
                        // configuration does not block every later open.
                        try {
                            manager.isInitializing = true;
                            ConnectionManager.configureDatabase(manager, databaseConnection);
                        } finally {
                            manager.isInitializing = false;
                        }
                    } else {
                        ConnectionManager.applyConnectionSettings(databaseConnection);
                        if (((DbConfig) manager.configuration).journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            // WAL mode uses NORMAL; every other journal mode uses FULL.
                            SqlUtils.execSql(databaseConnection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlUtils.execSql(databaseConnection, "PRAGMA synchronous = FULL");
                        }
                        ((OpenDelegate) manager.openDelegate).onOpen(databaseConnection);
                    }
                    return databaseConnection;
                } finally {
                    // Releases the cross-process file lock
                    if (processLock != null) {
                        // Closing the channel releases the file lock. Clearing the attachment
                        // keeps a later release from closing the channel again.
                        FileChannel channel = (FileChannel) processLock.attachment;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                processLock.attachment = null;
                            }
                        }
                    }
                }
            } finally {
                // The thread lock is released last, after the file lock, in reverse order of
                // acquisition.
                threadLock.unlock();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword lets this statement end the method, so
            // checked exceptions reach callers unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Replaces any earlier set for the same root name, and duplicate values collapse into one.
     * delegate must hold a HashMap; read later checks document types against these sets.
     */
    public void putAllowedValues(String rootName, String... values) {
        final HashSet hashSet = new HashSet(values.length);
        for (String value : values) {
            hashSet.add(value);
        }
        ((HashMap) this.delegate).put(rootName, hashSet);
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) this.delegate;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        // Always TRANSFORMED, whatever the options.
        return EncodeStrategy.TRANSFORMED;
    }

    /**
     * Maps camera2 AF states: 0 inactive; 1 passive scan and 3 active scan both give SCANNING; 2
     * passive focused; 4 locked focused; 5 locked not focused; 6 passive not focused. Any other
     * value is logged and UNKNOWN, and so is a missing key.
     */
    @Override
    public CameraCaptureMetaData.AfState getAfState() {
        final Integer state = ((CaptureResult) this.delegate).get(CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return CameraCaptureMetaData.AfState.UNKNOWN;
        }
        switch (state) {
            case 0:
                return CameraCaptureMetaData.AfState.INACTIVE;
            case 1:
            case 3:
                return CameraCaptureMetaData.AfState.SCANNING;
            case 2:
                return CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            case 4:
                return CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            case 5:
                return CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            default:
                DebugLog.error("C2CameraCaptureResult", "Undefined af state: " + state);
                return CameraCaptureMetaData.AfState.UNKNOWN;
        }
    }

    /**
     * Maps camera2 AWB states 0 to 3 in order, with the camera2 searching state (1) reported as
     * METERING. Any other value is logged and UNKNOWN, and so is a missing key.
     */
    @Override
    public CameraCaptureMetaData.AwbState getAwbState() {
        final Integer state = ((CaptureResult) this.delegate).get(CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        final int i2 = state;
        if (i2 == 0) {
            return CameraCaptureMetaData.AwbState.INACTIVE;
        }
        if (i2 == 1) {
            return CameraCaptureMetaData.AwbState.METERING;
        }
        if (i2 == 2) {
            return CameraCaptureMetaData.AwbState.CONVERGED;
        }
        if (i2 != 3) {
            DebugLog.error("C2CameraCaptureResult", "Undefined awb state: " + state);
            return CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        return CameraCaptureMetaData.AwbState.LOCKED;
    }

    /**
     * target must already hold the product details, usually set through setTokenFrom. Otherwise
     * the error is reported and null is returned.
     */
    public ProductParams buildParams() {
        if (this.target != null) {
            return new ProductParams(this);
        }
        ErrorReporter4.missingArgument("ProductDetails is required for constructing ProductDetailsParams.");
        return null;
    }

    /**
     * Compares the class exactly, so only Double and Date match and subclasses get null. With the
     * kind 23 constructor, Double gets the transform built with 1 and Date the one built with 0.
     */
    @Override
    public Transform match(Class type) {
        Object transform;
        if (type.equals(Double.class)) {
            transform = this.target;
        } else {
            if (!type.equals(Date.class)) {
                return null;
            }
            transform = this.delegate;
        }
        return (DualFormatTransform) transform;
    }

    /**
     * resource must wrap a BitmapDrawable. Its bitmap is paired with the cache in target and
     * handed to the encoder in delegate.
     */
    @Override
    public boolean encodeBitmap(Object resource, File file, EncodeOptions options) {
        final BitmapFileEncoder encoder = (BitmapFileEncoder) this.delegate;
        final Bitmap bitmap = ((BitmapDrawable) ((LoadedResource) resource).get()).getBitmap();
        final BitmapCache cache = (BitmapCache) this.target;
        return encoder.encodeBitmap(new PooledBitmap(cache, bitmap), file, options);
    }

    /**
     * The flag is set before the future is cancelled, and cancel(true) may interrupt a task that
     * is already running. Clearing target makes a second call do nothing.
     */
    public void cancelScheduled() {
        final ScheduledTask task = (ScheduledTask) this.target;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) task.future).cancel(true);
        }
        this.target = null;
    }

    @Override
    public boolean onActionItemClicked(SupportActionMode actionMode, MenuItem menuItem2) {
        return ((ActionModeCallback) this.target).onActionItemClicked(actionMode, menuItem2);
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode actionMode, Menu menu2) {
        return ((ActionModeCallback) this.target).onCreateActionMode(actionMode, menu2);
    }

    /**
     * Forwards first, then tears down the action mode UI: any pending popup show is removed, the
     * mode view fades to alpha 0 with any earlier fade cancelled so two fades never overlap, the
     * app callback is told, and insets and the back callback are refreshed.
     */
    @Override
    public void onDestroyActionMode(SupportActionMode actionMode) {
        ((ActionModeCallback) this.target).onDestroyActionMode(actionMode);
        final AppCompatDelegateState state = (AppCompatDelegateState) this.delegate;
        if (state.actionModePopup != null) {
            state.window.getDecorView().removeCallbacks(state.showActionModePopup);
        }
        if (state.actionModeView != null) {
            FadeAnimator previous = state.fadeAnim;
            if (previous != null) {
                previous.cancel();
            }
            FadeAnimator fade = ViewTagStore.animate(state.actionModeView);
            fade.alpha(0f);
            state.fadeAnim = fade;
            fade.setListener(new FadeEndListener(this, 2));
        }
        state.appCompatCallback.onSupportActionModeFinished(state.actionMode);
        // Cleared after the callback is told, so the callback still receives the finished mode.
        state.actionMode = null;
        ViewGroup subDecor = state.subDecor;
        WeakHashMap animators = ViewTagStore.animatorMap;
        ViewFocusHelper.requestApplyInsets(subDecor);
        state.updateBackCallback();
    }

    /**
     * Failures are ignored; only success triggers any action.
     */
    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode actionMode, Menu menu2) {
        // Insets are requested before forwarding, so layout is redone around the prepared mode.
        ViewGroup subDecor = ((AppCompatDelegateState) this.delegate).subDecor;
        WeakHashMap animators = ViewTagStore.animatorMap;
        ViewFocusHelper.requestApplyInsets(subDecor);
        return ((ActionModeCallback) this.target).onPrepareActionMode(actionMode, menu2);
    }

    /**
     * Removes the session held in target from the delegate's L, then continues only in these
     * cases: f's ordinal is 1 or 5; it is 6; or it is 7 and the field w is nonzero. The last two
     * cases first log a reopen message through w. If L is then empty and v is set, v is closed and
     * cleared.
     */
    @Override
    public void onSuccess(Object object) {
        ((androidx.camera.camera2.internal.i) this.delegate).L.remove((CaptureSession) this.target);
        final int ordinal = ((androidx.camera.camera2.internal.i) this.delegate).f.ordinal();
        if (ordinal != 1 && ordinal != 5) {
            if (ordinal != 6 && (ordinal != 7 || ((androidx.camera.camera2.internal.i) this.delegate).w == 0)) {
                return;
            }
            ((androidx.camera.camera2.internal.i) this.delegate)
                    .w("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        if (((androidx.camera.camera2.internal.i) this.delegate).L.isEmpty()) {
            final androidx.camera.camera2.internal.i cameraInternals = (androidx.camera.camera2.internal.i) this.delegate;
            if (cameraInternals.v != null) {
                cameraInternals.w("closing camera", null);
                ((androidx.camera.camera2.internal.i) this.delegate).v.close();
                ((androidx.camera.camera2.internal.i) this.delegate).v = null;
            }
        }
    }

    /**
     * Maps camera2 AE states: 1 (searching) and 5 (precapture) both give SEARCHING through the
     * shared return at the end; 0, 2, 3 and 4 map by name. Any other value is logged and UNKNOWN,
     * and so is a missing key.
     */
    @Override
    public CameraCaptureMetaData.AeState getAeState() {
        final Integer state = ((CaptureResult) this.delegate).get(CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return CameraCaptureMetaData.AeState.UNKNOWN;
        }
        final int i3 = state;
        if (i3 == 0) {
            return CameraCaptureMetaData.AeState.INACTIVE;
        }
        if (i3 != 1) {
            if (i3 == 2) {
                return CameraCaptureMetaData.AeState.CONVERGED;
            }
            if (i3 == 3) {
                return CameraCaptureMetaData.AeState.LOCKED;
            }
            if (i3 == 4) {
                return CameraCaptureMetaData.AeState.FLASH_REQUIRED;
            }
            if (i3 != 5) {
                DebugLog.error("C2CameraCaptureResult", "Undefined ae state: " + state);
                return CameraCaptureMetaData.AeState.UNKNOWN;
            }
        }
        return CameraCaptureMetaData.AeState.SEARCHING;
    }

    public boolean isFlagSet(int i) {
        // SparseBooleanArray.get returns false for a key that was never set.
        return ((ConfigSnapshot) this.target).flags.get(i);
    }

    @Override
    public boolean isInitialized() {
        return ((DatabaseDriver) this.target).isInitialized();
    }

    /**
     * Only for the exact document base type: the root needs a type attribute, the root name must
     * be a key in the allowed map, and the type value must be in that key's set. A "class"
     * attribute is then written so the annotation strategy builds the subclass. Every other type
     * passes straight through.
     */
    @Override
    public Value read(Type type, NodeMap<InputNode> nodeMap2, Map map3) throws Exception {
        final HashMap allowedTypes = (HashMap) this.delegate;
        if (type.getType().equals(RenlarioDocument.class)) {
            Node value = nodeMap2.get("type");
            if (value == null) {
                throw new XMLException("Missing document type attribute.");
            }
            final String name2 = nodeMap2.getName();
            final Set types = (Set) allowedTypes.get(name2);
            if (types == null) {
                StringBuilder act = new StringBuilder();
                throw new XMLException(act.append("Invalid root element: ").append(name2).append(". Expected: ").append(allowedTypes.keySet().toString()).toString());
            }
            final String type2 = value.getValue();
            if (!types.contains(type2)) {
                StringBuilder act = new StringBuilder();
                throw new XMLException(act.append("Invalid type attribute value: ").append(type2).append(". Expected: ").append(types.toString()).toString());
            }
            // The class name is the fixed package prefix, the root name lowercased with
            // Locale.ROOT, a dot, and the type. For example, root Invoice with type Basic gives a
            // name ending in "invoice.Basic". Locale.ROOT keeps the lowercasing the same in every
            // device locale.
            nodeMap2.put("class", "com.renlario.document." + name2.toLowerCase(Locale.ROOT) + "." + type2);
        }
        return ((AnnotationStrategy) this.target).read(type, nodeMap2, map3);
    }

    /**
     * Creates the codec by name, wires it to threads from both suppliers and configures it. On any
     * failure the adapter is released if it was built, or else the bare codec, and the exception
     * is rethrown so no codec is left open.
     */
    @Override
    public CodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        final String str = ((CodecInfo) configuration.codecInfo).name;
        CodecAdapter adapter = null;
        MediaCodec mediacodec2 = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediacodec2 = MediaCodec.createByCodecName(str);
            BufferEnqueuer enqueuer = new BufferEnqueuer(mediacodec2, (HandlerThread) ((ThreadSupplier) this.delegate).get());
            adapter = new CodecAdapter(mediacodec2, (HandlerThread) ((ThreadSupplier) this.target).get(), enqueuer,
                    (LoudnessController) configuration.loudnessController);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // 8 configures the codec with a detached surface
            int flags = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported
                    && DeviceInfo.sdkInt >= 35 ? 8 : 0;
            CodecAdapter.configure(adapter, (MediaFormat) configuration.mediaFormat, surface,
                    (MediaCrypto) configuration.crypto, flags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (mediacodec2 != null) {
                    mediacodec2.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Number listeners and listeners already wrapped for emoji are returned unchanged, and null
     * stays null. Every other listener is wrapped once.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Kind 1 treats target as a seek bar and rounds its drawables. Every other kind treats target
     * as an EditText and reads one boolean to enable or disable emoji handling.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 1: {
                AbsSeekBar seekBar = (AbsSeekBar) this.target;
                TintedAttributes attributes = TintedAttributes.obtain(seekBar.getContext(), attributeSet, progressAttrs, defStyleAttr);
                Drawable indeterminate = attributes.getDrawable(0);
                if (indeterminate != null) {
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int frames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i3 = 0; i3 < frames; i3++) {
                            // Each frame is rounded and clipped, then set to level 10000, the top
                            // of the 0 to 10000 drawable level range, so the clip shows the whole
                            // frame.
                            final Drawable gradientDrawable = roundCorners(animationDrawable.getFrame(i3), true);
                            gradientDrawable.setLevel(10000);
                            animationDrawable2.addFrame(gradientDrawable, animationDrawable.getDuration(i3));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    seekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = attributes.getDrawable(1);
                if (progress != null) {
                    // The top-level progress drawable is not clipped itself; the recursion still
                    // clips its progress and secondaryProgress layers.
                    seekBar.setProgressDrawable(roundCorners(progress, false));
                }
                attributes.recycle();
                return;
            }
            default: {
                final Context context2 = ((EditText) this.target).getContext();
                final TypedArray typedArray = context2.obtainStyledAttributes(attributeSet, ThemeAttrs.textViewAttrs, defStyleAttr, 0);
                boolean enabled;
                try {
                    // The value defaults to true when the attribute is absent, and the finally
                    // block recycles the array even if reading it throws.
                    enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : z;
                } finally {
                    typedArray.recycle();
                }
                setRegistered(enabled);
                return;
            }
        }
    }

    /**
     * null yields null and an existing emoji connection is returned as is, so a connection is
     * never wrapped twice. Any other connection is wrapped together with the edit text that owns
     * the helper.
     */
    public EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo2) {
        final MultiHolder holder = (MultiHolder) this.delegate;
        InputConnection result;
        if (inputConnection == null) {
            result = null;
        } else {
            final LockingHelper helper = (LockingHelper) holder.target;
            result = !(inputConnection instanceof EmojiInputConnection)
                    ? new EmojiInputConnection(editorInfo2, inputConnection, (EditText) helper.owner)
                    : inputConnection;
        }
        return (EmojiInputConnection) result;
    }

    /**
     * For subclasses of the document base type, the root element is renamed by subtype, checked in
     * this order so the first match wins; a subtype matching none keeps its name. The XSI
     * namespace, an xsi:type with the simple class name and the default namespace are added before
     * the annotation strategy writes.
     */
    @Override
    public boolean write(Type type, Object object2, NodeMap<OutputNode> nodeMap3, Map map4) throws Exception {
        if (RenlarioDocument.class.isAssignableFrom(type.getType())) {
            final Class typeXsi = type.getType();
            if (PayDocument.class.isAssignableFrom(typeXsi)) {
                nodeMap3.getNode().setName("Pay");
            } else if (InvoiceDocument.class.isAssignableFrom(typeXsi)) {
                nodeMap3.getNode().setName("Invoice");
            } else if (InvoiceItemsDocument.class.isAssignableFrom(typeXsi)) {
                nodeMap3.getNode().setName("InvoiceItems");
            }
            nodeMap3.put("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            nodeMap3.put("xsi:type", typeXsi.getSimpleName());
            nodeMap3.put("xmlns", "http://www.renlario.com/renlario");
        }
        return ((AnnotationStrategy) this.target).write(type, object2, nodeMap3, map4);
    }

    public void notifyFontResult(FontResult fontResult) {
        final MainThreadExecutor executor = (MainThreadExecutor) this.delegate;
        final AnimationAdapter callback = (AnimationAdapter) this.target;
        final int resultCode = fontResult.resultCode;
        // Result code 0 posts the typeface; any other code posts a failure task carrying that
        // code. Both run on the executor in delegate.
        if (resultCode == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new FontRetrievedTask(5, callback, typeface));
            return;
        }
        executor.execute(new FontFailedTask(callback, resultCode, 0));
    }

    public Task processMessage(final Intent intent) {
        String rawDataStr = intent.getStringExtra("gcm.rawData64");
        if (rawDataStr != null) {
            // Flag 0 is Base64.DEFAULT. The decoded bytes replace the string extra, so the payload
            // is not carried twice.
            intent.putExtra("rawData", Base64.decode(rawDataStr, 0));
            intent.removeExtra("gcm.rawData64");
        }

        final Context context = (Context) this.target;
        final SwitchableExecutor iExecutor = (SwitchableExecutor) this.delegate;
        // True only when the device and the app's target SDK are both 26 or newer.
        final boolean targetsO = RadioCellComposables.isAtLeastO()
                && context.getApplicationInfo().targetSdkVersion >= 26;

        // FLAG_RECEIVER_FOREGROUND
        final boolean isBroadcastFlag = (0x10000000 & intent.getFlags()) != 0;

        // In this branch the foreground flag is false, so bindService always takes its path
        // without a wake lock and returns the mapped send task.
        if (targetsO && !isBroadcastFlag) {
            return bindService(context, intent, isBroadcastFlag);
        }
        // Otherwise the dispatcher runs on the executor first, and its result feeds the
        // service-start continuation on the same executor.
        return TaskUtils.call(iExecutor, new CallableDispatcher(0, context, intent))
                .continueWithTask(iExecutor, new ServiceStartContinuation(context, intent, isBroadcastFlag));
    }

    /**
     * Acts only while delegate is set: it clears delegate, then calls b1 with true on target, so a
     * second call does nothing.
     */
    public void clearState() {
        if (this.delegate != null) {
            this.delegate = null;
            ((androidx.compose.foundation.a) this.target).b1(true);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
     * thrown without being declared or wrapped. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
