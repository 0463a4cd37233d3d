/*
 * Binds one subscription plan card in a horizontal list. For each bind it sizes the card and
 * mirrors its margins from screen metrics and layout direction, fills the plan's description rows
 * and prices, marks the billing option that matches the user's current subscription, and attaches
 * click listeners. The adapter must really be a SubscriptionListAdapter and its holders
 * SubscriptionViewHolder, because the bind casts to both and reads plans, expanded, yearly,
 * subscription and isActive from the list adapter. context and displayMetrics have to be set
 * before the first bind. Since holders are recycled, each bind clears the description containers
 * and sets the visibility, backgrounds and tags of the option it shows again, instead of trusting
 * what the view held before.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.ESubsActiveTag
import com.talvilin.enums.ESubsAppointments
import com.talvilin.enums.ESubsInvoiceMaker
import com.talvilin.enums.ESubsStore
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Subscription

/**
 * Base adapter whose single bind method lays out and fills plan cards; the list data lives on the
 * SubscriptionListAdapter subclass it casts itself to.
 */
abstract class SubscriptionBaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both lateinit fields must be assigned before the first bind, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayMetrics: DisplayMetrics
    lateinit var context: Context

    /**
     * Overwritten on every bind from the current metrics, so the values always follow the most
     * recent bound card's calculation.
     */
    var itemWidth: Int = 0
    var sideWidth: Int = 0

    /**
     * Works in four stages that share the holder's binding b: card geometry, description rows,
     * prices for the plan's tier, then the active/selectable state of the shown billing option and
     * its listeners.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Throws ClassCastException if a holder of another type reaches this adapter.
        holder as SubscriptionViewHolder
        // Pair.first is nullable, so the !! below throws if getScaledImageSize returns a pair
        // without a first value.
        val scaledSize: Pair<Int, Int> =
            DocumentFileUtils.getScaledImageSize(
                context,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )

        val marginSize: Int
        // Example with the boolean resource true and a scaled first of 1000: sideWidth 500,
        // itemWidth (1000 - 500) / 3 = 166, margin 20. With it false and 1080 pixels wide:
        // sideWidth 810, itemWidth 90, margin 40.
        if (context.resources.getBoolean(2131034118)) {
            sideWidth = (((scaledSize.first!!) as Int).toDouble() * 0.5).toInt()
            itemWidth = (scaledSize.first!! - sideWidth) / 3
            marginSize = 20
        } else {
            sideWidth = ((displayMetrics.widthPixels).toDouble() * 0.75).toInt()
            itemWidth = (displayMetrics.widthPixels - sideWidth) / 3
            marginSize = 40
        }

        // Every branch below gives the card the same width, sideWidth + itemWidth, so with 1080
        // pixels and the resource false the card is 900 wide; only the margins differ by position.
        val desiredWidth: Int = sideWidth
        val cardView: View = holder.cardView
        // Read before the params are touched so the height can be written back explicitly after
        // margins and width change.
        val originalHeight: Int = cardView.layoutParams.height
        val layoutParams: MarginParams =
            cardView.layoutParams as MarginParams
        // In right-to-left layouts the first card sits on the right, so the outer margin for the
        // first and last cards swaps sides.
        val isRtl: Boolean =
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // When there is only one plan, lastPosition is 0 and the position-0 branch wins because
        // when checks branches in order.
        val lastPosition = (this as SubscriptionListAdapter).plans.size - 1
        if (isRtl) {
            when (position) {
                0 -> {
                    // setMargins takes left, top, right, bottom; the first card gets itemWidth on
                    // its right edge here, the mirror of the left-to-right case.
                    layoutParams.setMargins(0, 0, itemWidth, cardView.paddingBottom)
                    layoutParams.width = desiredWidth + itemWidth
                }

                lastPosition -> {
                    layoutParams.setMargins(itemWidth, 0, 0, cardView.paddingBottom)
                    layoutParams.width = desiredWidth + itemWidth
                }

                else -> {
                    // Middle cards get the same small margin on both sides, and every case keeps
                    // the card's bottom padding as its bottom margin.
                    layoutParams.setMargins(
                        marginSize,
                        0,
                        marginSize,
                        cardView.paddingBottom
                    )
                    layoutParams.width = desiredWidth + itemWidth
                }
            }
        } else {
            when (position) {
                0 -> {
                    // Left-to-right: the first card gets itemWidth of free space on the left and
                    // the last card the same on the right, so the ends of the list can centre.
                    layoutParams.setMargins(itemWidth, 0, 0, cardView.paddingBottom)
                    layoutParams.width = desiredWidth + itemWidth
                }

                lastPosition -> {
                    layoutParams.setMargins(0, 0, itemWidth, cardView.paddingBottom)
                    layoutParams.width = desiredWidth + itemWidth
                }

                else -> {
                    layoutParams.setMargins(
                        marginSize,
                        0,
                        marginSize,
                        cardView.paddingBottom
                    )
                    layoutParams.width = desiredWidth + itemWidth
                }
            }
        }

        layoutParams.height = originalHeight
        // Assigning the params back to the view is what makes it lay out again with the new
        // margins and width.
        cardView.layoutParams = layoutParams

        val listAdapter = this as SubscriptionListAdapter
        // Binds from the adapter's current plans list and flags, so a change in expanded or yearly
        // only shows after the item is bound again.
        val plan: SubscriptionPlan = listAdapter.plans[position]
        val expanded: Boolean = listAdapter.expanded
        val yearly: Boolean = listAdapter.yearly
        val subscription: Subscription = listAdapter.subscription

        holder.yearly = yearly
        holder.active = listAdapter.isActive

        // getDescriptionValues is handed the plan both as receiver and as argument; its result may
        // be null, which skips the description block.
        val descriptionValues = plan.getDescriptionValues(plan, yearly)
        holder.descriptionValues = descriptionValues

        val b = holder.binding

        b.planIcon.setImageResource(plan.iconRes)
        b.planName.text = holder.itemView.context.getString(plan.planResName)

        val planTagView = b.plusTag
        // Case-sensitive test: the badge shows only when the enum name contains the upper-case
        // text "PLUS".
        planTagView.badge.visibility =
            if (plan.subscriptionEnumName.contains("PLUS")) View.VISIBLE else View.GONE
        planTagView.badge.setBackgroundColor(holder.itemView.context.getColor(2131099840))

        // Needs at least two real values; with null or a single value the containers are left
        // untouched.
        if (descriptionValues != null && descriptionValues.size > 1) {
            val fakeDescriptionValues = plan.getFakeDescriptionValues(holder.yearly)
            val showExpansion = fakeDescriptionValues.size > 2

            val descriptionContainerVisibleLL = b.descriptionVisibleContainer
            val expandIcon = b.expandIcon
            val descriptionContainerGhostLL = b.descriptionGhostContainer

            // Recycled holders still hold rows from their previous plan, so both containers are
            // emptied before rows are added, or rows would pile up.
            descriptionContainerVisibleLL.removeAllViews()
            descriptionContainerGhostLL.removeAllViews()

            // Expansion is offered only when there are more than two fake values, which also
            // guarantees indices 0 and 1 exist in both lists for the collapsed loop.
            if (showExpansion) {
                if (!expanded) {
                    // Collapsed view: rows 0 and 1 of the real values go to the ghost container
                    // and rows 0 and 1 of the fake values to the visible one.
                    val itemsToShow = 2
                    for (i in 0 until itemsToShow) {
                        holder.addRow(descriptionValues[i], descriptionContainerGhostLL)
                        holder.addRow(fakeDescriptionValues[i], descriptionContainerVisibleLL)
                    }

                    b.expandText.text = holder.itemView.context.getString(2132019484)
                    expandIcon.rotation = 0f
                } else {
                    // Expanded view adds every row of each list to its own container, and the icon
                    // is turned 180 degrees against the 0 used when collapsed.
                    for (item in descriptionValues) {
                        holder.addRow(item, descriptionContainerGhostLL)
                    }

                    for (item in fakeDescriptionValues) {
                        holder.addRow(item, descriptionContainerVisibleLL)
                    }

                    b.expandText.text = holder.itemView.context.getString(2132019485)
                    expandIcon.rotation = 180f
                }
            } else {
                // With two or fewer fake values the expand row is hidden and all rows are shown at
                // once.
                b.expandRow.visibility = View.GONE
                for (item in descriptionValues) {
                    holder.addRow(item, descriptionContainerGhostLL)
                }

                for (item in fakeDescriptionValues) {
                    holder.addRow(item, descriptionContainerVisibleLL)
                }
            }
        }

        var prices = holder.inAppPrices
        // Picks prices by matching the plan against constants of three enums; only
        // ESubsInvoiceMaker has the discount variants. A plan matching no branch leaves the price
        // texts as they were.
        when (plan) {
            ESubsInvoiceMaker.LITE,

                ESubsAppointments.LITE,

                ESubsStore.LITE,
                -> {
                // Each monthly text is the price string, a slash, then a string resource.
                b.monthlyPrice.text = prices.liteMonth + "/" + holder.itemView.context.getString(
                    2132018983
                )

                b.monthlyOriginalPrice.visibility = View.GONE

                // Yearly prices go through a format string resource with the price as its argument
                // rather than being concatenated.
                b.yearlyPrice.text = holder.itemView.context.getString(
                    2132019476,
                    prices.liteYear
                )
                b.yearlyMonthlyPrice.text = prices.liteMonthAnnualBilling + "/" + holder.itemView.context.getString(
                    2132018983
                )
                b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                b.yearlySaveLabel.visibility = View.VISIBLE
                // The saving is passed as a format argument with a percent sign appended, so a
                // liteYearSave of "20" is passed as "20%".
                b.yearlySaveLabel.text =
                    holder.itemView.context.getString(
                        2132017961,
                        prices.liteYearSave + "%"
                    )
            }

            ESubsInvoiceMaker.LITE_DISCOUNT -> {
                // A non-null discount month shows the discounted price with the regular price
                // beside it; null falls back to the regular price and hides the original-price
                // view.
                if (prices.liteDiscountMonth != null) {
                    b.monthlyPrice.text = prices.liteDiscountMonth + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                    b.monthlyOriginalPrice.text = prices.liteMonth + "/" + holder.itemView
                        .context.getString(2132018983)
                    b.monthlyOriginalPrice.visibility = View.VISIBLE
                } else {
                    b.monthlyPrice.text = prices.liteMonth + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                    b.monthlyOriginalPrice.visibility = View.GONE
                }

                // With a yearly discount the per-month line shows the discounted annual-billing
                // price, the original per-month price is shown beside it, and the save label is
                // hidden.
                if (prices.liteDiscountYear != null) {
                    b.yearlyPrice.text =
                        holder.itemView.context.getString(
                            2132019476,
                            prices.liteDiscountYear
                        )

                    b.yearlyMonthlyPrice.text = prices.liteMonthDiscountAnnualBilling + "/" + holder.itemView
                        .context.getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.text = prices.liteMonthAnnualBilling + "/" + holder.itemView
                        .context.getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.visibility = View.VISIBLE

                    b.yearlySaveLabel.visibility = View.GONE
                } else {
                    b.yearlyPrice.text = holder.itemView.context
                        .getString(2132019476, prices.liteYear)

                    b.yearlyMonthlyPrice.text = prices.liteMonthAnnualBilling + "/" + holder.itemView
                        .context.getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                    b.yearlySaveLabel.visibility = View.VISIBLE
                    b.yearlySaveLabel.text =
                        holder.itemView.context.getString(
                            2132017961,
                            prices.liteYearDiscountSave + "%"
                        )
                }
            }

            // Same layout as the LITE case, fed from the plus prices.
            ESubsInvoiceMaker.PLUS,

                ESubsAppointments.PLUS,

                ESubsStore.PLUS,
                -> {
                b.monthlyPrice.text =
                    prices.plusMonth + "/" + holder.itemView.context.getString(2132018983)
                b.monthlyOriginalPrice.visibility = View.GONE

                b.yearlyPrice.text =
                    holder.itemView.context.getString(2132019476, prices.plusYear)
                b.yearlyMonthlyPrice.text =
                    prices.plusMonthAnnualBilling + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                b.yearlySaveLabel.visibility = View.VISIBLE
                b.yearlySaveLabel.text =
                    holder.itemView.context.getString(
                        2132017961,
                        prices.plusYearSave + "%"
                    )
            }

            // Mirrors LITE_DISCOUNT field for field with the plus prices, including the
            // plusYearDiscountSave label when no yearly discount is set.
            ESubsInvoiceMaker.PLUS_DISCOUNT -> {
                if (prices.plusDiscountMonth != null) {
                    b.monthlyPrice.text = prices.plusDiscountMonth + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                    b.monthlyOriginalPrice.text = prices.plusMonth + "/" + holder.itemView.context
                        .getString(2132018983)
                    b.monthlyOriginalPrice.visibility = View.VISIBLE
                } else {
                    b.monthlyPrice.text = prices.plusMonth + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                    b.monthlyOriginalPrice.visibility = View.GONE
                }

                if (prices.plusDiscountYear != null) {
                    b.yearlyPrice.text =
                        holder.itemView.context.getString(
                            2132019476,
                            prices.plusDiscountYear
                        )

                    b.yearlyMonthlyPrice.text =
                        prices.plusMonthDiscountAnnualBilling + "/" + holder.itemView
                            .context.getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.text =
                        prices.plusMonthAnnualBilling + "/" + holder.itemView.context.getString(
                            2132018983
                        )
                    b.yearlyOriginalMonthlyPrice.visibility = View.VISIBLE

                    b.yearlySaveLabel.visibility = View.GONE
                } else {
                    b.yearlyPrice.text = holder.itemView.context.getString(
                        2132019476,
                        prices.plusYear
                    )

                    b.yearlyMonthlyPrice.text =
                        prices.plusMonthAnnualBilling + "/" + holder.itemView.context
                            .getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                    b.yearlySaveLabel.visibility = View.VISIBLE
                    b.yearlySaveLabel.text = holder.itemView.context.getString(
                        2132017961,
                        prices.plusYearDiscountSave + "%"
                    )
                }
            }

            // Same layout as the LITE case, fed from the pro prices.
            ESubsInvoiceMaker.PRO,

                ESubsAppointments.PRO,

                ESubsStore.PRO,
                -> {
                b.monthlyPrice.text =
                    prices.proMonth + "/" + holder.itemView.context.getString(2132018983)
                b.monthlyOriginalPrice.visibility = View.GONE

                b.yearlyPrice.text =
                    holder.itemView.context.getString(2132019476, prices.proYear)
                b.yearlyMonthlyPrice.text =
                    prices.proMonthAnnualBilling + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                b.yearlySaveLabel.visibility = View.VISIBLE
                b.yearlySaveLabel.text =
                    holder.itemView.context.getString(
                        2132017961,
                        prices.proYearSave + "%"
                    )
            }

            // Mirrors LITE_DISCOUNT field for field with the pro prices.
            ESubsInvoiceMaker.PRO_DISCOUNT -> {
                if (prices.proDiscountMonth != null) {
                    b.monthlyPrice.text =
                        prices.proDiscountMonth + "/" + holder.itemView.context.getString(
                            2132018983
                        )
                    b.monthlyOriginalPrice.text = prices.proMonth + "/" + holder.itemView
                        .context.getString(2132018983)
                    b.monthlyOriginalPrice.visibility = View.VISIBLE
                } else {
                    b.monthlyPrice.text = prices.proMonth + "/" + holder.itemView.context.getString(
                        2132018983
                    )
                    b.monthlyOriginalPrice.visibility = View.GONE
                }

                if (prices.proDiscountYear != null) {
                    b.yearlyPrice.text =
                        holder.itemView.context.getString(
                            2132019476,
                            prices.proDiscountYear
                        )

                    b.yearlyMonthlyPrice.text =
                        prices.proMonthDiscountAnnualBilling + "/" + holder.itemView
                            .context.getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.text =
                        prices.proMonthAnnualBilling + "/" + holder.itemView.context.getString(
                            2132018983
                        )
                    b.yearlyOriginalMonthlyPrice.visibility = View.VISIBLE

                    b.yearlySaveLabel.visibility = View.GONE
                } else {
                    b.yearlyPrice.text = holder.itemView.context.getString(
                        2132019476,
                        prices.proYear
                    )

                    b.yearlyMonthlyPrice.text =
                        prices.proMonthAnnualBilling + "/" + holder.itemView.context
                            .getString(2132018983)
                    b.yearlyOriginalMonthlyPrice.visibility = View.GONE

                    b.yearlySaveLabel.visibility = View.VISIBLE
                    b.yearlySaveLabel.text = holder.itemView.context.getString(
                        2132017961,
                        prices.proYearDiscountSave + "%"
                    )
                }
            }
        }

        // The plan the user is subscribed to (same box and billing period) is marked active.
        if (
            subscription.box?.lowercase() != "Free".lowercase()
            && (!SubscriptionUtilBase.isTopTierBox(subscription) || holder.active == true)
            && plan.box == subscription.box
            && ((subscription.planId != null && subscription.planId!!.contains("month") && holder.yearly == true) ||
                    (subscription.planId != null && subscription.planId!!.contains("year") && holder.yearly != true))
        ) {
            // Reached only when the box is not "Free" in any case, the plan's box equals the
            // subscription's box, top-tier boxes also need holder.active, and planId contains
            // "month" with yearly true or "year" with yearly false. Example: planId "pro_month",
            // yearly true, same box: the monthly option is marked active.
            if (holder.yearly) {
                // The monthly title and prices are made INVISIBLE rather than GONE, so the option
                // keeps its size while the active badge shows.
                b.monthlyTitle.visibility = View.INVISIBLE

                b.monthlyPrice.visibility = View.INVISIBLE
                b.monthlyOriginalPrice.visibility = View.INVISIBLE

                b.monthlyOption.setBackgroundResource(2131230866)

                b.monthlyActiveBadge.visibility = View.VISIBLE

                // The tag records on the view itself whether the option is the current one or can
                // be selected.
                b.monthlyOption.tag = ESubsActiveTag.ACTIVE
            } else {
                // Same treatment as the monthly case, applied to the yearly option's prices and
                // save label.
                b.yearlyPrice.visibility = View.INVISIBLE

                b.yearlyMonthlyPrice.visibility = View.INVISIBLE
                b.yearlyOriginalMonthlyPrice.visibility = View.INVISIBLE

                b.yearlySaveLabel.visibility = View.INVISIBLE

                b.yearlyOption.setBackgroundResource(2131230866)

                b.yearlyActiveBadge.visibility = View.VISIBLE

                b.yearlyOption.tag = ESubsActiveTag.ACTIVE
            }
        } else {
            // Resets the shown option's backgrounds and makes its price views visible again,
            // undoing what an active bind may have left on this recycled holder.
            if (holder.yearly) {
                b.monthlyOption.setBackgroundResource(2131231674)

                b.monthlyTitle.setBackgroundResource(2131231674)

                b.monthlyPrice.setBackgroundResource(2131231674)
                b.monthlyOriginalPrice.setBackgroundResource(2131231674)

                b.monthlyTitle.visibility = View.VISIBLE

                b.monthlyPrice.visibility = View.VISIBLE
                b.monthlyOriginalPrice.visibility = View.VISIBLE

                b.monthlyOption.tag = ESubsActiveTag.SELECT
            } else {
                b.yearlyOption.setBackgroundResource(2131231674)

                b.yearlyPrice.setBackgroundResource(2131231674)

                b.yearlyMonthlyPrice.setBackgroundResource(2131231674)
                b.yearlyOriginalMonthlyPrice.setBackgroundResource(2131231674)

                b.yearlyPrice.visibility = View.VISIBLE

                b.yearlyMonthlyPrice.visibility = View.VISIBLE
                b.yearlyOriginalMonthlyPrice.visibility = View.VISIBLE

                b.yearlyOption.tag = ESubsActiveTag.SELECT
            }

            // Both badges are hidden here, whichever option is shown.
            b.monthlyActiveBadge.visibility = View.GONE

            b.yearlyActiveBadge.visibility = View.GONE
        }

        // Exactly one of the two options is visible: the monthly one when holder.yearly is true,
        // the yearly one otherwise.
        b.monthlyOption.visibility = if (holder.yearly) View.VISIBLE else View.GONE
        b.yearlyOption.visibility = if (holder.yearly) View.GONE else View.VISIBLE

        // Text colours are set on every bind, whatever the active state.
        b.monthlyTitle.setTextColor(holder.itemView.context.getColor(2131100255))

        b.monthlyPrice.setTextColor(holder.itemView.context.getColor(2131100255))
        b.monthlyOriginalPrice.setTextColor(holder.itemView.context.getColor(2131099844))

        // New listeners replace the old ones on every bind; the expand listener gets the expanded
        // flag read at this bind.
        b.expandText.setOnClickListener(SelectClickListener(holder, expanded))

        // The last argument tells the two options apart: 0 for the monthly option, 1 for the
        // yearly one.
        b.monthlyOption.setOnClickListener(PlanClickListener(holder, plan, 0))
        b.yearlyOption.setOnClickListener(PlanClickListener(holder, plan, 1))
    }
}
