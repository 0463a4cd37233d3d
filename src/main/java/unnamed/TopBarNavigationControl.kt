package unnamed

import androidx.compose.runtime.Composer

/**
 * A navigation control of a screen's or sheet's top bar that calls its callback: kind 10 the close
 * control (a sheet's, ComposableActionLambda kind 6), kind 13 the back control (the setup guide's
 * top bar, ComposableActionLambda kind 8).
 */
class TopBarNavigationControl(@JvmField val kind: Int, @JvmField val callback: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 13) {
            FontFileUtils.backNavigation(callback, null, null, composer, 0)
        } else {
            FontFileUtils.closeNavigation(0, composer, null, callback)
        }
    }
}
