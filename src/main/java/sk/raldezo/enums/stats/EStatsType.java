/*
 * Describes three statistics categories and renders them. Each constant takes its sub-items from a
 * value enum's constants and backs a view-pager adapter with one stats page per chart, while
 * setupStyle and setDataForGraph configure and fill an MPAndroidChart BarChart from per-month
 * CGraphDataMonth totals. Codes map back to constants through a SparseArray built in a static
 * block, with fallbacks for unknown codes. setupStyle must run on a chart before setDataForGraph,
 * because the latter casts the chart's x-axis formatter and marker to the
 * CXAxisValueFormatterArray and CBalloonMarker that setupStyle installs. Balance sub-items draw
 * invoices and expenses as two grouped series; every other sub-item draws one series.
 */
package sk.raldezo.enums.stats;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import de.pelderex.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import sk.raldezo.fragments.FragmentStats;
import sk.raldezo.fragments.FragmentStatsItem;
import sk.raldezo.ui.adapter.CFragmentPagerAdapterStats;
import sk.raldezo.util.graph.CBarChartRendererRounded;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.IStatsFormat;

public enum EStatsType implements Serializable {
    /**
     * A single page: the adapter's item count is getCountCharts, so only the first balance value
     * gets a page, and setDataForGraph draws the same two-series chart for any balance value.
     */
    BALANCE(1, R.string.STATS_BALANCE, EStatsValuesBalance.class) {
        @Override
        public int getCountCharts() {
            return 1;
        }
    },
    /**
     * One page per sub-item of the value enum.
     */
    INVOICES(2, R.string.STATS_INVOICES, EStatsValuesInvoice.class) {
        @Override
        public int getCountCharts() {
            return getValues().size();
        }
    },
    EXPENSES(3, R.string.STATS_EXPENSES, EStatsValuesExpense.class) {
        @Override
        public int getCountCharts() {
            return getValues().size();
        }
    };

    /**
     * Compared with the default locale's language to flip the bar order for right-to-left reading.
     */
    private static final String ARABIC_LANGUAGE = "ar";

    public static final int DEFAULT_CODE = 1;
    private final int mCode;

    /**
     * The value enum's constants in declaration order, wrapped unmodifiable; page positions index
     * into this list.
     */
    private final List<IStatsValue> mValues;

    /**
     * Placeholder returned by findByCodeSubFilter when no sub-item has the code; it reports
     * DEFAULT_CODE and 0 for every resource and table value.
     */
    private static final IStatsValue DEFAULT_ITEM = new IStatsValue() {
        @Override
        public int getCode() {
            return DEFAULT_CODE;
        }

        @Override
        public int getStringRes() {
            return 0;
        }

        @Override
        public int getColorRes() {
            return 0;
        }

        @Override
        public int getColorResActive() {
            return 0;
        }

        @Override
        public double getValueForTable(IStatsData data) {
            return 0;
        }

        @Override
        public double getTaxForTable(IStatsData data) {
            return 0;
        }

        @Override
        public double getTax2ForTable(IStatsData data) {
            return 0;
        }
    };

    @StringRes
    private final int mStringRes;
    private static final SparseArray<EStatsType> mConstantArray = new SparseArray<>();

    static {
        for (EStatsType item : values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    EStatsType(int code, int stringRes, Class<? extends IStatsValue> values) {
        mCode = code;
        mStringRes = stringRes;
        // getEnumConstants yields the constants in declaration order, which fixes the page order.
        this.mValues = Collections.unmodifiableList(Arrays.asList(values.getEnumConstants()));
    }

    public static EStatsType getFirstItem() {
        return values()[0];
    }

    public int getCode() {
        return mCode;
    }

    public int getStringRes() {
        return mStringRes;
    }

    public List<IStatsValue> getValues() {
        return mValues;
    }

    public static EStatsType findByCode(int code) {
        EStatsType result = mConstantArray.get(code);
        // An unknown code falls back to the first constant, BALANCE, so callers never receive
        // null.
        return result != null ? result : EStatsType.getFirstItem();
    }

    /**
     * Linear scan in which the first match wins; null entries are skipped.
     */
    public IStatsValue findByCodeSubFilter(int code) {
        for (int i = 0; i < mValues.size(); i++) {
            IStatsValue item = mValues.get(i);
            if (item != null && item.getCode() == code) {
                return item;
            }
        }
        return DEFAULT_ITEM;
    }

    public abstract int getCountCharts();

    /**
     * Pages are created per position, and each one reads the data currently held by the fragment's
     * CViewModelStats.
     */
    public CFragmentPagerAdapterStats getAdapter(FragmentStats fragment, EStatsType statsType) {
        return new CFragmentPagerAdapterStats(fragment) {

            @Override
            public Fragment createFragment(int position) {
               return this.getItem(position);
            }

            public Fragment getItem(int position) {
                IStatsValue item = getValues().get(position);
                // ViewModelProvider scoped to the fragment returns the same view model on every
                // call; if it holds no pair, the page gets null data and format.
                Pair<IStatsData, IStatsFormat> data = new ViewModelProvider(fragment).get(CViewModelStats.class).getData();

                IStatsData statsData = null;
                IStatsFormat statsFormat = null;
                if (data != null) {
                    statsData = data.first;
                    statsFormat = data.second;

                }

                return FragmentStatsItem.newInstance(item,statsType, statsData, statsFormat);
            }

            @Override
            public int getItemCount() {
                // Page count comes from getCountCharts, not the list size, so BALANCE has 1 page.
                return getCountCharts();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // indexOf gives -1 for any object that is not one of this type's values.
                return getValues().indexOf(object);
            }
        };
    }

    /**
     * Popup over a tapped bar that shows its value as currency; setFormatter must be called before
     * the first highlight, which setDataForGraph does.
     */
    public static class CBalloonMarker extends MarkerView {

        private final TextView mText;
        private IStatsFormat mFormatter;


        public CBalloonMarker(Context context) {
            super(context, R.layout.item_stats_graph_marker_balloon);
            mText = findViewById(R.id.item_stats_graph_marker_balloon_text);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            mText.setText(mFormatter.formatCurrency(e.getY()));
            super.refreshContent(e, highlight);

            // Set after super.refreshContent has re-measured the view for the new text, so the
            // offsets use the current width and height.
            this.setOffset(new MPPointF(getXOffset(), getYOffset()));

        }

        public int getXOffset() {
            // this will center the marker horizontally
            return -(getWidth() / 2);
        }

        public int getYOffset() {

            // this will cause the marker to be above the selected value
            return -getHeight();
        }

        public void setFormatter(IStatsFormat formatter) {
            mFormatter = formatter;
        }

    }

    /**
     * Installs the rounded-bar renderer, the balloon marker and the array-backed x-axis formatter
     * that setDataForGraph later casts back, then styles both axes with the month label colour;
     * singleLeft hides the left axis, and the right axis and legend are always hidden.
     */
    public void setupStyle(boolean singleLeft, BarChart chart) {

        CBarChartRendererRounded mRoundedBar = new CBarChartRendererRounded(chart, chart.getAnimator(), chart.getViewPortHandler(), chart.getContext().getResources().getDimensionPixelSize(R.dimen.stats_min_height), chart.getContext().getResources().getDimensionPixelSize(R.dimen.stats_size_round));
        chart.setRenderer(mRoundedBar);

        int colorLabel = ContextCompat.getColor(chart.getContext(), R.color.stats_chart_month);

        chart.setDescription(null);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.setDrawValueAboveBar(false);
        chart.setDragEnabled(false);

        chart.setMarker(new CBalloonMarker(chart.getContext()));

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new CXAxisValueFormatterArray());
        xAxis.setTextSize(10);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setTextColor(colorLabel);
        xAxis.setDrawAxisLine(false);


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new DefaultAxisValueFormatter(1));
        leftAxis.setDrawGridLines(false);
        leftAxis.setCenterAxisLabels(false);
        leftAxis.setSpaceTop(0.35f);
        leftAxis.setLabelCount(3);
        // Bars grow from a zero baseline.
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(colorLabel);
        leftAxis.setDrawAxisLine(false);


        if (singleLeft) {
            chart.getAxisLeft().setEnabled(false);
        }
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
    }

    public void setDataForGraph(Context ctx, BarChart chart, IStatsValue overrideItem, Pair<IStatsData, IStatsFormat> data, boolean animated, boolean reverseOrder) {

        IStatsData statsData = data.first;
        IStatsFormat formatter = data.second;

        // Without totals or a formatter the chart is left exactly as it was.
        if (statsData == null || formatter == null) {
            return;
        }

        // Used only by the single-series branches; balance charts use the INVOICE and EXPENSES
        // colours instead.
        int colorActive = ContextCompat.getColor(ctx, overrideItem.getColorRes());
        int colorInactive = ContextCompat.getColor(ctx, R.color.stats_chart_month);
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();

        ArrayList<Integer> colorsArray1 = new ArrayList<>();
        ArrayList<Integer> colorsArray2 = new ArrayList<>();

        List<CGraphDataMonth> StatsArray = new ArrayList<>();

        // A copy, so reversing does not reorder the list held by statsData; the same copy goes to
        // the axis formatter, which keeps labels aligned with bars.
        List<CGraphDataMonth> tmpArray = new ArrayList<>((List<CGraphDataMonth>) statsData.getDataByMonths());

        // Reverses exactly when one of the two holds: Arabic with reverseOrder false is reversed,
        // and Arabic with reverseOrder true keeps the original order.
        if (
                !reverseOrder && Locale.getDefault().getLanguage().equals(ARABIC_LANGUAGE)
                        ||
                reverseOrder && !Locale.getDefault().getLanguage().equals(ARABIC_LANGUAGE)
        ) {
            Collections.reverse(tmpArray);
        }

        int size = tmpArray.size();

        XAxis xAxis = chart.getXAxis();
        // One label per month, so every bar position gets its name.
        xAxis.setLabelCount(size);
        CXAxisValueFormatterArray test = (CXAxisValueFormatterArray) xAxis.getValueFormatter();
        test.setLabelsArray(tmpArray);

        CBalloonMarker mBalloon = (CBalloonMarker) chart.getMarker();
        mBalloon.setFormatter(formatter);

        for (int i = 0; i < size; i++) {
            CGraphDataMonth monthInfo = tmpArray.get(i);
            // For any balance item both totals are drawn; a sub-item matching no branch adds no
            // entries and leaves an empty series.
            if (EStatsValuesBalance.BALANCE.equals(overrideItem) || EStatsValuesBalance.EXPENSES.equals(overrideItem) || EStatsValuesBalance.INVOICE.equals(overrideItem)) {
                int colorActive2 = ContextCompat.getColor(ctx, EStatsValuesBalance.INVOICE.getColorRes());
                int colorActive3 = ContextCompat.getColor(ctx, EStatsValuesBalance.EXPENSES.getColorRes());

                // The month index i is the bar's x value, and the formatter uses that index to
                // pick the label.
                this.fillData(yVals1, colorsArray1, colorActive2, colorInactive, i, monthInfo.getInvoicesAll());
                this.fillData(yVals2, colorsArray2, colorActive3, colorInactive, i, monthInfo.getExpensesAll());

            } else if (EStatsValuesInvoice.ALL.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getInvoicesAll());
            } else if (EStatsValuesExpense.ALL.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getExpensesAll());
            } else if (EStatsValuesInvoice.PAID.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getInvoicesPaid());
            } else if (EStatsValuesExpense.PAID.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getExpensesPaid());
            } else if (EStatsValuesInvoice.UNPAID.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getInvoicesUnpaid());
            } else if (EStatsValuesExpense.UNPAID.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getExpensesUnpaid());
            } else if (EStatsValuesInvoice.OVERDUE.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getInvoicesOverdue());
            } else if (EStatsValuesExpense.OVERDUE.equals(overrideItem)) {
                this.fillData(yVals1, colorsArray1, colorActive, colorInactive, i, monthInfo.getExpensesOverdue());
            }
        }

        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setDrawValues(false);
        set1.setColors(colorsArray1);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);


        // Only balance items fill a second series, so only they are drawn as grouped bars.
        if (yVals2.size() > 0) {
            BarDataSet set2 = new BarDataSet(yVals2, "");
            set2.setDrawValues(false);
            set2.setColors(colorsArray2);
            dataSets.add(set2);

            int groupCount = size;

            BarData data1 = new BarData(dataSets);


            // Each group spans exactly one x unit, (barWidth + barSpace) × 2 + groupSpace = 1:
            // 0.47 × 2 + 0.06 by default and 0.4 × 2 + 0.2 for 12 months.
            float groupSpace = 0.06f;
            float barSpace = 0.07f;
            float barWidth = 0.4f;

            if (groupCount == 12) {
                barWidth = 0.3f;
                barSpace = 0.1f;
                groupSpace = 0.2f;
            }

            data1.setBarWidth(barWidth);

            // Starting at -0.5 makes group i cover i − 0.5 to i + 0.5, centred on index i where
            // its label sits.
            data1.groupBars(-0.5f, groupSpace, barSpace);

            chart.setData(data1);

        } else {
            BarData data1 = new BarData(dataSets);
            // A single series needs no grouping; each bar is centred on its month index.
            data1.setBarWidth(0.6f);
            chart.setData(data1);
        }



        // Both axes animate over 1000 ms; otherwise both durations are 0.
        if (animated) {
            chart.animateXY(1000, 1000);
        } else {
            chart.animateXY(0, 0);
        }


    }

    /**
     * Adds one entry and one colour per call, keeping the colours parallel to the entries because
     * setColors applies them by index; a total of exactly 0 gets the inactive colour.
     */
    private void fillData(List<BarEntry> yVals, List<Integer> colors, int colorActive, int colorInactive, int x, double val) {
        yVals.add(new BarEntry(x, (float) val));
        if (val == 0) {
            colors.add(colorInactive);
        } else {
            colors.add(colorActive);
        }
    }


    /**
     * Turns an x position into the name of the month at that index in the list from
     * setLabelsArray; setDataForGraph passes its reordered copy, so names follow the drawn order.
     */
    public static class CXAxisValueFormatterArray implements IAxisValueFormatter {

        List<CGraphDataMonth> labelsArray;

        public void setLabelsArray(List<CGraphDataMonth> labelsArray) {
            this.labelsArray = labelsArray;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String retValue = "";

            // The value is truncated to an index, so 2.7 gives month 2; the label is empty when no
            // list is set or the index is past the end.
            if (labelsArray != null && labelsArray.size() > value) {
                retValue = this.labelsArray.get((int) value).getName();

            }
            return retValue;
        }

    }

}
