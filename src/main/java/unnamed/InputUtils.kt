package unnamed

import android.widget.TextView

object InputUtils {

    /** Whether a form field holds no text. */
    @JvmStatic
    fun isEmpty(field: TextView): Boolean = field.text.isNullOrEmpty()
}
