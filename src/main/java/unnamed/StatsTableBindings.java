package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorvavio.R;

/**
 * The views of card_view_stats_table, which StatsTableCard inflates into itself: the value and the
 * two VAT sums.
 */
public final class StatsTableBindings implements ViewBinding {
    public final View root;
    public final View valueText;
    public final View vatSumText;
    public final View vat2SumText;

    private StatsTableBindings(View root, View valueText, View vatSumText, View vat2SumText) {
        this.root = root;
        this.valueText = valueText;
        this.vatSumText = vatSumText;
        this.vat2SumText = vat2SumText;
    }

    public static StatsTableBindings bind(View view) {
        return new StatsTableBindings(view, view.findViewById(R.id.stats_table_value),
                view.findViewById(R.id.stats_table_vat_sum), view.findViewById(R.id.stats_table_vat2_sum));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
