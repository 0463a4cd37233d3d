/*
 * Shows one entry inside animated content. It picks which state to render, then wraps it in a
 * replace group and hands it to EntryHost together with the transition spec.
 */
package unnamed

import androidx.compose.animation.core.g

class AnimatedContentItemLambda(
    val transition : g,
    val targetState : LifecycleTarget,
    transitionSpec : DefaultTransitionSpec,
    val isActive : ActivityLauncher,
    val entries : ValueHolder3
) : QuadFunction<ContentScope, LifecycleTarget?, Composer?, Int, Unit> {

    val transitionSpec : TransitionSpec = transitionSpec

    override fun invoke(
        scope : ContentScope,
        stateForContent : LifecycleTarget?,
        composer : Composer?,
        changed : Int
    ) {
        // True when the transition's c value equals targetState. Together with isActive, this
        // decides whether the passed state is used directly.
        val isTarget = transition.c.value == targetState
        // outside the target and while inactive, show the latest matching entry
        val shownState = if (!(isActive.value as Boolean) && !isTarget) {
            (entries.value as List<LifecycleTarget>).lastOrNull { stateForContent == it }
        } else {
            stateForContent
        }
        val composerImpl = composer as ComposerImpl
        // The two branches use different group keys, so a null result and a shown entry never
        // share slot state. The end call below closes whichever group was started.
        if (shownState == null) {
            composerImpl.startReplaceGroup(105930796)
        } else {
            composerImpl.startReplaceGroup(-1520603531)
            val content = ComposableLambdas.rememberLambda(-1263531443, ComposeContentLambda4(9, shownState, scope), composerImpl)
            EntryHost.show(shownState, transitionSpec, content, composerImpl, 384)
        }
        composerImpl.end(false)
    }
}
