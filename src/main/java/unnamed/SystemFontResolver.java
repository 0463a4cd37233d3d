/*
 * Resolves font requests whose URI uses the systemfont scheme, where the authority names the
 * family, to a platform Font. The request yields null when the scheme differs, when the family
 * creates no typeface or only the default one, or when no Font can be taken from the typeface. If
 * the request carries variation settings, a copy of the font with those settings is returned
 * instead.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontCompatImpl {
    @Override
    public final Font findSystemFont(final FontRequestInfo request) {
        final Uri uri = request.uri;
        // Only systemfont URIs are resolved here; any other scheme returns null.
        String systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority()
                : null;
        if (systemFontFamilyName != null) {
            final Typeface systemFallbackTypeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
            final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A typeface equal to the default is taken to mean the family name was not found.
            if (systemFallbackTypeface == null || systemFallbackTypeface.equals(defaultTypeface)) {
                return null;
            }
            final Font systemFallbackFont = TypefaceFontHelper.getFont(systemFallbackTypeface);
            if (systemFallbackFont == null) {
                return null;
            }
            final String variationSettings = request.variationSettings;
            if (!TextUtils.isEmpty(variationSettings)) {
                // Builds a copy of the font with the requested variation settings, leaving the
                // original font unchanged.
                try {
                    return new Font.Builder(systemFallbackFont)
                            .setFontVariationSettings(variationSettings)
                            .build();
                } catch (IOException e) {
                    // On failure the method returns null rather than the font without its
                    // variation settings.
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
            return systemFallbackFont;
        }
        return null;
    }
}
