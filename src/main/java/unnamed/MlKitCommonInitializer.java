/*
 * Sets up the common module: it registers the context and lazily creates one shared
 * KotlinTypeSystemContext. It then queues a TaskRunnable for this object and a ConfigTask for the
 * given config on the executor returned by sdkinternal.a. Last, it loads an optional module only
 * if the static name map has an entry for the module name.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_common.zzai;

import java.util.HashMap;
import java.util.Objects;

public final class MlKitCommonInitializer {
    public static final zzai optionalModuleNames;
    public final String moduleName;

    static {
        optionalModuleNames = zzai.zzc("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }

    public MlKitCommonInitializer(final Context context, final ModuleConfig moduleConfig) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        ContextRegistry.register(context);
        // Locking on the class makes concurrent constructors create at most one shared instance.
        synchronized (KotlinTypeSystemContext.class) {
            if (KotlinTypeSystemContext.sharedInstance == null) {
                KotlinTypeSystemContext.sharedInstance = new KotlinTypeSystemContext(0);
            }
        }
        this.moduleName = "common";
        final com.google.mlkit.common.sdkinternal.a firstExecutor = com.google.mlkit.common.sdkinternal.a.a();
        final TaskRunnable task = new TaskRunnable(this, 9);
        firstExecutor.getClass();
        com.google.mlkit.common.sdkinternal.a.b(task);
        final com.google.mlkit.common.sdkinternal.a secondExecutor = com.google.mlkit.common.sdkinternal.a.a();
        // A null moduleConfig throws here, after the first task has already been queued.
        Objects.requireNonNull(moduleConfig);
        final ConfigTask configTask = new ConfigTask(moduleConfig, 1);
        secondExecutor.getClass();
        com.google.mlkit.common.sdkinternal.a.b(configTask);
        final zzai optionalModuleNames = MlKitCommonInitializer.optionalModuleNames;
        // Loading happens only when the map has an entry under "common", and the call passes that
        // entry's value.
        if (optionalModuleNames.containsKey("common")) {
            ModuleLoader.load(context, (String)optionalModuleNames.get("common"), false);
        }
    }
}
