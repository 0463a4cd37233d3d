/*
 * Navigator for "dialog" destinations: it creates a DialogNavigator bound to itself and pops
 * entries through the shared state.
 */
package unnamed

@NavigatorName("dialog")
class DialogDestinationHandler : NavigatorBase() {
    override fun createNavigator(): NavigationDestination {
        return DialogNavigator(this)
    }

    override fun popEntries(
        entries: List<BackStackEntry>,
        popOptions: NavigationOptions
    ) {
        // Entries are popped one at a time, in list order.
        entries.forEach { entry ->
            state.pop(entry)
        }
    }

    override fun popUpToEntry(entry: BackStackEntry, inclusive: Boolean) {
        state.popWithTransition(entry, inclusive)
        // every transitioning entry above the popped one finishes its transition
        val popIndex = state.transitionsInProgress.flow.value.indexOf(entry)
        state.transitionsInProgress.flow.value.forEachIndexed { index, transitionEntry ->
            if (index > popIndex) {
                state.markTransitionComplete(transitionEntry)
            }
        }
    }
}
