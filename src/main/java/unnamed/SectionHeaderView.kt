package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader

/**
 * The UI library's section header (DorvavioSectionHeader) under the name the e-invoicing settings
 * call it by: a title over a section, with an optional modifier.
 */
object SectionHeaderView {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = null, title: String, trailing: Any? = null) {
        DorvavioSectionHeader(title, modifier ?: Modifier)
    }
}
