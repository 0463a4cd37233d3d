/*
 * Runnable whose behaviour is picked by a mode set in its constructor: 0 for an
 * AspectRatioFrameLayout, 1 for an EditorHolder, and 2 for the measurement c object. Mode 1 pushes
 * the flag into a DiskEditor on the main thread; mode 2 stores it as AppComponent's default data
 * collection, logs how that relates to the actual state, then calls C1 on the target.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

public final class ConfigurationRunnable implements Runnable {
    /**
     * Value applied by run; mode 0 clears it and the other modes read it.
     */
    public boolean flag;
    public final int mode;
    /**
     * Cast in run according to mode, so it must match the constructor that set mode.
     */
    public final Object target;

    public ConfigurationRunnable(com.google.android.gms.measurement.internal.c cVar, boolean z) {
        this.mode = 2;
        this.flag = z;
        // Rejects a null target at construction instead of failing later inside run.
        Objects.requireNonNull(cVar);
        this.target = cVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = false;
        int i2 = this.mode;
        switch (i2) {
            case 0:
                this.flag = false;
                int layoutConstant = AspectRatioFrameLayout.e;
                return;
            case 1:
                EditorHolder editorHolder = (EditorHolder) this.target;
                final boolean z2 = this.flag;
                ThreadChecks.assertMainThread();
                DiskEditor diskEditor = (DiskEditor) editorHolder.editor;
                // Only an actual change is stored and reported, so the listener never gets the
                // value the editor already had.
                if (diskEditor.enabled != z2) {
                    diskEditor.enabled = z2;
                    ((EnabledListener) diskEditor.listener).onEnabledChanged(z2);
                    return;
                }
                return;
            default:
                com.google.android.gms.measurement.internal.c cVar = (com.google.android.gms.measurement.internal.c) this.target;
                AppComponent appComponent = (AppComponent) cVar.a_2;
                // Both previous states are captured before the new default is written, since the
                // checks below compare against them; a null default counts as false.
                boolean wasEnabled = appComponent.isDataCollectionEnabled();
                boolean previousDefault = appComponent.defaultDataCollection != null && appComponent.defaultDataCollection;
                boolean z3 = this.flag;
                appComponent.defaultDataCollection = z3;
                if (previousDefault == z3) {
                    LogHandler logHandler = appComponent.logger;
                    AppComponent.checkInitialized(logHandler);
                    logHandler.verboseLog.logValue(z3, "Default data collection state already set to");
                }
                // After the write the default is non-null and equals flag, so this warns when the
                // enabled state did not change or does not equal flag.
                if (appComponent.isDataCollectionEnabled() == wasEnabled || appComponent.isDataCollectionEnabled() != (appComponent.defaultDataCollection != null && appComponent.defaultDataCollection.booleanValue() ? true : z)) {
                    LogHandler logHandler2 = appComponent.logger;
                    AppComponent.checkInitialized(logHandler2);
                    logHandler2.warningLog.logValues("Default data collection is different than actual status", z3, wasEnabled);
                }
                cVar.C1();
                return;
        }
    }

    public ConfigurationRunnable(EditorHolder editorHolder, boolean z) {
        this.mode = 1;
        this.target = editorHolder;
        this.flag = z;
    }

    public ConfigurationRunnable(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.mode = 0;
        this.target = aspectRatioFrameLayout;
    }
}
