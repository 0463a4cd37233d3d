/*
 * Sets a window up for edge-to-edge drawing. It stops the decor from fitting system windows and,
 * when the window qualifies, makes the bars transparent and adds a colored overlay view behind
 * them. It then passes the light and dark bar settings to a controller chosen by SDK level. The
 * two OptionPair arguments resolve the status and navigation colors from the dark flags, and view
 * must be a ViewGroup because the overlay is added to it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void setUp(@NotNull OptionPair optionPair, @NotNull OptionPair navigationBarStyle, @NotNull Window window, @NotNull View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Windows that lay out in screen (0x100) or are not wrap-content in both directions get transparent bars with a color overlay
        if ((attributes.flags & 0x100) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            int statusBarColor = optionPair.resolveColor(statusBarDark);
            int navigationBarColor = navigationBarStyle.resolveColor(navigationBarDark);
            ViewGroup group = (ViewGroup) view;
            // The status color goes to inset side 2 and the navigation color to sides 1, 4 and 8,
            // so the navigation color is painted on three of the four entries.
            InsetColor[] insetColors = new InsetColor[4];
            Context context = group.getContext();
            insetColors[0] = new InsetColor(2, statusBarColor);
            insetColors[1] = new InsetColor(1, navigationBarColor);
            insetColors[2] = new InsetColor(4, navigationBarColor);
            insetColors[3] = new InsetColor(8, navigationBarColor);
            List list = ListUtils.listOf(insetColors);
            group.addView(new InsetColorOverlayView(context, list));
        }
        // Contrast enforcement stays on only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        ObjectWrapper wrapper = new ObjectWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarController controller;
        // Controllers are checked from the newest API level down, and each receives the same
        // window and wrapped view.
        if (sdkInt >= 35) {
            controller = new SystemBarControllerApi35(window, wrapper);
        } else if (sdkInt >= 30) {
            controller = new SystemBarControllerApi30(window, wrapper);
        } else if (sdkInt >= 26) {
            controller = new SystemBarControllerApi26(window, wrapper);
        } else {
            controller = new SystemBarControllerDefault(window, wrapper);
        }
        // Both flags are passed inverted, so statusBarDark true disables the controller and
        // navigationBarDark true passes false to onSyncChanged.
        controller.setEnabled(!statusBarDark);
        controller.onSyncChanged(!navigationBarDark);
    }
}
