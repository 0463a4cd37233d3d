/*
 * Extends the parent's typed-array parsing with two color attributes stored on the inherited
 * state, which must be a ColorStyleState or the cast fails.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorStyleBuilder extends TextFieldController {
    public ColorStyleBuilder(int resourceId) {
        super(resourceId);
    }

    @Override
    public final TextFieldController getBuilder() {
        return this;
    }

    @Override
    public final TextFieldController applyTypedArray(TypedArray array) {
        ColorStyleState state = (ColorStyleState) this.state;
        super.applyTypedArray(array);
        
        if (array.hasValue(2)) {
            // Takes only the RGB bits from index 2 and keeps the old alpha byte, e.g. old
            // 0x80112233 with attribute 0xFF445566 gives 0x80445566.
            state.secondaryColor = array.getColor(2, state.secondaryColor) & 0x00FFFFFF | (state.secondaryColor & 0xFF000000);
        }
        if (array.hasValue(12)) {
            state.primaryColor = array.getColor(12, state.primaryColor);
        }
        
        return this;
    }
}
