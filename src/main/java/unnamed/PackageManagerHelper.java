/*
 * Enables or disables an app component through the package manager, but only when its current
 * setting differs from the requested one, and logs the outcome. Any exception is caught and
 * logged, never thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger2.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean z) {
        String str2 = TAG;
        String str3 = "disabled";
        try {
            String name = cls.getName();
            int iComponentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 (enabled) counts as on; the default 0 and other values count as off,
            // so disabling a default-state component is skipped.
            if (z != (iComponentEnabledSetting != 0 && iComponentEnabledSetting == 1)) {
                // Writes 1 to enable or 2 to disable, with flag 1 so the app is not killed.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
                Logger2 loggerG = Logger2.get();
                StringBuilder sb = new StringBuilder();
                sb.append(cls.getName());
                sb.append(" ");
                sb.append(z ? "enabled" : "disabled");
                loggerG.debug(str2, sb.toString());
                return;
            }
            Logger2.get().debug(str2, "Skipping component enablement for ".concat(cls.getName()));
        } catch (Exception e) {
            Logger2 loggerG2 = Logger2.get();
            StringBuilder sbX = new StringBuilder();
            BindingInflater.appendClassName(cls, sbX, "could not be ");
            loggerG2.error(str2, sbX.append(z ? "enabled" : str3).toString(), e);
        }
    }
}
