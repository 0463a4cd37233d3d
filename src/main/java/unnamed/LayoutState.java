package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Plain mutable holder. Fields stay null or 0 until assigned.
 */
public final class LayoutState {
    public LayoutDirection layoutDirection;
    public ScreenDensity density;
    public FontFamilyResolver2 fontFamilyResolver;
    public TextStyle2 typefaceLoader;
    public Object resultValue;
    public long cacheKey;
}
