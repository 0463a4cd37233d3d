package unnamed

/**
 * A bottom sheet of actions (ComposeLambda2 kind 1 lays it out): its options as the string
 * resources of their labels, in the order the sheet lists them.
 */
data class SheetContentState(@JvmField val options: List<Int>)
