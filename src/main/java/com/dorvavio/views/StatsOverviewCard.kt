/*
 * Renders a statistics card: a donut pie chart of the five highest-earning products with a
 * matching color legend, plus title, label and VAT texts that callers set one by one. The
 * constructor inflates the layout, requires seventeen views and keeps most of them in a public
 * StatsOverviewBinding. setPieChartData sorts the product map, builds at most five slices, fills
 * the legend through setTopDataLegend and then assigns the chart data. The legend relies on that
 * cap because it has exactly five colors.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorvavio.R
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.util.graph.CStatsProductHolder
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularimageview.CircularImageView
import unnamed.ErrorReporter4
import unnamed.HashUtils
import unnamed.StatsOverviewBinding
import unnamed.BindingInflater

class StatsOverviewCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    /**
     * Public so that the companion setTitle and outside code can reach the views directly.
     */
    val binding: StatsOverviewBinding

    init {
        val view = View.inflate(this.context, 2131624424, this)

        // Najde povinné view podle ID, pokud chybí, vyhodí chybu
        fun requireView(id: Int): View = BindingInflater.findChildViewById(view, id) ?: run {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // Views whose result is discarded are only checked for presence and type.
        requireView(2131428580) as CircularImageView
        requireView(2131428581) as CircularImageView
        val firstLayout = requireView(2131428960) as ConstraintLayout
        val secondLayout = requireView(2131428970) as ConstraintLayout
        val thirdLayout = requireView(2131429137) as ConstraintLayout
        val legendLayout = requireView(2131429138) as LinearLayout
        val firstChart = requireView(2131429711) as PieChart
        val secondChart = requireView(2131429712) as PieChart
        requireView(2131430302) as TextView
        val firstText = requireView(2131430303) as TextView
        val secondText = requireView(2131430357) as TextView
        val thirdText = requireView(2131430376) as TextView
        requireView(2131430380) as TextView
        val fourthText = requireView(2131430381) as TextView
        val fifthText = requireView(2131430383) as TextView
        val sixthText = requireView(2131430388) as TextView
        val extraView = requireView(2131430551)
        binding = StatsOverviewBinding(
            view, firstLayout, secondLayout, thirdLayout, legendLayout, firstChart, secondChart,
            firstText, secondText, thirdText, fourthText, fifthText, sixthText, extraView
        )
        cardElevation = 0f
    }

    companion object {
        fun setTitle(statsOverviewCard: StatsOverviewCard, title: String?){
            // A null title is logged as an error and shown as empty text.
            statsOverviewCard.binding.title.text = title ?: run {
                Log.e("StatsOverviewCard", "setTitle: Title of card is not provided")
                ""
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setValue(value: String?){

    }

    fun setVat2Sum(totalSum: String?){
        binding.vat2Text.text = totalSum
    }

    fun setVat2Visibility(isVisible: Boolean){
        binding.vat2Text.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVatSum(totalSum: String?){
        binding.vatText.text = totalSum
    }

    fun setVatVisibility(isVisible: Boolean){
        binding.vatText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Every value in data must be a CStatsProductHolder, or the casts below throw
     * ClassCastException; the keys are ignored.
     */
    fun setPieChartData(info: IStatsData, data: HashMap<*, *>) = with(binding) {

        pieChart.legend.form = Legend.LegendForm.NONE

        val chart: PieChart = binding.pieChart

        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        // With percent values on, each slice's value reaches the formatter as its share of the
        // total. For example, prices 300 and 100 as the only slices show as 75% and 25%.
        chart.setUsePercentValues(true)
        chart.setDrawEntryLabels(false)

        chart.paddingLeft

        chart.setDrawSlicesUnderHole(false)
        chart.setTransparentCircleAlpha(0)
        chart.setHoleColor(context.getColor(2131099829))


        val mEntries = ArrayList<PieEntry>()
        // Sorted with the highest itemTotalPrice first, so 50, 200 and 120 come out as 200, 120,
        // 50.
        val top5 = (data.toList() as Iterable<Pair<*, *>>)
            .sortedByDescending { (it.second as CStatsProductHolder).itemTotalPrice }
        val colors = ArrayList<Int>()

        // Five colors in the same resource order that setTopDataLegend uses, so slice i and legend
        // row i match.
        colors.add(context.getColor(2131099852))
        colors.add(context.getColor(2131099848))
        colors.add(context.getColor(2131099853))
        colors.add(context.getColor(2131099854))
        colors.add(context.getColor(2131099851))

        for (pair in top5){
            // Products with a null itemName are skipped and do not count toward the five; fewer
            // qualifying products give fewer slices.
            if((pair.second as CStatsProductHolder).itemName != null && mEntries.size < 5){
                val value = (pair.second as CStatsProductHolder).itemTotalPrice.toFloat()
                val itemName = (pair.second as CStatsProductHolder).itemName
                val itemVariant = (pair.second as CStatsProductHolder).itemVariantName

                // A variant adds " - " plus its name as the second argument; without one, an empty
                // string is passed.
                val label = HashUtils.joinNameAndVariant(itemName, itemVariant?.let { " - $itemVariant" } ?: "")

                mEntries.add(PieEntry(value, label))
            }
        }
        // Runs before the dataset is built, so the legend is filled from the same list, in the
        // same order as the slices.
        setTopDataLegend(mEntries)

        val dataset = PieDataSet(mEntries, "").apply {
            setDrawValues(true)
            // The chart uses percent values; each is written rounded to a whole percent.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    String.format(Locale.getDefault(), "%.0f%%", value)
            }
            valueTextSize = 12f
            val desiredColor = context.getColor(2131099832)
            valueTextColor = desiredColor
            setColors(colors)
        }

        chart.isRotationEnabled = false
        // invalidate forces a redraw with the new data.
        chart.data = PieData(dataset)
        chart.invalidate()
    }

    /**
     * color is a color resource ID, resolved through the context. Null or empty text hides the
     * label and leaves its color unchanged.
     */
    fun setLabel(color: Int, text: String?) = with(binding) {
        if (text.isNullOrEmpty()) {
            label.visibility = View.GONE
        } else {
            context?.let {
                label.setTextColor(it.getColor(color))
            }
            label.text = text
            label.visibility = View.VISIBLE
        }
    }

    fun setTopDataLegend(mEntries: List<PieEntry>) = with(binding) {
        // Clearing first lets repeated calls replace the legend instead of appending to it.
        legendContainer.removeAllViews()
        // Precondition: mEntries holds at most five entries, since index selects from these five
        // colors.
        val colors = listOf(2131099852, 2131099848, 2131099853, 2131099854, 2131099851)

        mEntries.forEachIndexed { index, entry ->
            val inflater = LayoutInflater.from(legendContainer.context)
            // Inflated with attachToRoot set to false, so the row is added explicitly after its
            // views are filled.
            val itemView = inflater.inflate(2131624254, legendContainer, false)
            //initialize widgets
            val icon = itemView.requireViewById<CircularImageView>(R.id.colorIcon)
            val title = itemView.requireViewById<TextView>(R.id.title)

            title.text = entry.label
            icon.backgroundTintList = ContextCompat.getColorStateList(context, colors[index])
            legendContainer.addView(itemView)
        }
    }

}
