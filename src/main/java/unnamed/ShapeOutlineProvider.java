/*
 * Supplies a view's outline in one of two ways, chosen by kind.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View target;

    public ShapeOutlineProvider(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                View view2 = this.target;
                // For kind 0, the chip's own provider fills the outline when present; otherwise
                // the outline's alpha is set to 0.
                OutlineProvider outlineProvider = ((Chip) view2).f;
                if (outlineProvider != null) {
                    outlineProvider.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                if (outline != null) {
                    Object obj = this.target;
                    // For any other kind, the same field value is used for width and height, so
                    // the oval is a circle with its corner at 0,0. For example, a value of 48
                    // gives a 48×48 circle. A null outline is skipped.
                    int i = ((CircularImageView) obj).g;
                    outline.setOval(0, 0, i, i);
                    return;
                }
                return;
        }
    }
}
