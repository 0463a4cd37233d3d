package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorvavio.R;

/**
 * The views of card_view_stats_table, which StatsTableCard inflates into itself: the value and the
 * two VAT sums (the column titles), and the layout the statistics screen fills with its rows.
 */
public final class StatsTableBindings implements ViewBinding {
    public final View root;
    public final View valueText;
    public final View vatSumText;
    public final View vat2SumText;
    public final View layoutRows;

    private StatsTableBindings(View root, View valueText, View vatSumText, View vat2SumText, View layoutRows) {
        this.root = root;
        this.valueText = valueText;
        this.vatSumText = vatSumText;
        this.vat2SumText = vat2SumText;
        this.layoutRows = layoutRows;
    }

    public static StatsTableBindings bind(View view) {
        return new StatsTableBindings(view, view.findViewById(R.id.stats_table_value),
                view.findViewById(R.id.stats_table_vat_sum), view.findViewById(R.id.stats_table_vat2_sum),
                view.findViewById(R.id.stats_table_rows));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
