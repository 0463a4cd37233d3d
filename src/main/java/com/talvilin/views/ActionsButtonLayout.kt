/*
 * A LinearLayoutCompat that can be built from XML and adds only a public zero constant, with no
 * behaviour of its own.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class ActionsButtonLayout @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(mContext, attrs) {
    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
