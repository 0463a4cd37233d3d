/*
 * Inflates the item summary layout into this card, checks that its required views exist and keeps
 * five text views and a bottom view in an ItemSummaryBinding. The two public setters share
 * setQuantityAndSum for the quantity and money texts and differ only in whether firstText shows a
 * variant count.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvilin.R
import com.google.android.material.card.MaterialCardView
import com.talvilin.helpers.ValueHelper
import java.util.Locale
import sk.raldezo.util.NumberUtil
import unnamed.BindingInflater
import unnamed.ErrorReporter4
import unnamed.ItemSummaryBinding

class ItemSummaryCard : MaterialCardView {
    private val viewHolder: ItemSummaryBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(this.context, R.layout.layout_item_summary_card, this)

        // Fails with the id of the first view missing from the layout
        fun missingView(id: Int): Nothing {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // Each lookup casts the nullable result and stops construction with the missing id; the
        // views tested with if are only checked for presence and are not kept.
        val firstText = BindingInflater.findChildViewById(view, 2131428070) as TextView?
            ?: missingView(2131428070)
        val secondText = BindingInflater.findChildViewById(view, 2131428071) as TextView?
            ?: missingView(2131428071)
        if ((BindingInflater.findChildViewById(view, 2131428150) as ConstraintLayout?) == null) {
            missingView(2131428150)
        }
        if ((BindingInflater.findChildViewById(view, 2131429037) as LinearLayout?) == null) {
            missingView(2131429037)
        }
        if ((BindingInflater.findChildViewById(view, 2131429141) as LinearLayout?) == null) {
            missingView(2131429141)
        }
        val thirdText = BindingInflater.findChildViewById(view, 2131429155) as TextView?
            ?: missingView(2131429155)
        val fourthText = BindingInflater.findChildViewById(view, 2131429157) as TextView?
            ?: missingView(2131429157)
        if ((BindingInflater.findChildViewById(view, 2131429894) as TextView?) == null) {
            missingView(2131429894)
        }
        val fifthText = BindingInflater.findChildViewById(view, 2131429897) as TextView?
            ?: missingView(2131429897)
        // There is no cast here, so a view of any type with this id is accepted.
        val bottomView = BindingInflater.findChildViewById(view, 2131430559)
            ?: missingView(2131430559)

        // The fields are passed by position, and the setters below read firstText, thirdText and
        // fourthText back by those names.
        viewHolder = ItemSummaryBinding(view, firstText, secondText, thirdText, fourthText, fifthText, bottomView)
    }

    /** The variants' summary: how many there are, their stock and its value in the currency. */
    fun setVariantsSummary(variantsCount: Int, quantityAndSum: Pair<Double, Double>, currency: String) {
        // The count and the localized VARIANTS string are joined by a space, so for example 3
        // gives "3 " followed by that string.
        viewHolder.firstText.text = variantsCount.toString() + " " + context.getString(R.string.VARIANTS)
        viewHolder.firstText.visibility = View.VISIBLE
        setQuantityAndSum(quantityAndSum, currency)
    }

    /** The item's summary: its stock and the stock's value in the currency. */
    fun setItemSummary(quantityAndSum: Pair<Double, Double>, currency: String) {
        // Hiding firstText keeps a count from an earlier setVariantsSummary call from showing on
        // an item summary.
        viewHolder.firstText.visibility = View.GONE
        setQuantityAndSum(quantityAndSum, currency)
    }

    private fun setQuantityAndSum(quantityAndSum: Pair<Double, Double>, currency: String) {
        // Pair.first is the quantity, formatted with the app locale; Pair.second is the stock
        // value, formatted as money in the given currency with the device default locale and the
        // last flag false.
        viewHolder.thirdText.text = NumberUtil.formatNumberUsingAppLocale(quantityAndSum.first)
        viewHolder.fourthText.text = ValueHelper.getNumberAsFormattedMoneyString(quantityAndSum.second, currency, Locale.getDefault(), false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
