package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * A request to pick a picture, shown as a bottom sheet (ComposeLambda2's last kind): the sheet's
 * title and the sources to choose from. The shrinker merged the settings screens' footnote text
 * into this class too (render and note, both SheetTitles.note).
 */
public final class PickImageRequest {
    public final String title;
    public final List<Object> options;

    public PickImageRequest(String title, List<Object> options) {
        this.title = title;
        this.options = options;
    }

    public static void render(int changed, Composer composer, Modifier modifier, String text) {
        SheetTitles.note(changed, composer, modifier, text);
    }

    public static void note(int changed, Composer composer, Modifier modifier, String text) {
        SheetTitles.note(changed, composer, modifier, text);
    }
}
