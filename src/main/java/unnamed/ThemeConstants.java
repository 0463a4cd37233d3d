package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dorvavio.uilibrary.theme.ThemeKt;

public abstract class ThemeConstants {
   public static final long COLOR_WHITE;
   public static final long COLOR_BLACK;
   public static final long COLOR_BLACK_ALT;
   public static final long COLOR_DARK_BLUE;
   public static final ThemeLocal CORNER_SMALL;
   public static final ThemeLocal CORNER_MEDIUM;
   public static final ThemeLocal CORNER_LARGE;
   /** The UI library's colours (DorvavioColors) under the names the composables read them by. */
   public static final ProvidableCompositionLocal localColors = ThemeKt.getLocalDorvavioColors();
   public static final ProvidableCompositionLocal localColorScheme = ThemeKt.getLocalDorvavioColors();

   static {
      // Colours are 32-bit ARGB in a long. 4294967295 is 0xFFFFFFFF and 4278190080 is 0xFF000000,
      // both fully opaque.
      COLOR_WHITE = ColorFactory.fromArgb(4294967295L);
      COLOR_BLACK = ColorFactory.fromArgb(4278190080L);
      // Same value as COLOR_BLACK.
      COLOR_BLACK_ALT = ColorFactory.fromArgb(4278190080L);
      COLOR_DARK_BLUE = ColorFactory.fromArgb(4278200562L);
      CORNER_SMALL = new ThemeLocal(new LocalDefaultFactory(6));
      CORNER_MEDIUM = new ThemeLocal(new LocalDefaultFactory(8));
      CORNER_LARGE = new ThemeLocal(new LocalDefaultFactory(9));
   }
}
