/*
 * Mutable holder for text layout inputs (direction, density, font resolver and style) plus a
 * result value and a long cache key. It has no logic.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle typefaceLoader;
    public Object resultValue;
    public long cacheKey;
}
