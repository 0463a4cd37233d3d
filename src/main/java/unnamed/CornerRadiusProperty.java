/*
 * Exposes a MaterialButton's corner radius as a float property by casting the target to
 * MaterialButton and calling its static methods b when reading and c when writing; any other
 * target throws ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends ByteStringBase {
    @Override
    public final float getCornerRadius(AnimatedProperty materialButton) {
        return MaterialButton.b((MaterialButton) materialButton);
    }

    @Override
    public final void setCornerRadius(AnimatedProperty materialButton, float radius) {
        MaterialButton.c((MaterialButton) materialButton, radius);
    }
}
