package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioDivider

/** The UI library's divider for the hand-written composables (the modifier defaults to Modifier). */
object DividerComposables {
    @JvmStatic
    fun divider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val actualModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        ComposableCalls.call(composer) { DorvavioDivider(actualModifier) }
    }
}
