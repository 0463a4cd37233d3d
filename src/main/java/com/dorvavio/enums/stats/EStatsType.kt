package com.dorvavio.enums.stats

import android.content.Context
import android.util.Pair
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import de.pelderex.R
import java.text.SimpleDateFormat
import java.util.Locale
import sk.raldezo.enums.stats.EStatsTime
import sk.raldezo.enums.stats.EStatsValuesExpense
import sk.raldezo.enums.stats.EStatsValuesInvoice
import sk.raldezo.enums.stats.IStatsValue

/**
 * The statistics screen's tabs, in their order. Invoices and expenses are split by payment status
 * (their values); the other tabs have none.
 */
enum class EStatsType(@StringRes val stringRes: Int, val values: List<IStatsValue>) {
    INVOICES(R.string.STATS_INVOICES, EStatsValuesInvoice.entries),
    EXPENSES(R.string.STATS_EXPENSES, EStatsValuesExpense.entries),
    CLIENTS(R.string.STATS_CLIENTS, emptyList()),
    PRODUCTS(R.string.STATS_PRODUCTS, emptyList()),
    SERVICES(R.string.STATS_SERVICES, emptyList()),
    INVENTORY(R.string.STATS_INVENTORY, emptyList());

    /**
     * Styles the bar chart of a year: no description, zoom, drag, grid or legend; the x labels
     * (months, or quarters) at the bottom and the left axis from 0 with three labels, both in the
     * month colour. In right-to-left layouts the left axis is hidden; the right one always is.
     * Must run before setDataForGraph, which reads the x axis formatter installed here.
     */
    fun setupStyle(isRtl: Boolean, useMonthGraph: Boolean, chart: BarChart) {
        val colorLabel = ContextCompat.getColor(chart.context, R.color.stats_chart_month)

        chart.setDescription(null)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.setDragEnabled(false)

        val xAxis = chart.xAxis
        xAxis.valueFormatter = LabelsFormatter()
        xAxis.textSize = 10f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)
        xAxis.textColor = colorLabel
        xAxis.setDrawAxisLine(false)
        xAxis.isEnabled = useMonthGraph

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = DefaultAxisValueFormatter(1)
        leftAxis.setDrawGridLines(false)
        leftAxis.setCenterAxisLabels(false)
        leftAxis.spaceTop = 0.35f
        leftAxis.labelCount = 3
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = colorLabel
        leftAxis.setDrawAxisLine(false)
        leftAxis.isEnabled = !isRtl

        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
    }

    /**
     * One bar per month of the data (or per quarter, each the sum of its three months), as high as
     * the month's total for the payment status, in the value's colour; an empty month is drawn in
     * the month colour. The order is reversed when exactly one of reverseOrder and an Arabic
     * default language holds.
     */
    fun setDataForGraph(
        context: Context,
        chart: BarChart,
        statsValue: IStatsValue,
        isQuarterlyStats: Boolean,
        paymentStatus: EStatsFilterPaymentStatusType?,
        data: Pair<IStatsData, IStatsFormat>,
        time: EStatsTime.IStatsTime,
        animated: Boolean,
        reverseOrder: Boolean
    ) {
        val statsData = data.first ?: return
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val months = statsData.dataByMonths
        val columns = if (isQuarterlyStats) {
            months.chunked(3).mapIndexed { index, quarter -> "Q${index + 1}" to quarter.sumOf { it.getTotal(paymentStatus) } }
        } else {
            months.map { monthFormat.format(it.calendar.time) to it.getTotal(paymentStatus) }
        }.toMutableList()
        if (reverseOrder != (Locale.getDefault().language == "ar")) {
            columns.reverse()
        }

        val colorActive = ContextCompat.getColor(context, statsValue.colorRes)
        val colorInactive = ContextCompat.getColor(context, R.color.stats_chart_month)
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        columns.forEachIndexed { index, column ->
            entries.add(BarEntry(index.toFloat(), column.second.toFloat()))
            colors.add(if (column.second == 0.0) colorInactive else colorActive)
        }

        chart.xAxis.labelCount = columns.size
        (chart.xAxis.valueFormatter as? LabelsFormatter)?.labels = columns.map { it.first }

        val set = BarDataSet(entries, "")
        set.setDrawValues(false)
        set.colors = colors
        val barData = BarData(arrayListOf<IBarDataSet>(set))
        barData.barWidth = 0.6f
        chart.data = barData
        if (animated) {
            chart.animateXY(1000, 1000)
        } else {
            chart.animateXY(0, 0)
        }
    }

    /** The x labels: the column at the truncated axis position, or nothing past the columns. */
    private class LabelsFormatter : IAxisValueFormatter {
        var labels: List<String> = emptyList()

        override fun getFormattedValue(value: Float, axis: AxisBase?): String =
            labels.getOrNull(value.toInt()) ?: ""
    }
}
