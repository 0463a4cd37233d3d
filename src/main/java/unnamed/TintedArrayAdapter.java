/*
 * An ArrayAdapter of strings for a DropdownTextField popup that highlights each row whose text
 * matches the field's current text. updateTints builds two ColorStateLists from the field's
 * selected colors; it runs at construction and whenever it is called again. getView gives a
 * matching row a solid background of the selected item color, wrapped in a ripple when a ripple
 * tint exists. Every other row has its background cleared.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter
extends ArrayAdapter {
    /**
     * Applied as the tint of the matching row's background drawable, not its text. It is null
     * unless the field has both a nonzero selected item color and a ripple color.
     */
    public ColorStateList textTint;
    /**
     * Ripple color list for the matching row. It is null when the field has no ripple color.
     */
    public ColorStateList rippleTint;
    public final DropdownTextField owner;

    public TintedArrayAdapter(DropdownTextField field, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.owner = field;
        this.updateTints();
    }

    public final void updateTints() {
        DropdownTextField field = this.owner;
        ColorStateList rippleColor = field.selectedRippleColor;
        ColorStateList textList = null;
        ColorStateList rippleList;
        if (rippleColor != null) {
            // The ripple takes the field's pressed-state ripple color when pressed and 0
            // otherwise. The empty state set matches any state.
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressed = {android.R.attr.state_pressed};
            colors[0] = rippleColor.getColorForState(pressed, 0);
            colors[1] = 0;
            states[0] = pressed;
            states[1] = new int[0];
            rippleList = new ColorStateList(states, colors);
        } else {
            rippleList = null;
        }
        this.rippleTint = rippleList;
        // Both the item color and the ripple color are needed to build this list.
        if (field.selectedItemColor != 0 && field.selectedRippleColor != null) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // Both state sets exclude pressed, so a pressed row falls through to the plain item
            // color in the last entry.
            int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = field.selectedRippleColor.getColorForState(selected, 0);
            int hoveredColor = field.selectedRippleColor.getColorForState(hovered, 0);
            // The selected and hovered ripple colors are each combined with the item color through
            // compositeColors.
            colors[0] = ColorMath.compositeColors(selectedColor, field.selectedItemColor);
            colors[1] = ColorMath.compositeColors(hoveredColor, field.selectedItemColor);
            colors[2] = field.selectedItemColor;
            states[0] = selected;
            states[1] = hovered;
            states[2] = new int[0];
            textList = new ColorStateList(states, colors);
        }
        this.textTint = textList;
    }

    @Override
    public final View getView(int n, View convertView, ViewGroup viewGroup) {
        View view = super.getView(n, convertView, viewGroup);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            DropdownTextField field = this.owner;
            // Rows are matched by text: every row whose label equals the field's current text
            // counts as selected.
            boolean bl = field.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            // A zero selected item color turns highlighting off entirely.
            if (bl && field.selectedItemColor != 0) {
                background = new ColorDrawable(field.selectedItemColor);
                // The tint is applied only when a ripple tint exists. The ripple then draws the
                // tinted color as its content, with no mask.
                if (this.rippleTint != null) {
                    background.setTintList(this.textTint);
                    background = new RippleDrawable(this.rippleTint, background, null);
                }
            }
            // Setting null on non-matching rows clears any highlight left on a recycled
            // convertView.
            textView.setBackground(background);
        }
        return view;
    }
}
