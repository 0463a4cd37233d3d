package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorvavio.uilibrary.elements.DorvavioSectionHeaderKt;

/**
 * The UI library's section title (DorvavioSectionHeader) under the name the compiled composables
 * call it by: modifier, title, an unused third slot, composer, changed flags and the defaults mask
 * (bit 1 the modifier).
 */
public final class SectionHeaderKt {

    private SectionHeaderKt() {
    }

    public static void SectionHeader(Modifier modifier, String title, Object unused, Composer composer, int changed, int defaults) {
        DorvavioSectionHeaderKt.DorvavioSectionHeader(title, modifier, composer, 0, (defaults & 1) != 0 ? 2 : 0);
    }
}
