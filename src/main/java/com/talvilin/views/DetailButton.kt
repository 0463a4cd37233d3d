/*
 * A button group builds one of these per ButtonConfig; bind shows the config's text, sets an
 * accessibility string resource when one is given, and passes the config to the action on click,
 * doing nothing when the action is null.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import unnamed.ButtonConfig

class DetailButton : AppCompatButton {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bind(
        config: ButtonConfig,
        detailAction: ((ButtonConfig) -> Unit)?
    ) {
        // Set button text and accessibility description if provided
        setText(config.buttonText)
        config.accessibilityId?.let {
            contentDescription = context.getString(it)
        }

        setOnClickListener { detailAction?.invoke(config) }
    }

    constructor(context: Context) : super(context)
}
