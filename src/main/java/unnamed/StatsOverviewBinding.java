package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of the statistics overview card (layout card_stats_overview), in the order the card
 * finds them: the paid/unpaid, sum and top-data sections, the top-data legend, the two pies and
 * the texts (paid sum, sum, title, unpaid sum, tax, second tax).
 */
public final class StatsOverviewBinding {
    public final View root;
    public final ConstraintLayout layoutPaidUnpaid;
    public final ConstraintLayout layoutSum;
    public final ConstraintLayout layoutTopData;
    public final LinearLayout legendContainer;
    public final PieChart chartPaidUnpaid;
    public final PieChart chartTopData;
    public final TextView textPaidSum;
    public final TextView label;
    public final TextView title;
    public final TextView textUnpaidSum;
    public final TextView vatText;
    public final TextView vat2Text;
    public final View divider;

    public StatsOverviewBinding(View root, ConstraintLayout layoutPaidUnpaid, ConstraintLayout layoutSum,
            ConstraintLayout layoutTopData, LinearLayout legendContainer, PieChart chartPaidUnpaid,
            PieChart chartTopData, TextView textPaidSum, TextView label, TextView title,
            TextView textUnpaidSum, TextView vatText, TextView vat2Text, View divider) {
        this.root = root;
        this.layoutPaidUnpaid = layoutPaidUnpaid;
        this.layoutSum = layoutSum;
        this.layoutTopData = layoutTopData;
        this.legendContainer = legendContainer;
        this.chartPaidUnpaid = chartPaidUnpaid;
        this.chartTopData = chartTopData;
        this.textPaidSum = textPaidSum;
        this.label = label;
        this.title = title;
        this.textUnpaidSum = textUnpaidSum;
        this.vatText = vatText;
        this.vat2Text = vat2Text;
        this.divider = divider;
    }

    /** The pie of the top data, which the card fills with the top products. */
    public PieChart getPieChart() {
        return chartTopData;
    }
}
