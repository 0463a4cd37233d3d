/*
 * Looks up text styles from a composition-local typography set. LocalTypography is created once,
 * at class load, with a ValueSupplier2 factory. resolveTypography consumes the current set through
 * the composer and returns the field named after the requested token. The switch covers 15 base
 * styles and their 15 Emphasized counterparts.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyResolver {
    /**
     * Key shared by every call to resolveTypography; the value consumed through it is cast to
     * TypographySet.
     */
    public static final CompositionLocalKey LocalTypography;

    static {
        ValueSupplier2 factory = new ValueSupplier2(9);
        LocalTypography = new CompositionLocalKey(factory);
    }

    public static final TextStyle2 resolveTypography(TypographyKeyTokens typographyKey, ComposerHandle composer) {
        // The composer must be a ComposerState and the consumed value a TypographySet, or a
        // ClassCastException follows; a null token makes the enum switch throw
        // NullPointerException.
        TypographySet typography = (TypographySet) ((ComposerState) composer).consume(LocalTypography);
        // Each token maps to the field of the same name, TitleMediumEmphasized to
        // titleMediumEmphasized for example, so a mismatched case returns the wrong style without
        // any error.
        switch (typographyKey) {
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case DisplayLargeEmphasized:
                return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typography.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typography.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typography.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typography.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typography.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typography.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typography.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typography.labelSmallEmphasized;
            // A token not listed goes to throwNoWhenBranch, and null is returned only if that call
            // returns.
            default:
                SwitchingCallback.throwNoWhenBranch();
                return null;
        }
    }
}
