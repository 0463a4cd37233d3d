/*
 * Drives a tree of transition animations. Each instance holds a target state, a segment of (from,
 * to) states, animation entries and child transitions, and times in nanoseconds, where
 * Long.MIN_VALUE in startTimeNanos means the clock has not started. From composition, content()
 * passes the target to updateTarget and runs a frame loop that feeds elapsed time to
 * updateRootTime and updateAnimations. Once every entry and child is done, finish() resets the
 * clock and commits the state. The seeking methods (animateTo, setPlayTime, seek, doFrame,
 * updateAnimationValues) recurse into children so the whole tree moves together, and only the root
 * stores the play time.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Transition2(val transitionState: TransitionStateHolder, parent: Transition2?, label: String?) {
    val parent: Transition2?
    val label: String?
    val currentState: MutableState<Any?>
    /**
     * Starts as (current, current), and updateTarget or animateTo later replace it with (from,
     * to).
     */
    val segment: MutableState<Any?>
    val playTimeNanos: LongStateHolder
    /**
     * Long.MIN_VALUE marks "not started"; the first frame or play time stamps it.
     */
    val startTimeNanos: LongStateHolder
    val isSeeking: MutableState<Boolean>
    val animations: StateList
    val children: StateList
    /**
     * Set true by animateTo. While it is true, content() skips target updates and the frame loop
     * does nothing.
     */
    val isRunning: MutableState<Boolean>
    val totalDuration: State<Any?>

    init {
        this.label = label
        this.parent = parent
        currentState = mutableStateOf(transitionState.currentValue())
        segment = mutableStateOf(ObjectPair(transitionState.currentValue(), transitionState.currentValue()))
        playTimeNanos = LongStateHolder(0L)
        startTimeNanos = LongStateHolder(Long.MIN_VALUE)
        isSeeking = mutableStateOf(false)
        animations = StateList()
        children = StateList()
        isRunning = mutableStateOf(false)
        totalDuration = derivedStateOf(TransitionStateCalculation(this, 1))
        // Attaching comes last, so every field is already set when the holder receives this
        // instance.
        transitionState.attach(this)
    }

    @Composable
    fun content(targetState: Any?) {
        if (!isAnimating) {
            updateTarget(targetState)
            // Keyed on this instance, so the derived state survives recomposition.
            val shouldAnimate = remember(this) { derivedStateOf(TransitionStateCalculation(this, 0)) }
            if (shouldAnimate.value as Boolean) {
                val coroutineScope = rememberCoroutineScope()
                DisposableEffect(coroutineScope, this) {
                    // Advances the transition on every frame while the effect is active.
                    val job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        while (isActive) {
                            withFrameNanos { frameTimeNanos ->
                                if (!isAnimating) {
                                    // On the first frame the clock starts. For example, start
                                    // 1_000_000 and a later frame at 17_000_000 give a playTime of
                                    // 16_000_000.
                                    if (startTimeNanos.getLong() == Long.MIN_VALUE) {
                                        startTimeNanos.setLong(frameTimeNanos)
                                    }
                                    val playTime = frameTimeNanos - startTimeNanos.getLong()
                                    updateRootTime(playTime)
                                    updateAnimations(playTime, false)
                                }
                            }
                        }
                    }
                    // Cancelling on dispose stops the loop once the effect leaves composition or
                    // its keys change.
                    onDispose { job.cancel() }
                }
            }
        }
    }

    /**
     * Takes the largest duration over the entries and, recursively, the children. An empty tree
     * gives 0.
     */
    fun getTotalDurationNanos(): Long {
        var j: Long = 0
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            j = Math.max(j, entry.durationNanos.getLong())
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            j = Math.max(j, child.getTotalDurationNanos())
        }
        return j
    }

    /**
     * Clears the seeking data on every entry in the tree.
     */
    fun resetAnimations() {
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            entry.initialValueAnimation = null
            entry.seekingState = null
            entry.useInitialValueOnly = false
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            child.resetAnimations()
        }
    }

    val isAnimating: Boolean
        get() = isRunning.value

    /**
     * True when any entry anywhere in the tree still has a seekingState.
     */
    fun hasActiveAnimations(): Boolean {
        for (i in 0 until animations.size) {
            if ((animations[i] as TransitionAnimationEntry).seekingState != null) {
                return true
            }
        }
        for (i2 in 0 until children.size) {
            if ((children[i2] as Transition2).hasActiveAnimations()) {
                return true
            }
        }
        return false
    }

    /**
     * Walks up to the root and returns its playTimeNanos, because only the root writes that value.
     */
    val rootStartTime: Long
        get() {
            val parentTransition = parent
            return if (parentTransition != null) parentTransition.rootStartTime else playTimeNanos.getLong()
        }

    fun currentSegment(): TransitionSegment {
        return segment.value as TransitionSegment
    }

    /**
     * Marks the holder as running and clears isSeeking. Each unfinished entry then gets its value
     * and velocity at the given time, and is flagged finished when its animation ends there. Once
     * everything is finished, finish() runs.
     */
    fun updateAnimations(playTime: Long, snapToEnd: Boolean) {
        val a = transitionState

        if (startTimeNanos.getLong() == Long.MIN_VALUE) {
            startTimeNanos.setLong(playTime)
            a.runningState.value = true
        } else if (!(a.runningState.value as Boolean)) {
            a.runningState.value = true
        }
        isSeeking.value = false
        var allFinished = true
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            val finished = entry.isFinished
            if (!(finished.value as Boolean)) {
                // With snapToEnd, each entry is sampled at its own duration, e.g. 300_000_000,
                // whatever playTime is.
                val c = if (snapToEnd) entry.animation().durationNanos() else playTime
                entry.updateValue(entry.animation().valueAt(c))
                entry.velocityVector = entry.animation().velocityAt(c)
                if (entry.animation().isFinishedAt(c)) {
                    finished.value = true
                }
            }
            if (!(finished.value as Boolean)) {
                allFinished = false
            }
        }
        for (i3 in 0 until children.size) {
            val child = children[i3] as Transition2
            // A child is advanced only while its target differs from its holder's value, and it is
            // checked again below to decide allFinished.
            if (child.currentState.value != child.transitionState.currentValue()) {
                child.updateAnimations(playTime, snapToEnd)
            }
            if (!(child.currentState.value == child.transitionState.currentValue())) {
                allFinished = false
            }
        }
        if (allFinished) {
            finish()
        }
    }

    /**
     * Resets the clock to "not started" so the next run restarts timing. It also commits
     * currentState into a mutable holder, zeroes the root time, clears the running flag and
     * recurses into children.
     */
    fun finish() {
        startTimeNanos.setLong(Long.MIN_VALUE)
        val a = transitionState
        if (a is MutableTransitionStateHolder) {
            a.updateCurrent(currentState.value)
        }
        updateRootTime(0L)
        a.runningState.value = false
        for (i in 0 until children.size) {
            val child = children[i] as Transition2
            child.finish()
        }
    }

    fun seek(f: Float) {
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            // -4 snaps each entry to its target value and -5 to its initial value. First, a
            // pending initial-value animation hands its target over as the initial value and the
            // seeking data is cleared. Any other fraction is only stored.
            if (f == -4.0f || f == -5.0f) {
                val initialAnimation = entry.initialValueAnimation
                if (initialAnimation != null) {
                    entry.animation().setInitialValue(initialAnimation.targetValue)
                    entry.seekingState = null
                    entry.initialValueAnimation = null
                }
                var c: Any?
                if (f == -4.0f) {
                    c = entry.animation().targetValue
                } else {
                    c = entry.animation().initialValue
                }
                // Initial and target are set equal, so the duration is recomputed for a motionless
                // animation.
                entry.animation().setInitialValue(c)
                entry.animation().setTargetValue(c)
                entry.updateValue(c)
                val d = entry.animation().durationNanos()
                entry.durationNanos.setLong(d)
            } else {
                entry.seekFraction.setFloat(f)
            }
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            child.seek(f)
        }
    }

    /**
     * Resets the clock and the running flag. The states change only if the transition is not
     * animating or the requested states differ, and a mutable holder is moved to initialState.
     * Animating children restart from their own values, and every entry seeks to 0.
     */
    fun animateTo(initialState: Any?, targetState: Any?) {
        startTimeNanos.setLong(Long.MIN_VALUE)
        val a = transitionState
        a.runningState.value = false

        if (!isAnimating || a.currentValue() != initialState || currentState.value != targetState) {
            if (a.currentValue() != initialState && a is MutableTransitionStateHolder) {
                a.updateCurrent(initialState)
            }
            currentState.value = targetState
            isRunning.value = true
            segment.value = ObjectPair(initialState, targetState)
        }
        for (i in 0 until children.size) {
            val child = children[i] as Transition2
            if (child.isAnimating) {
                child.animateTo(child.transitionState.currentValue(), child.currentState.value)
            }
        }
        for (i2 in 0 until animations.size) {
            (animations[i2] as TransitionAnimationEntry).seekTo(0L)
        }
    }

    /**
     * Stamps the start time if it is unset, sets the root time, and seeks every entry to the given
     * time. Only children with a pending state change recurse.
     */
    fun setPlayTime(j: Long) {
        if (startTimeNanos.getLong() == Long.MIN_VALUE) {
            startTimeNanos.setLong(j)
        }
        updateRootTime(j)
        isSeeking.value = false
        for (i in 0 until animations.size) {
            (animations[i] as TransitionAnimationEntry).seekTo(j)
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            if (!(child.currentState.value == child.transitionState.currentValue())) {
                child.setPlayTime(j)
            }
        }
    }

    /**
     * Each entry that is still moving keeps its current animation as initialValueAnimation, tied
     * to seekProgress. Its live animation is replaced by one that rests at the target value,
     * starting from a copy of the current velocity.
     */
    fun doFrame(seekProgress: SeekProgress) {
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            val targetValue = entry.targetValueState
            if (entry.animation().initialValue != entry.animation().targetValue) {
                entry.initialValueAnimation = entry.animation()
                entry.seekingState = seekProgress
            }

            val animation = TargetAnimation(
                entry.spec,
                entry.converter,
                targetValue.value,
                targetValue.value,
                entry.velocityVector.copy()
            )
            entry.animationState.value = animation
            val d = entry.animation().durationNanos()
            entry.durationNanos.setLong(d)

            // This flag later makes updateAnimationValues move both ends of the animation to the
            // sampled value.
            entry.useInitialValueOnly = true
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            child.doFrame(seekProgress)
        }
    }

    /**
     * Children never store a play time; they read the root's value through rootStartTime.
     */
    fun updateRootTime(j: Long) {
        if (parent == null) {
            playTimeNanos.setLong(j)
        }
    }

    fun updateAnimationValues() {
        for (i in 0 until animations.size) {
            val entry = animations[i] as TransitionAnimationEntry
            val seekProgress = entry.seekingState
            if (seekProgress != null) {
                val initialAnimation = entry.initialValueAnimation
                if (initialAnimation != null) {
                    // Samples the saved animation at its share of the seek. For example, a
                    // duration of 200_000_000 at progress 0.25 gives 50_000_000.
                    val nanos = MathUtils.roundToLong(seekProgress.durationNanos.toDouble() * seekProgress.progress)
                    val value = initialAnimation.valueAt(nanos)
                    if (entry.useInitialValueOnly) {
                        entry.animation().setTargetValue(value)
                    }
                    entry.animation().setInitialValue(value)
                    val d = entry.animation().durationNanos()
                    entry.durationNanos.setLong(d)
                    // A value of -2, set by updateTarget, or useInitialValueOnly applies the
                    // sample directly; otherwise the entry seeks to the root play time.
                    if ((-2.0f == entry.seekFraction.getFloat()) || entry.useInitialValueOnly) {
                        entry.updateValue(value)
                    } else {
                        entry.seekTo(entry.transition.rootStartTime)
                    }
                    // Once the sample reaches the full duration the seeking data is dropped; until
                    // then the progress is marked incomplete.
                    if (nanos >= seekProgress.durationNanos) {
                        entry.seekingState = null
                        entry.initialValueAnimation = null
                    } else {
                        seekProgress.isComplete = false
                    }
                }
            }
        }
        for (i2 in 0 until children.size) {
            val child = children[i2] as Transition2
            child.updateAnimationValues()
        }
    }

    /**
     * Does nothing when the target is unchanged. Otherwise it records (old, new) as the segment
     * and syncs the holder to the old target before replacing it.
     */
    fun updateTarget(target: Any?) {
        if (currentState.value != target) {
            segment.value = ObjectPair(currentState.value, target)
            if (transitionState.currentValue() != currentState.value) {
                transitionState.updateCurrent(currentState.value)
            }
            currentState.value = target

            // isSeeking is raised only when no clock is running.
            if (startTimeNanos.getLong() == Long.MIN_VALUE) {
                isSeeking.value = true
            }
            for (i in 0 until animations.size) {
                val seekFraction = (animations[i] as TransitionAnimationEntry).seekFraction
                // Every entry's seekFraction becomes -2, which updateAnimationValues reads as
                // "apply the value directly".
                seekFraction.setFloat(-2f)
            }
        }
    }

    override fun toString(): String {
        var str = "Transition animation values: "
        // Each entry is followed by ", ", including the last one.
        for (i in 0 until animations.size) {
            str = str + animations[i] + ", "
        }
        return str
    }
}
