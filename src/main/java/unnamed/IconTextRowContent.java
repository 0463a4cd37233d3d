/*
 * Composable content that lays out an optional start icon, a text label and an optional end icon,
 * in that order. The label colour is picked from selected on each composition, and an icon is
 * drawn only when its resource id is non-null.
 */
package unnamed;

import kotlin.Unit;

public final class IconTextRowContent implements ContentFunction {
    public final Integer startIconRes;
    public final String label;
    public final TextStyle2 labelStyle;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final Integer endIconRes;

    public IconTextRowContent(Integer num, String str, TextStyle2 textStyle, boolean selected, long selectedColor, long unselectedColor, Integer num2) {
        this.startIconRes = num;
        this.label = str;
        this.labelStyle = textStyle;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.endIconRes = num2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        int i = (Integer) flags;
        // Null check: a null scope throws here, before any composer work starts.
        columnScope.getClass();
        ComposerImpl composerI = (ComposerImpl) (Composer) composer;
        // When shouldExecute returns false nothing is redrawn, and skipToGroupEnd keeps the
        // previous output.
        if (composerI.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (this.startIconRes == null) {
                // Each optional icon opens a replace group whose key differs between the null and
                // non-null branch. Every start is closed by end(false), so the groups stay
                // balanced.
                composerI.startReplaceGroup(1110247388);
                composerI.end(false);
            } else {
                composerI.startReplaceGroup(1110247389);
                SpanGroup.draw(this.startIconRes.intValue(), null, false, true, 0.0f, 0L, composerI, 3072, 54);
                composerI.end(false);
            }

            // Example: selected true uses selectedColor and false uses unselectedColor.
            long j = selected ? selectedColor : unselectedColor;
            ComposeHelpers.text(label, null, labelStyle, j, null, 0, false, null, 0, 0, null, composerI, 0, 0, 2034);
            if (this.endIconRes == null) {
                composerI.startReplaceGroup(1110606554);
                composerI.end(false);
            } else {
                composerI.startReplaceGroup(1110606555);
                SpanGroup.draw(endIconRes.intValue(), null, true, false, 0.0f, 0L, composerI, 384, 58);
                composerI.end(false);
            }
        } else {
            composerI.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
