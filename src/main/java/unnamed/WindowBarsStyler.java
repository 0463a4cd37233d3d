/*
 * Styles a window's system bars. Each bar's colour comes from its OptionPair's alternate or
 * default value, and each bar's light setting is the opposite of its alternate flag. The
 * controller that applies the light settings is chosen by SDK level, with separate classes for API
 * 35 and up, 30 and up, 26 and up, and older releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public class WindowBarsStyler extends WindowTransitionHandler {

    @Override
    public void runTransition(
            @NotNull OptionPair statusBarStyle,
            @NotNull OptionPair navigationBarStyle,
            @NotNull Window window,
            @NotNull View view,
            boolean isAlternateStatus,
            boolean isAlternateNavigation
    ) {
        // A null argument throws NullPointerException before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);

        int statusColor;
        if (isAlternateStatus) {
            statusColor = statusBarStyle.alternateValue;
        } else {
            statusColor = statusBarStyle.defaultValue;
        }
        window.setStatusBarColor(statusColor);

        int navColor;
        if (isAlternateNavigation) {
            navColor = navigationBarStyle.alternateValue;
        } else {
            navColor = navigationBarStyle.defaultValue;
        }
        window.setNavigationBarColor(navColor);

        ObjectWrapper viewWrapper = new ObjectWrapper(view);
        BasePaymentRepository controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new InsetsControllerApi35(window, viewWrapper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new InsetsControllerApi30(window, viewWrapper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new InsetsControllerApi26(window, viewWrapper);
        } else {
            controller = new InsetsControllerLegacy(window, viewWrapper);
        }

        // Example: isAlternateStatus true gives the alternate colour and
        // setLightStatusBars(false). false gives the default colour and true.
        controller.setLightStatusBars(!isAlternateStatus);
        controller.setLightNavigationBars(!isAlternateNavigation);
    }
}
