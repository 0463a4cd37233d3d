package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * The shrinker's merged callback. Kind 1 (ComposeLambda2's picture sheet) is the list of a picture
 * request's sources: one row per option, labelled by labelOf, handing the request and the option to
 * onPick when tapped. Any other kind hands the value it gets (the exported file of
 * ExportFileTarget) on to labelOf.
 */
class HtmlCallback(
    @JvmField val request: PickImageRequest?,
    @JvmField val kind: Int,
    @JvmField val onPick: ((Any?, Any?) -> Any?)?,
    @JvmField val labelOf: ((Any?) -> Any?)?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1 && value is LazyListScope) {
            val request = request ?: return
            value.items(request.options) { option ->
                SheetTitles.row(labelOf?.invoke(option)?.toString() ?: option.toString()) { onPick?.invoke(request, option) }
            }
        } else {
            labelOf?.invoke(value)
        }
    }
}
