/*
 * Navigator registered as "composable" whose destinations wrap a shared content value.
 * popBackStack hands the pop to the navigator state and raises isProcessing, and navigate lowers
 * it once its entries are handled. Both navigate and markEntryResumed rewrite the state's
 * backStack value through SetUtils.minus before acting on an entry.
 */
package unnamed

import androidx.lifecycle.Lifecycle

@NavigatorName("composable")
class ComposableNavigator : Navigator() {
    @JvmField
    val isProcessing: MutableState<Boolean> = androidx.compose.runtime.h.f(false)

    override fun createDestination(): NavDestination {
        return ScreenCallbacks(this, ComposableSingletons.content)
    }

    override fun navigate(entries: List<LifecycleTarget>, navOptions: NavOptions?) {
        for (entry in entries) {
            val navigatorState = state
            val exiting = navigatorState.exiting
            val backStack = navigatorState.backStack
            // An entry that is already present in both collections is skipped
            if ((backStack.value as Iterable<*>).any { it === entry } &&
                (exiting.flow.value as Iterable<*>).any { it === entry }
            ) {
                continue
            }
            // Only the last exiting entry is taken; with an empty exiting list nothing extra is
            // removed.
            val previous = (exiting.flow.value as List<LifecycleTarget>).lastOrNull()
            if (previous != null) {
                backStack.l(null, SetUtils.minus(backStack.value as Set<LifecycleTarget>, previous))
            }
            backStack.l(null, SetUtils.minus(backStack.value as Set<LifecycleTarget>, entry))
            navigatorState.completeTransition(entry)
        }
        // Runs even when entries is empty or every entry was skipped.
        isProcessing.value = false
    }

    override fun popBackStack(popUpTo: LifecycleTarget, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        isProcessing.value = true
    }

    fun markEntryResumed(entry: LifecycleTarget) {
        val navigatorState = state
        val backStack = navigatorState.backStack
        backStack.l(null, SetUtils.minus(backStack.value as Set<LifecycleTarget>, entry))
        val stack = navigatorState.handler.stack
        // Only an entry in the handler's stack moves to STARTED; any other is reported, but the
        // backStack update above still stands.
        if (stack.entries.contains(entry)) {
            entry.setLifecycleState(Lifecycle.State.STARTED)
            return
        }
        ErrorReporter4.report("Cannot transition entry that is not in the back stack")
    }
}
