/*
 * Inflates a layout into this card, checks that it holds the bar chart view, and exposes that
 * chart through barChart so callers can configure and fill it. The lookup runs once in init, so a
 * layout without the chart stops construction.
 */
package com.dorvavio.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.card.MaterialCardView
import unnamed.ErrorReporter4
import unnamed.BindingInflater

/**
 * View zobrazující pruhový graf v kartě.
 */
class BarChartCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    // The card's layout and its chart
    private val binding: Pair<View, BarChart>

    init {
        val view = View.inflate(this.context, 2131624049, this)
        val chart = BindingInflater.findChildViewById(view, 2131427974) as BarChart?
        if (chart == null) {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(2131427974))
            throw NullPointerException()
        }
        binding = Pair(view, chart)
        // Zero elevation removes the card's shadow.
        cardElevation = 0f
    }

    val barChart: BarChart get() = binding.second
}
