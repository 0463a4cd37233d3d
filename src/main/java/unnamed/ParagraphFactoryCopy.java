package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

/**
 * Compose ui-text's Paragraph factory (a paragraph laid out from its text, style, fonts and density
 * with a line limit), which the shrinker merged into ComposeSectionHelpers; no app file calls it.
 */
public abstract class ParagraphFactoryCopy {
    public static TextParagraph createLayout(String str, TextStyle textStyle2, long j, Density density, FontFamily.Resolver fontFamilyResolver, EmptyList emptyList, int i, int i2) {
        // Bit 32 of i2 marks the list argument as defaulted, which replaces it with the empty
        // list. The second list is always empty.
        if ((i2 & 32) != 0) {
            emptyList = EmptyList.INSTANCE;
        }
        EmptyList emptyList2 = EmptyList.INSTANCE;
        return new TextParagraph(new TextParagraphIntrinsics(str, textStyle2, emptyList, emptyList2, fontFamilyResolver, density), i, 1, j);
    }
}
