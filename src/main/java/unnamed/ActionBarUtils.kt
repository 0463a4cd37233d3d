package unnamed

import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.ActionBar

/** The action bar set-up the screens share: the back arrow and the title; whether a field is empty. */
object ActionBarUtils {

    @JvmStatic
    fun setupActionBar(actionBar: ActionBar, showBackButton: Boolean, titleId: Int) {
        actionBar.setDisplayHomeAsUpEnabled(showBackButton)
        actionBar.setTitle(titleId)
    }

    /** Whether the field holds no text. */
    @JvmStatic
    fun isTextEmpty(editText: EditText): Boolean = TextUtils.isEmpty(editText.text)

    /** Whether the field holds no text (the client form's name for it). */
    @JvmStatic
    fun isEmpty(editText: EditText): Boolean = isTextEmpty(editText)

}
