/*
 * Shows a card with a title, a value and a description, taken either from XML attributes or from
 * the public setters. Each constructor inflates the card's layout into the card itself, binds it,
 * sets the card elevation to zero and then calls handleCustomAttributes. That method reads the
 * attributes and passes them to setTitle, setValue and setDescription, so XML and code follow the
 * same display rules.
 */
package sk.raldezo.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import de.pelderex.R
import de.pelderex.databinding.HomeCardBinding

class HomeCard : MaterialCardView {
    /**
     * Assigned in every constructor before handleCustomAttributes runs, because the setters it
     * calls write through this binding.
     */
    private val mBinding: HomeCardBinding

    constructor(context: Context) : super(context) {
        mBinding = HomeCardBinding.bind(View.inflate(context, R.layout.home_card, this))
        cardElevation = 0f
        handleCustomAttributes(null) // no attribute set is available here
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = HomeCardBinding.bind(View.inflate(context, R.layout.home_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = HomeCardBinding.bind(View.inflate(context, R.layout.home_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // When attrs is null, as in the one-argument constructor, the attribute set gives no XML
        // values, so the string reads below fall back to their empty defaults.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HomeCard,
            0,
            0
        )
        try {
            // A missing string becomes "", so setTitle never logs an error on this path, and an
            // empty description hides that view.
            val title = typedArray.getString(R.styleable.HomeCard_homeCardTitle) ?: ""
            val titleColor = typedArray.getColor(
                R.styleable.HomeCard_homeCardTitleColor,
                ContextCompat.getColor(context, R.color.color_secondary_text)
            )
            val cardValue = typedArray.getString(R.styleable.HomeCard_homeCardValue) ?: ""
            val cardDescription =
                typedArray.getString(R.styleable.HomeCard_homeCardDescription) ?: ""
            setTitle(title, titleColor)
            setValue(cardValue)
            setDescription(cardDescription)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            typedArray.recycle()
        }
    }

    /**
     * A null title is logged and shown as empty text. A null color resets the title to the
     * secondary text color instead of keeping the previous color.
     */
    fun setTitle(title: String?, titleColor: Int?=null) {
        mBinding.title.text = title ?: run{
            Log.e(
                TAG,
                "setTitle: Title of card is not provided"
            )
            ""
        }
        titleColor
            ?.also {
            mBinding.title.setTextColor(it)
        }
            ?:run {
                mBinding.title.setTextColor(ContextCompat.getColor(context, R.color.color_secondary_text))
            }
    }

    fun setDescription(description: String?) {
        // Null or empty hides the description with GONE, so it takes no layout space.
        if (description.isNullOrEmpty()) mBinding.description.visibility = View.GONE
        else {
            mBinding.description.text = description
            mBinding.description.visibility = View.VISIBLE
        }
    }

    fun setValue(value: String?) {
        // Unlike setDescription, this keeps the value visible even when it is null or empty.
        mBinding.value.text = value
        mBinding.value.visibility = View.VISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)

    }

    companion object {
        /**
         * Log tag used by setTitle's missing-title error.
         */
        private const val TAG = "HomeCard"
    }
}
