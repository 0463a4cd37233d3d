/*
 * Makes a checked radio button stand out by raising its elevation to 8 and bolding its text; an
 * unchecked one goes back to flat, normal text.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.talvilin.R
import androidx.appcompat.widget.AppCompatRadioButton

open class DorvavioRadioGroupButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatRadioButton(context, attrs, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        // The styled attributes are obtained and recycled without reading any value.
        val a = context.obtainStyledAttributes(attrs, R.styleable.DorvavioRadioGroupButton, 0, 0)
        a.recycle()
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        // Reads isChecked after super has run, so the styling follows the state the button
        // actually ends in.
        if (isChecked) {
            elevation = 8f
            setTypeface(null, Typeface.BOLD)
        } else {
            elevation = 0f
            setTypeface(null, Typeface.NORMAL)
        }

    }
}
