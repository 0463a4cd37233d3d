/*
 * Holds two unrelated helpers. AppNavHost is a composable that forwards its controller, start
 * destination and builder to the navigation library's host with four remembered functions, and
 * registers a restart block so recomposition replays the call. checkAppOpPermission adds an app-op
 * check to the plain permission check, returning 0 when granted, -1 when the permission or a
 * package for the uid is missing, and -2 when the app op is not allowed; checkPermission applies
 * it to the current process.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class PermissionHelper {
    public static final void AppNavHost(final AppNavController navController, final Object startDestination, final Modifier2 modifier, final AlignmentStrategy alignment, final Function1 builder, Composer composer, final int i) {
        navController.getClass();
        startDestination.getClass();
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(833659652);
        int i2;
        // Each argument owns a three-bit slot of the change flags. When the caller left a slot
        // empty, the value is compared with the last composition and marked changed or unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(navController) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(startDestination) ? 32 : 16;
        }
        // The modifier and alignment slots are filled without a comparison; neither value is
        // passed to the host call below.
        int i3 = i2 | 3456;
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(builder) ? 16384 : 8192;
        }
        Modifier2 usedModifier;
        AlignmentStrategy usedAlignment;
        // The body runs unless every compared argument reports unchanged, in which case the group
        // is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            BiasAlignmentStrategy defaultAlignment = AlignmentDefaults.DEFAULT_ALIGNMENT;
            // Each function is created on first composition, while the slot still holds the shared
            // sentinel, and is reused afterwards.
            Object objN = composerImpl.rememberedValue();
            Object companion = SharedLimiterHolder.sharedLimiter;
            if (objN == companion) {
                objN = new IntrinsicFallback(0);
                composerImpl.updateRememberedValue(objN);
            }
            Function1 function1 = (Function1) objN;
            Object objN2 = composerImpl.rememberedValue();
            if (objN2 == companion) {
                objN2 = new IntrinsicFallback(1);
                composerImpl.updateRememberedValue(objN2);
            }
            Function1 function12 = (Function1) objN2;
            Object objN3 = composerImpl.rememberedValue();
            if (objN3 == companion) {
                objN3 = new IntrinsicFallback(2);
                composerImpl.updateRememberedValue(objN3);
            }
            Function1 function13 = (Function1) objN3;
            Object objN4 = composerImpl.rememberedValue();
            if (objN4 == companion) {
                objN4 = new IntrinsicFallback(3);
                composerImpl.updateRememberedValue(objN4);
            }
            androidx.navigation.compose.c.b(navController, startDestination, null, function1, function12, function13, (Function1) objN4, builder, composerImpl, (i3 & 14) | 0x36d80000 | (i3 & 112) | (i3 & 896) | (i3 & 7168), (i3 >> 9) & 112);
            // After running, the restart block receives the default modifier and alignment instead
            // of the arguments; after a skip it keeps the arguments.
            usedModifier = EmptyModifier.INSTANCE;
            usedAlignment = defaultAlignment;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = alignment;
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new NavHostRecomposer(navController, startDestination, usedModifier, usedAlignment, builder, i);
        }
    }

    public static int checkAppOpPermission(Context context, String str, int i, int i2, String str2) {
        if (context.checkPermission(str, i, i2) == -1) {
            return -1;
        }
        // Permissions with no matching app op skip the app-op stage and count as granted.
        String strPermissionToOp = AppOpsManager.permissionToOp(str);
        if (strPermissionToOp != null) {
            // With no package name given, the first package of the uid is used.
            if (str2 == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(i2);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                str2 = packagesForUid[0];
            }
            // Starts at 1 (not allowed), so on API 29 and later a missing AppOpsManager ends in
            // -2.
            int iCheckOpNoThrow = 1;
            // Another uid or package is checked through a proxy note on its behalf. The own uid
            // and package on API 29 and later is checked without noting, first for the calling uid
            // and then for this context's op package.
            if (android.os.Process.myUid() != i2 || !Objects.equals(context.getPackageName(), str2)) {
                iCheckOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, str2);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int uid = Binder.getCallingUid();
                if (appOpsManager != null) {
                    iCheckOpNoThrow = appOpsManager.checkOpNoThrow(strPermissionToOp, uid, str2);
                }
                if (iCheckOpNoThrow == 0) {
                    String opPackageName = ColorUtils2.getOpPackageName(context);
                    if (appOpsManager != null) {
                        iCheckOpNoThrow = appOpsManager.checkOpNoThrow(strPermissionToOp, i2, opPackageName);
                    }
                }
            } else {
                iCheckOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, str2);
            }
            if (iCheckOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static int checkPermission(Context context, String str) {
        return checkAppOpPermission(context, str, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
