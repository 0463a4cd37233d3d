package unnamed

import android.widget.TextView

/** True when the view shows no text at all. */
val TextView.isTextEmpty: Boolean
    get() = text.isNullOrEmpty()
