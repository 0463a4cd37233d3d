package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import com.dorvavio.uilibrary.theme.ThemeKt;

public abstract class ThemeConstants {
   public static final long COLOR_WHITE;
   /** The send-document screen's background behind its sections: white. */
   public static final long baseColor = ColorKt.Color(4294967295L);
   public static final long COLOR_BLACK;
   public static final long COLOR_BLACK_ALT;
   public static final long COLOR_DARK_BLUE;
   public static final ProvidableCompositionLocal CORNER_SMALL;
   public static final ProvidableCompositionLocal CORNER_MEDIUM;
   public static final ProvidableCompositionLocal CORNER_LARGE;
   /** The UI library's colours (DorvavioColors) under the names the composables read them by. */
   public static final ProvidableCompositionLocal localColors = ThemeKt.getLocalDorvavioColors();
   public static final ProvidableCompositionLocal localColorScheme = ThemeKt.getLocalDorvavioColors();
   public static final ProvidableCompositionLocal LOCAL_THEME_COLORS = ThemeKt.getLocalDorvavioColors();

   static {
      // Colours are 32-bit ARGB in a long. 4294967295 is 0xFFFFFFFF and 4278190080 is 0xFF000000,
      // both fully opaque.
      COLOR_WHITE = ColorKt.Color(4294967295L);
      COLOR_BLACK = ColorKt.Color(4278190080L);
      // Same value as COLOR_BLACK.
      COLOR_BLACK_ALT = ColorKt.Color(4278190080L);
      COLOR_DARK_BLUE = ColorKt.Color(4278200562L);
      // The UI library's theme locals: spacing, typography and colours (the composables read the
      // colours from CORNER_LARGE).
      CORNER_SMALL = ThemeKt.getLocalDorvavioSpacing();
      CORNER_MEDIUM = ThemeKt.getLocalDorvavioTypography();
      CORNER_LARGE = ThemeKt.getLocalDorvavioColors();
   }
}
