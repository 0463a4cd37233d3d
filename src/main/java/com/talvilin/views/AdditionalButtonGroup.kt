/*
 * A DetailButtonGroup whose style hook returns the same fixed resource id for every group value,
 * so all groups share one style.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import com.talvilin.enums.EDetailButtonGroup
import unnamed.DetailButtonGroup

class AdditionalButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : DetailButtonGroup(context, attrs) {

    override fun getStyleResId(group: EDetailButtonGroup): Int {
            return 2132084091
    }

}
