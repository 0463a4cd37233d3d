/*
 * Adapts one untyped target object to many unrelated callback and spec interfaces. On any
 * instance, only the methods whose cast matches the stored object, plus those that ignore it, run
 * without a ClassCastException. The float constructors build animation physics: spring specs
 * inside an EvalContext for the vectorized delegates, or a FlingCalculator for the decay methods.
 * Other instances wrap a RecyclerView, a view, a proto writer, a request coordinator, a profile
 * install receiver, shared preferences or a swipe-dismiss behavior, and each is reached through
 * its matching method.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class AnimationAdapter implements VectorizedSpec, AnnotationArgumentVisitor, FloatDecaySpec, CacheReader, DismissCommand, SuccessListener, ProfileResultCallback, MenuItemClickListener, DisabledByDefault, ConnectionFinder, PreferenceSubscriber {
    /**
     * Sole state shared by every method, and each method casts it at call time, so replacing it
     * changes which methods work.
     */
    public Object target;

    /**
     * Builds one SpringFloatSpec per vector component, passing f and f2 unchanged and the
     * component as the third argument; for example, a size-3 vector fills specs[0..2] from get(0),
     * get(1) and get(2). A null vector yields a single spec with 0.01f in that place.
     */
    public AnimationAdapter(float f, float f2, AnimationVector animationVector) {
        AnimationSpec multiValueAnimationSpec;
        if (animationVector != null) {
            ObjectWrapper objectWrapper = new ObjectWrapper();
            multiValueAnimationSpec = objectWrapper;
            int size = animationVector.getSize();
            SpringFloatSpec[] specs = new SpringFloatSpec[size];
            for (int i = 0; i < size; i++) {
                specs[i] = new SpringFloatSpec(f, f2, animationVector.get(i));
            }
            objectWrapper.specs = specs;
        } else {
            QueryProductDetailsParamsBuilder queryProductDetailsParamsBuilder = new QueryProductDetailsParamsBuilder();
            queryProductDetailsParamsBuilder.spec = new SpringFloatSpec(f, f2, 0.01f);
            multiValueAnimationSpec = queryProductDetailsParamsBuilder;
        }
        this.target = new EvalContext(multiValueAnimationSpec);
    }

    /**
     * The child is looked up first so it can be passed to r and have its animation cleared before
     * removal; removeViewAt(i) runs even when no child exists at i.
     */
    public void removeItem(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public boolean shouldUseTorchFlashMode() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        // True only with a non-null quirk and either an API level below 28 or getSupportedAeMode
        // answering other than 5. For example, API 30 with an answer of 5 gives false, and a null
        // target gives false but is still logged.
        boolean z = torchFlashRequiredFor3aUpdateQuirk != null
                && (Build.VERSION.SDK_INT < 28 || AeModeUtil.getSupportedAeMode(torchFlashRequiredFor3aUpdateQuirk.a, 5) != 5);
        DebugLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z);
        return z;
    }

    public void focusAndShowKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // The target itself is focused when in edit mode or a text editor; otherwise the
            // root's current focus is used, falling back to the root's android.R.id.content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted when no candidate was found or it lacks window focus.
            if (focused == null || !focused.hasWindowFocus()) {
                return;
            }
            focused.post(new ViewRunnable(focused, 1));
        }
    }

    /**
     * Emits a protobuf group. n is called with field i and 3 (start-group wire type), the schema
     * writes into writer.a, then n is called with i and 4 (end-group wire type); this order forms
     * the bracket around the body.
     */
    public void writeGroupField(int i, Object obj, ProtoSchema protoSchema) {
        ProtoMessage message = (ProtoMessage) obj;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9 writer = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9) this.target;
        writer.n(i, 3);
        protoSchema.writeTo(message, writer.a);
        writer.n(i, 4);
    }

    public void writeLengthDelimitedField(int i, Object obj, ProtoSchema protoSchema) {
        ProtoMessage message = (ProtoMessage) obj;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9 writer = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9) this.target;
        // Tag is the field number shifted left 3 with wire type 2; for example, field 5 gives (5
        // << 3) | 2 = 42. The value from a(protoSchema) follows the tag ahead of the body, where
        // the protobuf length prefix sits.
        writer.p((i << 3) | 2);
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.i9 sizedMessage = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.i9) message;
        writer.p(sizedMessage.a(protoSchema));
        protoSchema.writeTo(message, writer.a);
    }

    /**
     * Always false. The getClass call only forces a NullPointerException for a null target, or a
     * ClassCastException for a non-EvalContext one.
     */
    @Override
    public boolean isInfinite() {
        ((EvalContext) this.target).getClass();
        return false;
    }

    /**
     * Loops over connection plans until one returns or the call is canceled. A task that isn't
     * ready is resolved through getOutput, falling back to getInput when that carries neither
     * nextPlan nor failure. A failure is thrown, and a nextPlan is pushed onto the front of
     * deferredPlans before looping again.
     */
    @Override
    public PooledConnection find() {
        try {
            IOException iOException = null;
            while (!((RequestCoordinator) this.target).call.canceled) {
                try {
                    CancellableTask cancellableTask = ((RequestCoordinator) this.target).plan();
                    if (!cancellableTask.isReady()) {
                        ConnectResult connectResult = cancellableTask.getOutput();
                        if (connectResult.nextPlan == null && connectResult.failure == null) {
                            connectResult = cancellableTask.getInput();
                        }
                        CancellableTask nextPlan = connectResult.nextPlan;
                        Throwable failure = connectResult.failure;
                        // IOException failures land in the catch below as a failed attempt, while
                        // other throwables reach the outer rethrow.
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((RequestCoordinator) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return cancellableTask.getStatus();
                } catch (IOException e) {
                    // The first IOException is kept and later ones are added as suppressed, so the
                    // final throw, made once hasNext(null) is false, carries every attempt.
                    if (iOException == null) {
                        iOException = e;
                    } else {
                        ThrowableUtils.addSuppressed(iOException, e);
                    }
                    if (!((RequestCoordinator) this.target).hasNext(null)) {
                        throw iOException;
                    }
                }
            }
            AcknowledgePurchaseListenerFactory.fail("Canceled");
            return null;
        } catch (Throwable th) {
            // rethrow lets checked throwables such as IOException escape unchanged, though find
            // declares none.
            throw rethrow(th);
        }
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((EvalContext) this.target).getDurationNanos(animationVector, animationVector2, animationVector3);
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1–8, 10 and 11 map to their names, while 9 and unknown codes log an empty message.
     * Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must then be a
     * Throwable or null. Every code is stored via setResultCode; for example, 7 logs
     * RESULT_IO_EXCEPTION with the exception.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * The same forwarder instance goes to both the cancel action and the registration, and the
     * cancellable is attached before registering.
     */
    @Override
    public void subscribe(ChangeEmitter changeEmitter) {
        PrefsChangeForwarder prefsChangeForwarder = new PrefsChangeForwarder(changeEmitter, 0);
        changeEmitter.setCancellable(new UnregisterListenerAction(this, prefsChangeForwarder));
        ((SharedPreferences) this.target).registerOnSharedPreferenceChangeListener(prefsChangeForwarder);
    }

    @Override
    public void visitClassLiteral(SymbolName symbolName, ClassLiteral classLiteral) {
    }

    /**
     * j is truncated to whole milliseconds, and the spline is evaluated at elapsed/duration, or
     * 1.0 when the duration isn't positive; for example, j = 250,000,000 with a 1000 ms duration
     * gives 0.25. Coefficient × distance / duration is per millisecond, so × 1000 gives a
     * per-second velocity, signed like the initial velocity.
     */
    @Override
    public float velocityAtNanos(float f, long j) {
        long j2 = j / 1000000;
        FlingInfo flingInfo = ((FlingCalculator) this.target).flingInfo(f);
        long j3 = flingInfo.duration;
        float velocityCoefficient = FlingSpline.flingPosition(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).velocityCoefficient;
        return Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / j3 * 1000.0f;
    }

    /**
     * f is the start value. The fling from f2 adds its signed distance scaled by the spline's
     * distance coefficient at the same elapsed/duration fraction.
     */
    @Override
    public float valueAtNanos(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingInfo flingInfo = ((FlingCalculator) this.target).flingInfo(f2);
        long j3 = flingInfo.duration;
        return (Math.signum(flingInfo.initialVelocity) * flingInfo.distance * FlingSpline.flingPosition(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).distanceCoefficient) + f;
    }

    @Override
    public ArrayArgumentVisitor visitArray(SymbolName symbolName) {
        if ("b".equals(symbolName.asString())) {
            return new ArrayArgumentCollector(this, 2);
        }
        return null;
    }

    @Override
    public void visitEnum(SymbolName symbolName, ClassInfo classInfo, SymbolName symbolName2) {
    }

    @Override
    public RequestCoordinator getCoordinator() {
        return (RequestCoordinator) this.target;
    }

    @Override
    public void onConnectionFailed(ErrorDetail errorDetail) {
        ((ConnectionFailureHandler) this.target).onConnectionFailed(errorDetail);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return ((ToolbarMenuHost) this.target).windowCallback.onMenuItemSelected(0, menuItem);
    }

    /**
     * The Void result is discarded, and every success calls the target's onCanceled.
     */
    @Override
    public void onSuccess(Object obj) {
        Void r2 = (Void) obj;
        ((CancellationHandler) this.target).onCanceled();
    }

    /**
     * When w(view) returns true, the view is shifted by its full width, made transparent, and
     * listener c, if set, is notified. The shift is negative when f is 0 under RTL (layout
     * direction 1) or 1 under LTR, and positive otherwise; for example, width 300, f 0 and LTR
     * give +300. Returns false without touching the view otherwise.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.w(view)) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.f;
            int offset = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            Converters listener = swipeDismissBehavior.c;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassInfo classInfo, SymbolName symbolName) {
        return null;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((EvalContext) this.target).getEndVelocity(animationVector, animationVector2, animationVector3);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void visit(SymbolName symbolName, Object obj) {
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((EvalContext) this.target).getValueFromNanos(j, animationVector, animationVector2, animationVector3);
    }

    /**
     * The millisecond value exp(splineDeceleration(f) / (decelerationRate − 1)) × 1000 is cast to
     * long before scaling by 1,000,000, so the result is always a whole number of milliseconds in
     * nanoseconds.
     */
    @Override
    public long durationNanos(float f) {
        return (long) (Math.exp(((FlingCalculator) this.target).splineDeceleration(f) / (MotionConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000;
    }

    /**
     * The distance friction × magicPhysicalCoefficient × exp(d/(d−1) × splineDeceleration(f2)) is
     * added to f in f2's direction, so a zero f2 returns f unchanged.
     */
    @Override
    public float getTargetValue(float f, float f2) {
        FlingCalculator flingCalculator = (FlingCalculator) this.target;
        double b = flingCalculator.splineDeceleration(f2);
        double d = MotionConstants.decelerationRate;
        return (float) ((Math.signum(f2) * ((float) ((flingCalculator.friction * flingCalculator.magicPhysicalCoefficient) * Math.exp((d / (d - 1.0d)) * b)))) + f);
    }

    /**
     * The new sink is stored first, then each pending callback is cancelled in list order before
     * the list is cleared and activeCallback dropped. pendingCallbacks must be a LinkedList or the
     * casts throw.
     */
    public void cancelAndClear(TrackOutputSink trackOutputSink) {
        SinkCallbacks sinkCallbacks = (SinkCallbacks) this.target;
        sinkCallbacks.sink = trackOutputSink;
        Iterator it2 = ((LinkedList) sinkCallbacks.pendingCallbacks).iterator();
        while (it2.hasNext()) {
            ((PendingCallback) it2.next()).cancel();
        }
        ((LinkedList) sinkCallbacks.pendingCallbacks).clear();
        sinkCallbacks.activeCallback = null;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((EvalContext) this.target).getVelocityFromNanos(j, animationVector, animationVector2, animationVector3);
    }

    /**
     * Code 13 stores PathFactory(11); any other code picks Api28Factory(4) on API 28 and above, or
     * TextStyleType(18) below it.
     */
    public AnimationAdapter(int i) {
        switch (i) {
            case 13:
                this.target = new PathFactory(11);
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Factory(4) : new TextStyleType(18);
                return;
        }
    }

    /**
     * For example, density 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780.4.
     */
    public AnimationAdapter(Density density) {
        float friction = ScrollDefaults.scrollFriction;
        FlingCalculator flingCalculator = new FlingCalculator();
        flingCalculator.friction = friction;
        // gravity in inches/s² scaled to pixels for the screen density
        flingCalculator.magicPhysicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.target = flingCalculator;
    }

    public AnimationAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Leaves target null, so the torch, focus and hide-keyboard methods do nothing or return
     * false, while methods that dereference target unchecked throw NullPointerException.
     */
    public AnimationAdapter() {
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is; the return type
        // only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    /**
     * Bit value 2 in i replaces fontWeight with qp4.i; for example, i = 2 ignores the passed
     * weight and i = 0 keeps it. A fresh OptionList is created on each call.
     */
    public static ResourceFontSpec createWithDefault(int position, qp4 fontWeight, int i) {
        if ((i & 2) != 0) {
            fontWeight = qp4.i;
        }
        return new ResourceFontSpec(position, fontWeight, new OptionList());
    }

    public static final void layoutAt(View view, androidx.compose.ui.node.h node) {
        // The long from W(0L) is unpacked as two floats: the high 32 bits are x and the low 32
        // bits are y. Each is rounded and the view is laid out there at its measured size; for
        // example, x of 10.6f gives left 11.
        long position = node.Q0.c.W(0L);
        int xBits = (int) (position >> 32);
        int top = Math.round(Float.intBitsToFloat((int) (position & 4294967295L))) + 0;
        int left = Math.round(Float.intBitsToFloat(xBits)) + 0;
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Compose's brush drawn behind a node's content (a rectangle of the packed size and offset, in
     * the given draw style), which the shrinker had merged into InvoiceDateRangeQuery as its mode 8.
     */
    public static final class BrushDraw implements kotlin.jvm.functions.Function1 {
        public final int mode;
        public final long supplierId;
        public final long clientId;
        public final Object fromDate;
        public final Object toDate;

    // Mode 8 reuses the fields for a brush, two packed values and a draw style.
    public BrushDraw(BaseBrush brush, long firstValue, long secondValue, DrawStyleSpec style) {
        this.mode = 8;
        this.fromDate = brush;
        this.supplierId = firstValue;
        this.clientId = secondValue;
        this.toDate = style;
    }

        @Override
        public final Object invoke(Object p1) {
            // Only a default branch exists, so every mode value takes the brush path.
            switch (mode) {
                default: {
                    BaseBrush brush = (BaseBrush) fromDate;
                    DrawStyleSpec style = (DrawStyleSpec) toDate;
                    // p1 must be a ContentDrawingScope or the cast throws.
                    ContentDrawingScope scope = (ContentDrawingScope) (DrawingScope) p1;
                    // The brush rectangle is issued before the content layer, so the content is
                    // drawn over it and the brush sits behind the content.
                    // The two packed longs are passed through exactly as they were stored in
                    // supplierId and clientId.
                    DrawingOps.drawBrushRect(scope, brush, supplierId, clientId, 0.0F, style, 104);
                    scope.drawContentLayer();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
