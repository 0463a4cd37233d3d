/*
 * Builds a settings cell that switches between a progress, a resumed and a switch presentation by
 * toggling child-view visibility, with its views found once and held in a ComposeState. The flags
 * inProgress, resumed, switchOn and hasDescription, and appType, are plain fields: their setters
 * only store values. The views change only when updateLayoutState runs, which init does once after
 * reading the XML attributes. The label, description, icon and variant setters, by contrast,
 * update their views at once. appType also decides which view receives the resume click listener
 * at the moment setResumeClickListener is called.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.StripePaymentMethod
import unnamed.CheckedChangeHandler
import unnamed.ComposeState
import unnamed.ErrorReporter2
import unnamed.BindingInflater

/**
 * Constrained layout and it children transform into three possible sets:
 *
 * Switch(state) ->
 *  Visible: Switch, question mark icon, bottom description label
 *  Gone: Info label, progress, warning
 *
 * Resume(state) ->
 *  Visible: Info label | Procceed card, warning
 *  Gone: Progress, question mark icon, switch
 *
 * Progress(state) ->
 *  Visible: Progress bar
 *  Gone: Info label, switch, question mark icon, warning
 */
class DorvavioPaymentsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Inflates the layout into this cell, so view is the cell itself, then looks up twelve
     * children in turn. Each ID is stored in id before its lookup, so a null result leaves id
     * naming the first missing view.
     */
    private val binding: ComposeState = run {
        val view = View.inflate(context, R.layout.layout_dorvavio_payments_cell, this)
        var id = 2131427909
        val date = BindingInflater.findChildViewById(view, 2131427909) as AppCompatImageView?
        if (date != null) {
            id = 2131428061
            val exceptionHandler = BindingInflater.findChildViewById(view, 2131428061) as ConstraintLayout?
            if (exceptionHandler != null) {
                id = 2131428064
                val labelText = BindingInflater.findChildViewById(view, 2131428064) as TextView?
                if (labelText != null) {
                    id = 2131428605
                    val writes = BindingInflater.findChildViewById(view, 2131428605) as ImageView?
                    if (writes != null) {
                        id = 2131428631
                        val sideEffects = BindingInflater.findChildViewById(view, 2131428631) as AppCompatImageView?
                        if (sideEffects != null) {
                            id = 2131428950
                            val descriptionText = BindingInflater.findChildViewById(view, 2131428950) as TextView?
                            if (descriptionText != null) {
                                id = 2131428993
                                // These two LinearLayout lookups only check that the views exist;
                                // neither is stored in the binding.
                                if (BindingInflater.findChildViewById(view, 2131428993) as LinearLayout? != null) {
                                    id = 2131429133
                                    if (BindingInflater.findChildViewById(view, 2131429133) as LinearLayout? != null) {
                                        id = 2131429695
                                        val queue = BindingInflater.findChildViewById(view, 2131429695) as Switch?
                                        if (queue != null) {
                                            id = 2131429812
                                            val abandonSet = BindingInflater.findChildViewById(view, 2131429812) as ProgressBar?
                                            if (abandonSet != null) {
                                                id = 2131429874
                                                val lateSet = BindingInflater.findChildViewById(view, 2131429874) as TextView?
                                                if (lateSet != null) {
                                                    id = 2131430576
                                                    val pendingRoot = BindingInflater.findChildViewById(view, 2131430576) as AppCompatImageView?
                                                    if (pendingRoot != null) {
                                                        val views = ComposeState(0)
                                                        // Root is the cell itself, so setVariant changes
                                                        // this cell's own background.
                                                        views.root = view
                                                        views.date = date
                                                        views.exceptionHandler = exceptionHandler
                                                        views.labelText = labelText
                                                        views.writes = writes
                                                        views.sideEffects = sideEffects
                                                        views.descriptionText = descriptionText
                                                        views.queue = queue
                                                        views.abandonSet = abandonSet
                                                        views.lateSet = lateSet
                                                        views.pendingRoot = pendingRoot
                                                        return@run views
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view's resource name and throws, so the cell is never built with a
        // partial binding.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }


    /**
     * Declared lateinit, but init assigns DORVAVIO before updateLayoutState reads it; setAppType
     * can replace it later.
     */
    private lateinit var appType: EBillduverseApp
    private var label: String = ""
    private var labelDescription: String = ""
    /**
     * setVariant stores any value here, even one it does not handle; the default 0 selects the
     * bg_image_card background.
     */
    private var variant: Int = DEFAULT_VALUE
    /**
     * Null until setIcon is called; init never calls it, so the icon view keeps its layout
     * visibility until then.
     */
    private var icon: Int? = null
    private var switchOn: Boolean = false
    private var resumed: Boolean = false
    private var inProgress: Boolean = false
    private var hasDescription: Boolean = false
    /**
     * Kept so that updateLayoutState can reattach it after setting the switch in code; it is null
     * until setSwitchCheckedChangeListener is called.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    companion object {
        private const val TAG = "DorvavioPaymentsCell"
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Runs after all property initializers, so the binding and default field values already exist.
     * The underline on lateSet is applied once and lasts through every state.
     */
    init {
        appType = EBillduverseApp.DORVAVIO
        (binding.lateSet as TextView).paintFlags = (binding.lateSet as TextView).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.DorvavioPaymentsCell, 0, 0)

        // Index 1 is the label, 2 the description, 5 the variant, 3 switchOn, 4 resumed, 0
        // inProgress and 6 hasDescription. updateLayoutState runs once at the end, so the first
        // state shown reflects all the flags together, and finally recycles the array.
        try {
            setLabel(attrsArray.getString(1) ?: "")
            // In the switch state, updateLayoutState then overrides the description view's
            // visibility and text from hasDescription and switchOn.
            setLabelDescription(attrsArray.getString(2) ?: "")
            setVariant(attrsArray.getInt(5, DEFAULT_VALUE))
            switchOn = attrsArray.getBoolean(3, false)
            resumed = attrsArray.getBoolean(4, false)
            inProgress = attrsArray.getBoolean(0, false)
            hasDescription = attrsArray.getBoolean(6, false)

            updateLayoutState()
        } finally {
            attrsArray.recycle()
        }
    }

    /**
     * inProgress is checked first, then resumed, and otherwise the switch state applies; for
     * example, inProgress and resumed both true still shows the progress bar. labelText, writes
     * and exceptionHandler are never touched here. descriptionText is set only in the switch
     * branch, so it keeps its last state in the other two.
     */
    fun updateLayoutState() {
        if (inProgress) {
            Log.d(TAG, "updateLayoutState: State in progress")
            (binding.abandonSet as ProgressBar).visibility = View.VISIBLE
            (binding.queue as Switch).visibility = View.GONE
            (binding.sideEffects as AppCompatImageView).visibility = View.GONE
            (binding.lateSet as TextView).visibility = View.GONE
            (binding.pendingRoot as AppCompatImageView).visibility = View.GONE
            (binding.date as AppCompatImageView).visibility = View.GONE
        } else {
            // With DORVAVIO the warning and date icons show and lateSet is hidden; any other app
            // shows lateSet instead.
            if (resumed) {
                Log.d(TAG, "updateLayoutState: State resumed")
                (binding.queue as Switch).visibility = View.GONE
                (binding.sideEffects as AppCompatImageView).visibility = View.GONE
                (binding.abandonSet as ProgressBar).visibility = View.GONE
                (binding.pendingRoot as AppCompatImageView).visibility = if (appType == EBillduverseApp.DORVAVIO) View.VISIBLE else View.GONE
                (binding.date as AppCompatImageView).visibility = if (appType == EBillduverseApp.DORVAVIO) View.VISIBLE else View.GONE
                (binding.lateSet as TextView).visibility = if (appType == EBillduverseApp.DORVAVIO) View.GONE else View.VISIBLE
            } else {
                Log.d(TAG, "updateLayoutState: Switch is set")

                val switch = binding.queue as Switch
                val description = binding.descriptionText as TextView

                // Detaching the listener before setting isChecked keeps this change made in code
                // from reaching the stored listener, which is reattached afterwards.
                switch.setOnCheckedChangeListener(null)
                switch.isChecked = switchOn
                switch.setOnCheckedChangeListener(checkedChangeListener)

                // For example, hasDescription true with switchOn false shows the not-connected
                // string, formatted with the card-payments short name. hasDescription false hides
                // the view and leaves its old text.
                description.visibility = if (hasDescription) View.VISIBLE else View.GONE
                if (hasDescription) {
                    val descriptionRes = if (switchOn) R.string.settings_label_payment_method_type_stripe_connect_connected else R.string.settings_label_payment_method_type_stripe_connect_not_connected
                    description.text = context.getString(descriptionRes,
                        context.getString(StripePaymentMethod.CARD_PAYMENTS.shortNameRes))
                }

                (binding.queue as Switch).visibility = View.VISIBLE
                (binding.sideEffects as AppCompatImageView).visibility = View.VISIBLE
                (binding.lateSet as TextView).visibility = View.GONE
                (binding.abandonSet as ProgressBar).visibility = View.GONE
                (binding.pendingRoot as AppCompatImageView).visibility = View.GONE
                (binding.date as AppCompatImageView).visibility = View.GONE
            }
        }
    }

    /**
     * The getters return stored fields, which can differ from what the screen shows until
     * updateLayoutState runs after a flag setter.
     */
    fun getAppType(): EBillduverseApp = appType

    fun getHasDescription(): Boolean = hasDescription

    fun getIcon(): Int? = icon

    fun getInProgress(): Boolean = inProgress

    fun getLabel(): String = label

    fun getLabelDescription(): String = labelDescription

    fun getResumed(): Boolean = resumed

    fun getSwitchOn(): Boolean = switchOn

    fun getVariant(): Int = variant

    fun setInfoIconClickListener(listener: OnClickListener) {
        (binding.sideEffects as AppCompatImageView).setOnClickListener(listener)
    }

    /**
     * updateLayoutState sets this view's visibility on every call, so a caller's change lasts only
     * until the next call.
     */
    fun getWarningIcon(): ImageView = binding.pendingRoot as AppCompatImageView

    /**
     * Picks the target by appType at call time: the whole exceptionHandler layout for DORVAVIO,
     * otherwise the lateSet text. Calling setAppType afterwards does not move a listener that is
     * already attached.
     */
    fun setResumeClickListener(listener: OnClickListener) {
        if (appType == EBillduverseApp.DORVAVIO) {
            (binding.exceptionHandler as ConstraintLayout).setOnClickListener(listener)
        } else {
            (binding.lateSet as TextView).setOnClickListener(listener)
        }
    }

    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // The switch receives the listener wrapped in a CheckedChangeHandler, while the unwrapped
        // listener is kept for updateLayoutState to reattach.
        checkedChangeListener = listener
        (binding.queue as Switch).setOnCheckedChangeListener(CheckedChangeHandler(listener, 6))
    }

    /**
     * Empty hides the label view, and non-empty sets its text and shows it; the string is stored
     * either way for getLabel.
     */
    fun setLabel(label: String) {
        this.label = label
        if (label.isEmpty()) {
            (binding.labelText as TextView).visibility = View.GONE
        } else {
            (binding.labelText as TextView).text = label
            (binding.labelText as TextView).visibility = View.VISIBLE
        }
    }

    fun setLabelDescription(descriptionLabel: String) {
        this.labelDescription = descriptionLabel
        if (descriptionLabel.isEmpty()) {
            (binding.descriptionText as TextView).visibility = View.GONE
        } else {
            (binding.descriptionText as TextView).text = descriptionLabel
            (binding.descriptionText as TextView).visibility = View.VISIBLE
        }
    }

    /**
     * Null hides the icon view; any other value is passed to setImageResource as a drawable
     * resource ID.
     */
    fun setIcon(icon: Int?) {
        this.icon = icon
        if (icon == null) {
            (binding.writes as ImageView).visibility = View.GONE
        } else {
            (binding.writes as ImageView).setImageResource(icon)
            (binding.writes as ImageView).visibility = View.VISIBLE
        }
    }

    /**
     * 0 and 1 each pick a background for the cell. Any other value only logs an error and leaves
     * the current background, while variant still records that value.
     */
    fun setVariant(variant: Int) {
        this.variant = variant
        when (variant) {
            0 -> (binding.root as View).background = context.getDrawable(R.drawable.bg_image_card)
            1 -> (binding.root as View).background = context.getDrawable(R.drawable.trial_plan_gradient)
            else -> Log.e(TAG, "setVariant: Undefined variant ($variant)")
        }
    }

    /**
     * Like the flag setters below, this only stores the value. Call updateLayoutState to apply it
     * to the resumed state, and set it before setResumeClickListener.
     */
    fun setAppType(appType: EBillduverseApp) {
        this.appType = appType
    }

    fun setSwitchOn(switchOn: Boolean) {
        this.switchOn = switchOn
    }

    fun setResumed(resumed: Boolean) {
        this.resumed = resumed
    }

    fun setInProgress(progress: Boolean) {
        this.inProgress = progress
    }

    fun setHasDescription(hasDescription: Boolean) {
        this.hasDescription = hasDescription
    }
}
