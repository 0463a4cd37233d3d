/*
 * Groups view and Compose helpers: a vertical staggered grid composable that resolves default
 * state before delegating, three searches over a toolbar's direct children, and a lenient %s
 * formatter. The grid follows the generated Compose pattern of change masks, remembered slot
 * values and a restart lambda. The finders only walk getChildAt and never descend into nested
 * views. formatTemplate turns an argument whose toString fails into a placeholder instead of
 * failing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.gestures.Orientation;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToolbarViews {
    public static final ModeHandler DEFAULT_HANDLER = new ModeHandler(6);

    public static final void lazyVerticalStaggeredGrid(SentinelKey sentinelKey, Modifier2 modifier, androidx.compose.foundation.lazy.staggeredgrid.c state, ri8 contentPadding, float f, HorizontalArrangement spacing, ScrollAnimation scrollAnimation, boolean z, androidx.compose.foundation.c flingBehavior, Function1 content, jg2 composer, int i) {
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(-578931208);
        int changed = i | (composerImpl.f(sentinelKey) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | 0x16406080;
        int contentChanged;
        // content's change state is kept in its own mask, which is passed later as the second
        // flags value.
        if (composerImpl.h(content)) {
            contentChanged = 4;
        } else {
            contentChanged = 2;
        }
        ScrollAnimation currentScrollAnimation;
        androidx.compose.foundation.c currentFlingBehavior;
        androidx.compose.foundation.lazy.staggeredgrid.c currentState;
        // The body is skipped only when the masked flags match the unchanged pattern and content
        // is also unchanged, that is (contentChanged & 3) == 2.
        if (composerImpl.Q(changed & 1, (0x12492493 & changed) != 306783378 || (contentChanged & 3) != 2)) {
            composerImpl.V();
            ComposerSentinel composerSentinel = SharedLimiterHolder.sharedLimiter;
            int dirty;
            // Bit 0 of i together with a false z() keeps the passed arguments as they are;
            // otherwise the defaults below are built.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.T();
                currentState = state;
                currentScrollAnimation = scrollAnimation;
                dirty = changed & 0x8e3ffc7f;
                currentFlingBehavior = flingBehavior;
            } else {
                // This branch replaces the passed state, scrollAnimation, flingBehavior and z. The
                // state comes from rememberSaved with the x saver, the scroll animation is a k
                // built from the density holder and rebuilt when that holder changes, the fling
                // behavior comes from OverscrollEffects.rememberEffect, and z becomes true.
                Object[] inputs = new Object[0];
                FieldSpec saver = androidx.compose.foundation.lazy.staggeredgrid.c.x;
                boolean invalid = composerImpl.d(0) | composerImpl.d(0);
                Object factory = composerImpl.N();
                // DefaultValueFactory is stored once in the slot and reused while both d(0) checks
                // report no change.
                if (invalid || factory == composerSentinel) {
                    factory = new DefaultValueFactory(16);
                    composerImpl.j0(factory);
                }
                currentState = (androidx.compose.foundation.lazy.staggeredgrid.c) SaveableState.rememberSaved(inputs, saver, (Function0) factory, composerImpl, 0);
                DensityHolder densityHolder = ScrollDefaults.rememberDensityHolder(composerImpl);
                boolean densityChanged = composerImpl.f(densityHolder);
                Object remembered = composerImpl.N();
                if (densityChanged || remembered == composerSentinel) {
                    remembered = new androidx.compose.foundation.gestures.k(densityHolder);
                    composerImpl.j0(remembered);
                }
                androidx.compose.foundation.gestures.k defaultFling = (androidx.compose.foundation.gestures.k) remembered;
                currentFlingBehavior = OverscrollEffects.rememberEffect(composerImpl);
                currentScrollAnimation = defaultFling;
                dirty = changed & 0x8e3ffc7f;
                z = true;
            }
            composerImpl.q();
            Orientation orientation = Orientation.Vertical;
            float spacing_D9Ej5fM = spacing.getSpacing_D9Ej5fM();
            int keyFlags = dirty & 0xe | 0x1b0;
            // The SlotCache is rebuilt when these flags or f(sentinelKey) report a change for
            // sentinelKey, or when the slot still holds the sentinel; it captures contentPadding
            // and spacing as well.
            int slotsInvalid = (keyFlags & 0xe ^ 6) > 4 && composerImpl.f(sentinelKey) || (keyFlags & 6) == 4 ? 1 : 0;
            Object slots = composerImpl.N();
            if (slotsInvalid != 0 || slots == composerSentinel) {
                slots = new SlotCache(new SlotsCalculator(contentPadding, sentinelKey, spacing));
                composerImpl.j0(slots);
            }
            androidx.compose.foundation.lazy.staggeredgrid.a.a(currentState, orientation, (SlotCache) slots, modifier, contentPadding, currentScrollAnimation, z, currentFlingBehavior, f, spacing_D9Ej5fM, content, composerImpl, dirty << 6 & 0x1c00 | 0x30c36030, contentChanged << 3 & 0x70);
        } else {
            composerImpl.T();
            currentState = state;
            currentScrollAnimation = scrollAnimation;
            currentFlingBehavior = flingBehavior;
        }
        kb9 scope = composerImpl.s();
        if (scope != null) {
            // The restart captures the resolved state, scroll animation, fling behavior and z
            // together with the original i.
            scope.d = new StaggeredGridRestart(sentinelKey, modifier, currentState, contentPadding, f, spacing, currentScrollAnimation, z, currentFlingBehavior, content, i);
        }
    }

    /**
     * Collects every direct child TextView whose text equals charSequence by content via
     * TextUtils.equals, which also matches two nulls; an empty list means none matched.
     */
    public static ArrayList findTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Lenient %s formatting: each argument is first replaced in place in args by its string, with
     * null becoming "null". Each %s then takes the next argument, and any arguments left over are
     * appended in brackets. For example, "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]", and "%s %s"
     * with only 1 gives "1 %s".
     */
    public static String formatTemplate(String template, Object... args) {
        String message;
        int length;
        int index = 0;
        while (true) {
            int argCount = args.length;
            if (index < argCount) {
                Object obj = args[index];
                if (obj == null) {
                    message = "null";
                } else {
                    try {
                        message = obj.toString();
                    } catch (Exception e) {
                        // A throwing toString is logged as a warning with the exception and
                        // replaced by <ClassName@hexIdentityHash threw ExceptionClassName>, so one
                        // bad argument does not abort the message.
                        String name = obj.getClass().getName();
                        String hexString = Integer.toHexString(System.identityHashCode(obj));
                        StringBuilder identity = new StringBuilder(name.length() + 1 + hexString.length());
                        identity.append(name);
                        identity.append('@');
                        identity.append(hexString);
                        String string = identity.toString();
                        StringBuilder logMessage = new StringBuilder(string.length() + 32);
                        logMessage.append("Exception during lenientFormat for ");
                        logMessage.append(string);
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", logMessage.toString(), e);
                        String exceptionName = e.getClass().getName();
                        StringBuilder replacement = new StringBuilder(string.length() + 14 + exceptionName.length());
                        replacement.append("<");
                        replacement.append(string);
                        replacement.append(" threw ");
                        replacement.append(exceptionName);
                        replacement.append(">");
                        message = replacement.toString();
                    }
                }
                args[index] = message;
                index++;
            } else {
                // The capacity estimate allows 16 characters per argument on top of the template
                // length.
                StringBuilder builder = new StringBuilder(argCount * 16 + template.length());
                int argIndex = 0;
                int start = 0;
                while (true) {
                    length = args.length;
                    // Stops when either the arguments are used up or no further %s exists; a %s
                    // with no argument left stays literal in the output.
                    if (argIndex >= length || (index = template.indexOf("%s", start)) == -1) {
                        break;
                    }
                    builder.append((CharSequence) template, start, index);
                    builder.append(args[argIndex]);
                    argIndex++;
                    start = index + 2;
                }
                builder.append((CharSequence) template, start, template.length());
                if (argIndex < length) {
                    builder.append(" [");
                    builder.append(args[argIndex]);
                    for (int rest = argIndex + 1; rest < args.length; rest++) {
                        builder.append(", ");
                        builder.append(args[rest]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }

    /**
     * Returns the first direct child that is an ActionMenuView, or null when no direct child is
     * one.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ActionMenuView) {
                return (ActionMenuView) childAt;
            }
        }
        return null;
    }

    public static ImageButton findNavigationButton(Toolbar toolbar) {
        ImageButton imageButton;
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // Without a navigation icon there is nothing to match, so null comes back at once.
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            // The button is identified by reference equality of its drawable with the toolbar's
            // navigation icon, not by its type alone.
            if ((childAt instanceof ImageButton) && (imageButton = (ImageButton) childAt) != null && imageButton.getDrawable() == navigationIcon) {
                return imageButton;
            }
        }
        return null;
    }
}
