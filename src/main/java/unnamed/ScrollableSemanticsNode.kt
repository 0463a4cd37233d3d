/*
 * Modifier node that publishes scroll semantics for a lazy item source. It sets a scroll action
 * and a scroll axis range, keyed by orientation, then an optional prefetch entry and the source's
 * semanticsInfo. initState derives the range and prefetch state from the current fields, so a
 * change to prefetchEnabled takes effect only when initState runs again. The init block runs it
 * once at construction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollableSemanticsNode(
    canScroll: () -> Boolean,
    scrollState: LazyItemSource,
    orientation: Orientation,
    prefetchEnabled: Boolean,
) : ModifierNode(), NamedItem {
    var canScroll: () -> Boolean = canScroll

    var scrollState = scrollState

    var orientation = orientation

    var prefetchEnabled = prefetchEnabled

    /**
     * Assigned in initState during construction, so applySemantics can read it without a lateinit
     * failure.
     */
    lateinit var scrollAxisRange: ScrollRange

    var prefetchState: androidx.compose.foundation.lazy.layout.i? = null

    init {
        initState()
    }

    override fun shouldAutoInvalidate(): Boolean = false

    override fun applySemantics(cx: SemanticsSetter) {
        androidx.compose.ui.semantics.f.m(cx)

        cx.set(androidx.compose.ui.semantics.d.M, scrollAction)
        if (orientation == Orientation.Vertical) {
            cx.set(androidx.compose.ui.semantics.d.v, scrollAxisRange)
        } else {
            androidx.compose.ui.semantics.f.g(cx, scrollAxisRange)
        }
        // Skipped when prefetch is disabled, because initState leaves prefetchState null in that
        // case.
        prefetchState?.let {
            cx.set(androidx.compose.ui.semantics.a.f, SemanticsAction(null, it))
        }
        androidx.compose.ui.semantics.f.a(cx, ScrollNodeCallback(this, 2))
        val scrollByAmount = scrollState.semanticsInfo()
        cx.set(androidx.compose.ui.semantics.d.f, scrollByAmount)
    }

    val scrollAction = DispatchFunction(this, 3)

    /** Rebuilds the scroll axis range and, if enabled, the prefetch state. */
    fun initState() {
        scrollAxisRange =
            ScrollRange(
                ScrollNodeCallback(this, 0),
                ScrollNodeCallback(this, 1),
                false,
            )
        prefetchState =
            if (this.prefetchEnabled) {
                androidx.compose.foundation.lazy.layout.i(
                    this,
                )
            } else {
                null
            }
    }
}
