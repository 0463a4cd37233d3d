/*
 * Margin layout params with two extra ints, weight and rank. The copy constructor takes weight
 * from its source, but every constructor leaves rank at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams
{
    public int weight;
    public int rank;

    public WeightedLayoutParams(final WeightedLayoutParams layoutParams) {
        super(layoutParams);
        this.weight = 0;
        this.weight = layoutParams.weight;
    }

    public WeightedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.weight = 0;
    }

    public WeightedLayoutParams(final int n, final int n2) {
        super(n, n2);
    }

    public WeightedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
