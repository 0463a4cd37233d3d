/*
 * The primary button group: setButtons falls back to its getStyleResId, which gives Button_Primary
 * for every group value, when a config has no style.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup
import unnamed.DetailButtonGroup

class MainButtonGroup : DetailButtonGroup {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getStyleResId(group: EDetailButtonGroup): Int = R.style.Button_Primary
}
