package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader

/**
 * The UI library's section header for the hand-written composables: the title above a group of
 * cells. The third argument is left at its default (null) by every caller and is not shown.
 */
object SectionHeaderComposables {
    @JvmStatic
    fun sectionHeader(modifier: Modifier?, title: String, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        val actualModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        ComposableCalls.call(composer) { DorvavioSectionHeader(title, actualModifier) }
    }
}
