/*
 * Holds the platform scroll friction, read once at class load, and a composable helper that
 * remembers a density-based DecaySpec.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecaySpec rememberDensityHolder(UiComposer composer) {
        CompositionLocalKey compositionLocal = androidx.compose.ui.platform.n.h;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ScreenDensity density = (ScreenDensity) composerImpl.consume(compositionLocal);
        boolean densityChanged = composerImpl.changedFloat(density.getDensity());
        Object remembered = composerImpl.rememberedValue();
        // The holder is rebuilt only on first composition or when the density value changes;
        // otherwise the remembered one is returned.
        if (densityChanged || remembered == ComposeEmpty.EMPTY) {
            remembered = new RepositoryHolder(new AnimationAdapter(density));
            composerImpl.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
