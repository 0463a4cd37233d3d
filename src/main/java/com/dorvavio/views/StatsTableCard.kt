/*
 * A card view that inflates the stats-table layout into itself, binds it once in the constructor
 * and shows three text values given together to setTexts; the binding is exposed read-only.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorvavio.R
import com.google.android.material.card.MaterialCardView
import unnamed.StatsTableBindings

class StatsTableCard : MaterialCardView {
    private val statsTableBindings: StatsTableBindings

    val binding: StatsTableBindings get() = statsTableBindings

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Passing this as the root attaches the layout's children to the card, and the returned
        // view is the card itself, which bind then searches for the child views.
        val inflateView = View.inflate(this.context, R.layout.card_view_stats_table, this)
        statsTableBindings = StatsTableBindings.bind(inflateView)

        // Set after inflation so the card draws flat, with no shadow.
        cardElevation = 0f
    }

    /**
     * All three text views are written in one call; each binding field is cast to TextView first.
     */
    fun setTexts(value: String, vatSum: String, vat2Sum: String) {
        (statsTableBindings.valueText as TextView).text = value
        (statsTableBindings.vatSumText as TextView).text = vatSum
        (statsTableBindings.vat2SumText as TextView).text = vat2Sum
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setVat2Sum(totalSum: String?) {

    }

    fun setVatSum(totalSum: String?) {

    }

    fun setValue(value: String?) {

    }

    fun setPaidSum(paidSum: String?) {

    }

    fun setUnpaidSum(unpaidSum: String?) {

    }

    fun setVatVisibility(isVisible: Boolean) {

    }

    fun setVat2Visibility(isVisible: Boolean) {

    }

    companion object {
        private const val zeroValue = 0
    }
}
