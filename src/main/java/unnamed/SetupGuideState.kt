/*
 * Bundles a list of steps with a dialog state, and data-class equality compares both.
 */
package unnamed

data class SetupGuideState(
    val steps: List<Any>,
    val dialogState: DialogsState,
)
