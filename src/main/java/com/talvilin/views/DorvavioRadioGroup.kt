/*
 * Draws a separator between each pair of radio options and hands RadioGroup a
 * RadioGroupCheckListener that wraps the caller's checked-change listener together with this
 * group.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.talvilin.R
import unnamed.RadioGroupCheckListener

class DorvavioRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RadioGroup(context, attrs) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        // SHOW_DIVIDER_MIDDLE draws the separator only between children, never before the first or
        // after the last.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = getContext().getDrawable(R.drawable.radio_button_separator)
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        super.setOnCheckedChangeListener(RadioGroupCheckListener(listener, this))
    }
}
