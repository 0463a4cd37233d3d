/*
 * Groups static helpers around three shared instances that differ only in kind. The helpers fall
 * into three groups: accessors that return AccessibilityNodeInfo.AccessibilityAction constants,
 * unchecked casts from Object to ad-services types, and throw helpers that build a message and
 * throw. None of the static helpers reads kind, and none of the throw helpers returns normally.
 */
package unnamed;

import android.adservices.adid.AdId;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;


import com.amazonaws.AmazonClientException;
import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityNewInvoice;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The static helpers each wrap a single platform lookup, cast or throw. (The interceptor, insets,
 * tracing and decoder callbacks the shrinker had merged in here are their libraries' own.)
 */
public final class SwitchingCallback {
    /**
     * Prebuilt instances for kinds 0, 1 and 2, so callers can share them instead of allocating new
     * ones.
     */
    public static final SwitchingCallback DISPATCH_0 = new SwitchingCallback(0);
    public static final SwitchingCallback DISPATCH_1 = new SwitchingCallback(1);
    public static final SwitchingCallback DISPATCH_2 = new SwitchingCallback(2);
    public final int kind;

    public SwitchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Each accessor reads a platform constant that older platform releases lack, so callers should
     * check the SDK level before calling it.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getActionPageRight() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    /**
     * Unchecked cast: a value that is not an AdId throws ClassCastException, while null passes
     * through as null.
     */
    public static AdId asAdId(Object value) {
        return (AdId) value;
    }

    /**
     * Follows the same cast rules, as does the AdSelectionOutcome cast below.
     */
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
     * Throws Kotlin's exception for a when expression with no matching branch; the method is
     * declared void even though it never returns.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw under the name the view models call it by. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalChar(int c, String s) {
        // The message is s followed by c as one char; c = 65 with s = "bad: " gives "bad: A".
        throw new IllegalArgumentException(new StringBuilder(s).append((char) c).toString());
    }

    public static void throwIllegalState(Object state) {
        // The message is state.toString(), so a null state throws NullPointerException instead.
        throw new IllegalStateException(state.toString());
    }

    public static void throwClientException(String message, Object arg, Throwable cause) {
        // message and arg are joined with no separator, and a null arg appears as "null"; the
        // cause is kept on the exception.
        throw new AmazonClientException(message + arg, cause);
    }

    public static void throwBuilderState(StringBuilder builder, Object arg1, Object arg2) {
        // Appends to the caller's builder and leaves it changed; a builder holding "x=" with
        // arguments 1 and "!" throws with "x=1!".
        builder.append(arg1);
        builder.append(arg2);
        throw new IllegalStateException(builder.toString().toString());
    }

    /**
     * The same SDK-level rule applies to this accessor and to the ones that follow.
     */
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

    /**
     * Like the others, returns the shared platform constant rather than creating a new action.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getActionPageLeft() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

}
