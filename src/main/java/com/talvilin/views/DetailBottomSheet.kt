/*
 * Inflates the detail bottom-sheet layout into this scroll view, checks its required children and
 * keeps them on a ComposeState holder that every other method reads back through casts. The
 * amount-status, amount and status setters change their own text view and then call
 * updateVisibility, which recomputes the two containers from those texts. setButtons rebuilds one
 * of three button groups from a config list. Scrolling of the inner button scroll view is
 * forwarded to onScrollChanged, which resizes that view.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.ButtonConfig
import unnamed.ComposeState
import unnamed.DetailButtonGroup
import unnamed.DetailHeaderData
import unnamed.ErrorReporter4
import androidx.appcompat.view.ContextThemeWrapper as ThemedContextWrapper
import androidx.core.view.ViewCompat as ViewCompatKt
import unnamed.SystemBarsInsetsListener as ViewInsetsConfig
import androidx.core.view.ViewCompat as ViewInsetsHelper

class DetailBottomSheet : NestedScrollView {

    val viewHolder: ComposeState

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        val view = View.inflate(context, R.layout.layout_bottom_sheet_detail, this)

        // Fails with the id of the first view missing from the layout
        fun missingView(id: Int): Nothing {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            // The throw stops construction even if the reporter call returns, and the Nothing
            // return type is what lets the lookups below follow ?:.
            throw NullPointerException()
        }

        // Each lookup casts the nullable result to the expected type and stops construction with
        // that id when the view is absent, so every holder field below is non-null.
        val additionalGroup = BindingInflater.findChildViewById(view, 2131427877) as AdditionalButtonGroup?
            ?: missingView(2131427877)
        val amountLayout = BindingInflater.findChildViewById(view, 2131427892) as LinearLayout?
            ?: missingView(2131427892)
        val amountStatus = BindingInflater.findChildViewById(view, 2131427893) as TextView?
            ?: missingView(2131427893)
        val amount = BindingInflater.findChildViewById(view, 2131427894) as TextView?
            ?: missingView(2131427894)
        if ((BindingInflater.findChildViewById(view, 2131427996) as MaterialCardView?) == null) {
            missingView(2131427996)
        }
        val buttonScroll = BindingInflater.findChildViewById(view, 2131428033) as NestedScrollView?
            ?: missingView(2131428033)
        val detailButton = BindingInflater.findChildViewById(view, 2131428186) as DetailButton?
            ?: missingView(2131428186)
        val statusLayout = BindingInflater.findChildViewById(view, 2131428497) as ConstraintLayout?
            ?: missingView(2131428497)
        val mainGroup = BindingInflater.findChildViewById(view, 2131429189) as MainButtonGroup?
            ?: missingView(2131429189)
        val secondaryGroup = BindingInflater.findChildViewById(view, 2131429947) as SecondaryButtonGroup?
            ?: missingView(2131429947)
        val status = BindingInflater.findChildViewById(view, 2131430091) as AppCompatTextView?
            ?: missingView(2131430091)

        // Later methods depend on this mapping: queue is the amount status, sideEffects the
        // amount, writes the amount container, skipSet the status, lateSet the status container,
        // invalidations the button scroll view, and pendingRoot, date and exceptionHandler the
        // primary, secondary and menu groups.
        viewHolder = ComposeState(0).apply {
            root = view
            exceptionHandler = additionalGroup
            writes = amountLayout
            queue = amountStatus
            sideEffects = amount
            invalidations = buttonScroll
            button = detailButton
            lateSet = statusLayout
            pendingRoot = mainGroup
            date = secondaryGroup
            skipSet = status
        }

        // Setup insets
        ViewCompatKt.setOnApplyWindowInsetsListener(view, ViewInsetsConfig(false, false))
        // Requests an insets pass right away so the listener just installed runs on the current
        // insets instead of waiting for the next change.
        ViewInsetsHelper.requestApplyInsets(view)

        // The inner view's offsets go to this view's override, which the outer view's own
        // scrolling also reaches through the framework, so both paths run the resize.
        buttonScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when {
            // Every non-negative offset takes this branch, so super.onScrollChanged only runs for
            // a negative scrollY.
            scrollY >= 0 -> {
                val nestedScrollViewHeight = (viewHolder.invalidations as NestedScrollView).top

                val originalViewHeight = (viewHolder.root as View).bottom

                // The new height is the root's bottom edge minus the inner scroll view's top edge;
                // for example a bottom of 1200 and a top of 400 give the inner view a height of
                // 800 px.
                val viewMovedUpHeight = originalViewHeight - nestedScrollViewHeight
                Log.d("BottomSheetDetails", "onScrollChanged: Updated scroll height to $viewMovedUpHeight")

                (viewHolder.invalidations as NestedScrollView).layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        viewMovedUpHeight
                    )
                // Returning skips the base implementation, which is where NestedScrollView
                // notifies its own scroll-change listener.
                return
            }
        }

        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * Only hides the status container; the next updateVisibility call from one of the setters
     * recomputes it and can show it again.
     */
    fun setDetailHeader(detailHeader: DetailHeaderData?) {
        Log.d("BottomSheetDetails", "setDetailHeader: called")
        (viewHolder.lateSet as ConstraintLayout).visibility = View.GONE
    }

    /**
     * statusColor is a color resource id resolved with context.getColor, falling back to gray_500
     * when null; typeUppercase switches all-caps display.
     */
    fun setAmountStatus(
        statusText: String?,
        statusColor: Int? = null,
        typeUppercase: Boolean = true
    ) {
        Log.d("BottomSheetDetails", "setAmountStatus: $statusText")
        (viewHolder.queue as TextView).visibility = if (statusText.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateVisibility()
        (viewHolder.queue as TextView).text = statusText
        (viewHolder.queue as TextView).isAllCaps = typeUppercase

        if (statusColor == null) {
            (viewHolder.queue as TextView).setTextColor(context.getColor(R.color.gray_500))
        } else {
            (viewHolder.queue as TextView).setTextColor(context.getColor(statusColor))
        }
    }

    /**
     * Clearing STRIKE_THRU_TEXT_FLAG with and plus inv removes only that bit and keeps the other
     * paint flags, so any strike-through on this view is undone.
     */
    fun setAmount(statusText: String?){
        Log.d("BottomSheetDetails", "setAmount: $statusText")

        (viewHolder.sideEffects as TextView).apply {
            // Update visibility and text
            visibility = if (statusText.isNullOrEmpty()) View.GONE else View.VISIBLE
            updateVisibility()

            // Always update the text
            this.text = statusText

            // Ensure it's not struck through
            this.paintFlags = this.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    fun setStatus(
        statusText: String?,
        contentDescription: String?,
    ) {
        Log.d("BottomSheetDetails", "setStatus: $statusText")

        (viewHolder.skipSet as AppCompatTextView).text = statusText
        (viewHolder.skipSet as AppCompatTextView).contentDescription = contentDescription

        with (viewHolder.skipSet as AppCompatTextView) {
            if (!statusText.isNullOrEmpty()) {
                // The fade runs only when the view goes from hidden to shown; a status that is
                // already visible just swaps its text without animation.
                if (visibility != View.VISIBLE) {
                    // Alpha is zeroed before the view becomes visible so the first frame is
                    // transparent and the 300 ms fade starts from nothing.
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate().alpha(1f).setDuration(300)
                }
            } else {
                Log.d("BottomSheetDetails", "setStatus: Status hidden")
                visibility = View.GONE
            }
        }

        updateVisibility()
    }

    /**
     * PRIMARY, SECONDARY and MENU map to the three groups, while NONE maps to null, which skips
     * everything below.
     */
    fun setButtons(
        group: EDetailButtonGroup,
        buttons: ArrayList<ButtonConfig>,
        detailAction: ((ButtonConfig) -> Unit)? = null
    ) {
        val buttonGroupView: DetailButtonGroup? = when (group) {
            EDetailButtonGroup.PRIMARY -> viewHolder.pendingRoot as MainButtonGroup
            EDetailButtonGroup.SECONDARY -> viewHolder.date as SecondaryButtonGroup
            EDetailButtonGroup.MENU -> viewHolder.exceptionHandler as AdditionalButtonGroup
            EDetailButtonGroup.NONE -> null
        }

        buttonGroupView?.apply {
            val buttonMap = this.buttonMap

            // An empty list only hides the group; its old buttons and buttonMap entries stay in
            // place.
            if (buttons.isEmpty()) {
                visibility = View.GONE
            } else {
                buttonMap.clear()

                this.removeAllViews()

                visibility = View.VISIBLE

                // Configs sharing an id each get a button, but the map keeps only the last one
                // under that id.
                buttons.map { config ->
                    val styleRes = config.style?.toInt() ?: getStyleResId(config.buttonGroup)

                    // The style comes from config.style when set, else from the group's
                    // getStyleResId, and ContextThemeWrapper applies it as the theme of the new
                    // button's context.
                    val paragraphStyle = DetailButton(ThemedContextWrapper(context, styleRes))
                    paragraphStyle.bind(config, detailAction)
                    // Store button in map under its id
                    buttonMap[config.id] = paragraphStyle

                    paragraphStyle
                }.forEach {
                    addView(it)
                    it.elevation = 0f
                }

                this.arrange()
                this.requestLayout()
            }

            invalidate()
        }
    }

    val buttonNestedScrollView: NestedScrollView get() {
        return viewHolder.invalidations as NestedScrollView
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        Log.d("BottomSheetDetails", "onOverScrolled: called with scrollX: $scrollX, scrollY: $scrollY, clampedX: $clampedX, clampedY: $clampedY")
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }

    override fun setVisibility(visibility: Int) {
        Log.d("BottomSheetDetails", "setVisibility: called visible ${visibility == View.VISIBLE}")
        super.setVisibility(visibility)
    }

    /**
     * Order matters: the amount container is set first because the status container test reads its
     * new visibility. For example, an amount status that is GONE with an amount that is VISIBLE
     * makes the amount container VISIBLE, which alone makes the status container VISIBLE even with
     * an empty status.
     */
    private fun updateVisibility() {
        // Show the amount container if either amount text is visible
        (viewHolder.writes as LinearLayout).visibility =
            if ((viewHolder.queue as TextView).visibility == View.VISIBLE || (viewHolder.sideEffects as TextView).visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        (viewHolder.lateSet as ConstraintLayout).visibility =
            if ((viewHolder.writes as LinearLayout).visibility == View.VISIBLE || (viewHolder.skipSet as AppCompatTextView).visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
