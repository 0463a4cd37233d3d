/*
 * Holds the client telemetry feature constant and a composable that draws a surface-colored
 * Surface whose content shows a subtitle and a version. The composable follows the restart-group
 * protocol: it folds defaults and changes into dirty flags, skips when nothing it reads changed,
 * and registers a restarter with the resolved arguments.
 */
package unnamed;

public abstract class TelemetryComposables {
    public static final PlaceLabelItem CLIENT_TELEMETRY_FEATURE = new PlaceLabelItem("CLIENT_TELEMETRY", 1L);
    /**
     * Single-element array that holds CLIENT_TELEMETRY_FEATURE.
     */
    public static final PlaceLabelItem[] FEATURE_ARRAY = {TelemetryComposables.CLIENT_TELEMETRY_FEATURE};

    public static final void ComposeTelemetryLabel(Modifier2 modifier, VerticalArrangement verticalArrangement, String subTitle, String version, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(275782682);
        int dirty = changed | 54;
        // Bit 4 of defaults means subTitle was not supplied, and bit 8 means version was not
        // supplied.
        int subTitleDefault = defaults & 4;
        int dirtyWithSubTitle;
        String str;
        if (subTitleDefault != 0) {
            dirtyWithSubTitle = changed | 438;
            str = subTitle;
        } else {
            str = subTitle;
            // When subTitle was supplied, records 256 if it changed and 128 if it did not.
            dirtyWithSubTitle = dirty | (composerImpl.changed(subTitle) ? 256 : 128);
        }
        int versionDefault = defaults & 8;
        int dirtyFull;
        String versionValue;
        if (versionDefault != 0) {
            dirtyFull = dirtyWithSubTitle | 3072;
            versionValue = version;
        } else {
            versionValue = version;
            dirtyFull = dirtyWithSubTitle | (composerImpl.changed(version) ? 2048 : 1024);
        }
        VerticalArrangement arrangement;
        String subtitle;
        Modifier2 modifierValue;
        // For example, with defaults 4, changed 0 and an unchanged version, dirtyFull is 438 |
        // 1024 = 1462, and 1462 & 1171 = 1170, so the body may be skipped. A changed version gives
        // 2486 & 1171 = 146, so the body runs.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 1171) != 1170)) {
            subtitle = null;
            if (subTitleDefault != 0) {
                // A defaulted subTitle resolves to null. subtitle holds version, or null when
                // version is defaulted.
                str = null;
            }
            if (versionDefault == 0) {
                subtitle = versionValue;
            }
            long containerColor = ((ColorScheme) composerImpl.consume(ThemeConstants.CORNER_LARGE)).surfaceColor;
            Surfaces.surface(androidx.compose.foundation.layout.b.c, null, containerColor, 0L, 0.0f, 0.0f, null, ClientDao2.rememberComposableLambda(23607135, new TelemetryLabelContent(str, subtitle, 0), composerImpl), composerImpl, 12582912, 122);
            ModifierCompanion companion = ModifierCompanion.instance;
            arrangement = SpacingArrangements.defaultArrangement;
            modifierValue = companion;
        } else {
            // On this path the passed modifier, arrangement and version go to the restarter
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            arrangement = verticalArrangement;
            subtitle = versionValue;
        }
        // re-invoked on recomposition with the resolved arguments
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TelemetryLabelRestarter(modifierValue, arrangement, str, subtitle, changed, defaults);
        }
    }
}
