/*
 * Builds a lazily computed value from a Context, with the branch picked by the type given at
 * construction. Types 0 and 1 delegate to helper functions, types 2 and 3 both yield the app cache
 * directory, and any other type defers to ContextDefaults.create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextCacheSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 fall to the default branch.
     */
    public final int type;
    public final Context context;

    public ContextCacheSupplier(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                return BrowseAllHelpTopicsComponentKt.c(context);
            case 1:
                return BrowseAllHelpTopicsComponentKt.e(context);
            case 2: {
                Bitmap.Config[] configs = BitmapUtils.VALID_CONFIGS;
                File cacheDir = context.getCacheDir();
                // Context.getCacheDir can return null; the failure is passed to
                // ErrorReporter4.fail and null is returned if that call comes back.
                if (cacheDir == null) {
                    ErrorReporter4.fail("cacheDir == null");
                    return null;
                }
                // Creates the directory and any missing parents; its result is ignored, so an
                // existing directory is returned as is.
                cacheDir.mkdirs();
                return cacheDir;
            }
            case 3: {
                Bitmap.Config[] configs = BitmapUtils.VALID_CONFIGS;
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    ErrorReporter4.fail("cacheDir == null");
                    return null;
                }
                cacheDir.mkdirs();
                return cacheDir;
            }
            default:
                return ContextDefaults.create(context);
        }
    }
}
