package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup
import unnamed.DetailButtonGroup

/**
 * The secondary buttons of a document detail sheet; they take the secondary button style.
 */
class SecondaryButtonGroup(context: Context, attrs: AttributeSet?) : DetailButtonGroup(context, attrs) {

    override fun getStyleResId(group: EDetailButtonGroup): Int = R.style.Button_Secondary
}
