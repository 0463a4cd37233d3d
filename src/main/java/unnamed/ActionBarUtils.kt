package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The action bar set-up the screens share: the back arrow and the title; whether a field is empty; a list row's binding. */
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

    /** A list row's data binding, inflated from the layout into the parent's context. */
    @JvmStatic
    fun inflateBinding(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot)

    /** The builder's text with the value and the closing character appended (a value class's toString). */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Long, closing: Char): String =
        builder.append(value).append(closing).toString()

}
