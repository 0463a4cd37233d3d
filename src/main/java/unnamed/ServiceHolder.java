/*
 * Holds two shared statics: a Spacing instance and a static composition local whose default comes
 * from ServiceDefaults(13).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ServiceHolder {
    public static final Spacing helper = new Spacing();
    public static final ProvidableCompositionLocal cacheStore = CompositionLocalKt.staticCompositionLocalOf(new ServiceDefaults(13));
}
