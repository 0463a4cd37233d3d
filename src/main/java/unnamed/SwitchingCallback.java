package unnamed;

import android.adservices.adid.AdId;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.amazonaws.AmazonClientException;
import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityNewInvoice;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several callback interfaces in one class. kind affects only createInterceptors; the static
 * helpers each wrap a single platform lookup, cast or throw.
 */
public final class SwitchingCallback implements InterceptorFactory, ObjectConsumer, InsetsListener, ResultCallback2, ActivityOptions2 {
    /**
     * Shared instances for kinds 0 to 2; all of them get the default interceptor, since only kind
     * 8 differs.
     */
    public static final SwitchingCallback DISPATCH_0 = new SwitchingCallback(0);
    public static final SwitchingCallback DISPATCH_1 = new SwitchingCallback(1);
    public static final SwitchingCallback DISPATCH_2 = new SwitchingCallback(2);
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * These accessibility action fields were added in later Android releases, so reading them on
     * an older device fails. Check the API level before calling these accessors.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getActionPageRight() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    /**
     * Unchecked casts: a wrong type throws ClassCastException, while null passes through.
     */
    public static AdId asAdId(Object value) {
        return (AdId) value;
    }

    public static AdSelectionManager asAdSelectionManager(Object o) {
        return (AdSelectionManager) o;
    }

    public static AdSelectionOutcome asAdSelectionOutcome(Object o) {
        return (AdSelectionOutcome) o;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPageUp() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * Each throw helper never returns normally, even though its signature returns void.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw under the name the view models call it by. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The offending char is appended to the message; for example, s "bad char: " with c 65 gives
     * "bad char: A".
     */
    public static void throwIllegalChar(int c, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append((char) c).toString());
    }

    /**
     * A null state throws NullPointerException instead.
     */
    public static void throwIllegalState(Object state) {
        throw new IllegalStateException(state.toString());
    }

    /**
     * The message is message followed by arg's string form; for example, "x=" and 5 give "x=5".
     */
    public static void throwClientException(String message, Object arg, Throwable cause) {
        throw new AmazonClientException(message + arg, cause);
    }

    /**
     * Appends to the caller's builder, so that builder is changed even though the method then
     * throws.
     */
    public static void throwBuilderState(StringBuilder builder, Object arg1, Object arg2) {
        builder.append(arg1);
        builder.append(arg2);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPressAndHold() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionShowTooltip() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionHideTooltip() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionImeEnter() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragStart() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragDrop() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionDragCancel() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionShowTextSuggestions() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPageDown() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPageLeft() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public void reset() {
    }

    /**
     * Delegates to DecoderLookup and lets its DecoderQueryException pass through.
     */
    public List findDecoders(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        return DecoderLookup.getDecoderInfos(str, z, z2);
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        int i = ActivityAddItem.DEFAULT_VAT_INDEX;
    }

    @Override
    public void onSelected(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ActivityNewInvoice.initialFlag;
        activityResult.getClass();
    }

    @Override
    public Interceptor[] createInterceptors() {
        // Only kind 8 uses the alternate interceptor; every other kind gets the default. Each call
        // returns a new array and a new interceptor.
        switch (kind) {
            case 8:
                return new Interceptor[]{new AlternateInterceptor()};
            default:
                return new Interceptor[]{new DefaultInterceptor()};
        }
    }

    @Override
    public void setTracing(boolean z) {
        if (z) {
            DeviceSessionIds deviceSessionIds = DeviceSessionIds.INSTANCE;
            // The flag is not changed while DeviceSessionIds is in the disabled set. Any Throwable
            // raised while setting it is reported, not rethrown.
            if (!ErrorReporter2.disabledClasses.contains(DeviceSessionIds.class)) {
                try {
                    DeviceSessionIds.tracingEnabled.set(Boolean.TRUE);
                    return;
                } catch (Throwable th) {
                    ErrorReporter2.report(DeviceSessionIds.class, th);
                    return;
                }
            } else {
                return;
            }
        }
        DeviceSessionIds deviceSessionIds2 = DeviceSessionIds.INSTANCE;
        if (!ErrorReporter2.disabledClasses.contains(DeviceSessionIds.class)) {
            try {
                DeviceSessionIds.tracingEnabled.set(Boolean.FALSE);
            } catch (Throwable th2) {
                ErrorReporter2.report(DeviceSessionIds.class, th2);
            }
        }
    }

    @Override
    public ConstantsHolder2 applyWindowInsets(View v, ConstantsHolder2 insets) {
        v.getClass();
        InsetsCompat value = insets.impl;
        // Top padding comes from the 519 insets. Bottom padding is the larger bottom of the 8 and
        // 2 insets; for example, 0 and 48 give 48. Left and right padding are kept.
        InsetsCompat2 define = value.getInsets(519);
        define.getClass();
        InsetsCompat2 declare = value.getInsets(8);
        declare.getClass();
        InsetsCompat2 define_ = value.getInsets(2);
        define_.getClass();
        v.setPadding(v.getPaddingLeft(), define.top, v.getPaddingRight(), Math.max(declare.bottom, define_.bottom));
        // The insets are returned as received, not consumed.
        return insets;
    }
}
