package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorvavio.uilibrary.elements.DorvavioDividerKt;

/**
 * The UI library's full-width divider (DorvavioDivider) under the name the compiled composables
 * call it by: modifier (null for the default), composer, changed flags, defaults mask.
 */
public final class SeparatorKt {

    private SeparatorKt() {
    }

    public static void Separator(Modifier modifier, Composer composer, int changed, int defaults) {
        DorvavioDividerKt.DorvavioDivider(modifier, composer, changed, defaults);
    }
}
