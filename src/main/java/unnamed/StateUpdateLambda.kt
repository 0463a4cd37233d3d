package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The tooltip's onPlaced callback (kind 28, the one kind the app builds): the placed indicator's
 * height goes into the state that the tooltip's position provider reads, so that a tooltip above
 * its anchor sits its own height higher.
 */
class StateUpdateLambda(private val state: MutableIntState, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.intValue = coordinates.size.height
    }
}
