/*
 * Packs many small callbacks into one Function1: the primary constructor stores four untyped slots
 * plus a kind, and invoke switches on kind, casting owner, target, arg, state and the call
 * argument to the types that branch expects. The secondary constructors only reorder their
 * parameters into those slots and fix the kind, so each slot order must match what the matching
 * branch reads back; a mismatch surfaces as a ClassCastException at call time. Some branches
 * forward straight to a library function; the rest carry their own logic, with kind 12 running a
 * full recompose frame.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Trace

import androidx.compose.foundation.gestures.Orientation

import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.tagManagement.TagManagementViewModel

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel

import kotlin.jvm.internal.Ref

// One class serving several lambdas; `kind` selects the body run by invoke.
@Suppress("UNCHECKED_CAST")
public class DispatchingLambda(
    public val owner: Any?,
    public val target: Any?,
    public val arg: Any?,
    public val state: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 13: onAnswer goes into owner, focusController into target, value into arg and
     * selectionState into state, which is the layout branch 13 unpacks.
     */
    public constructor(
        focusController: FocusController,
        selectionState: StateHolder,
        onAnswer: Function1<Any?, Any?>,
        value: String,
    ) : this(onAnswer, focusController, value, selectionState, 13)

    /**
     * Kind 1: onItemClick lands in owner so that branch 1 can read screenState, navigator and
     * actions from target, arg and state.
     */
    public constructor(
        screenState: ListScreenState,
        navigator: CAppNavigator,
        actions: ListItemActions,
        onItemClick: Function1<Any?, Any?>,
    ) : this(onItemClick, screenState, navigator, actions, 1)

    /**
     * Kind 3: keyName is stored in target and date in arg, the reverse of the parameter order,
     * because branch 3 reads target as the key name and arg as the date.
     */
    public constructor(storage: DatedEntryStorage, date: String, keyName: String, entriesKey: PreferenceKey) :
        this(storage, keyName, date, entriesKey, 3)

    /**
     * Kind 4: context goes into target and items into arg, and branch 4 casts them back in that
     * placement.
     */
    public constructor(
        viewModel: HelpCenterViewModel,
        items: List<Any?>,
        context: Context,
        navController: NavigationController,
    ) : this(viewModel, context, items, navController, 4)

    // Same as the primary constructor, but takes target before owner.
    public constructor(
        target: Any?,
        owner: Any?,
        arg: Any?,
        state: Any?,
        kind: Int,
        targetFirst: Boolean,
    ) : this(owner, target, arg, state, kind)

    /**
     * Kind 5: sizes, processedCount, items and layoutState fill owner, target, arg and state in
     * that order.
     */
    public constructor(
        sizes: ArrayList<Int>,
        processedCount: Ref.IntRef,
        items: List<*>,
        index: Int,
        layoutState: ScrollableLayoutState,
    ) : this(sizes, processedCount, items, layoutState, 5)

    /**
     * Runs one frame for kind 12, with owner held as recomposer, target and arg as scratch lists
     * for items to recompose and to apply, and state as the frame-pending marker. Animation work,
     * if any, runs first. Then the lists j and i are drained under the recomposer lock, each item
     * to recompose goes through N, and every queued unit is applied. The value returned is
     * whatever recomposer.C() yields under that lock.
     */
    private fun recomposeFrame(frameTime: Any?): Any? {
        val recomposer = owner as androidx.compose.runtime.e
        val toRecompose = target as MutableList<RecomposeTarget>
        val toApply = arg as MutableList<RecomposeTarget>
        val framePending = state as FrameSignalHolder
        val frameTimeNanos = frameTime as Long
        // Read while holding recomposer.c, the same lock used below when draining the pending
        // lists.
        val hasFrameWork = synchronized(recomposer.c) { recomposer.D() }
        if (hasFrameWork) {
            Trace.beginSection("Recomposer:animation")
            try {
                // The frame time is handed on, wrapped in a FrameTimeLambda, only when that check
                // passes, and only inside the animation trace section.
                recomposer.a.c.I(FrameTimeLambda(frameTimeNanos, 4))
                // The global snapshot is advanced only when its modified set exists and
                // modified.c() returns true, decided while holding SnapshotGlobals.lock.
                val shouldAdvance = synchronized(SnapshotGlobals.lock) {
                    val modified = SnapshotGlobals.globalSnapshot.modifiedObjects
                    modified != null && modified.c()
                }
                if (shouldAdvance) {
                    SnapshotGlobals.advanceGlobalSnapshot()
                }
            } finally {
                Trace.endSection()
            }
        }
        Trace.beginSection("Recomposer:recompose")
        try {
            recomposer.P()
            // Under the lock, every item in j is moved into toApply and every item in i into
            // toRecompose, and both sources are cleared so no item is handed out twice. The frame
            // must still be marked PENDING here, and the marker is then reset to null.
            synchronized(recomposer.c) {
                val pendingApply = recomposer.j
                val pendingCount = pendingApply.size
                for (index in 0 until pendingCount) {
                    toApply.add(pendingApply[index] as RecomposeTarget)
                }
                recomposer.j.clear()
                val invalidated = recomposer.i
                val content = invalidated.content
                val invalidatedCount = invalidated.size
                for (index in 0 until invalidatedCount) {
                    toRecompose.add(content[index] as RecomposeTarget)
                }
                recomposer.i.clear()
                if (framePending.value != FrameMarkers.PENDING) {
                    StateChecks.fail("frame not pending")
                }
                framePending.value = null
            }
            // One ObjectSet is shared by every N call in this frame.
            val modifiedValues = ObjectSet()
            try {
                val count = toRecompose.size
                for (index in 0 until count) {
                    // A non-null result from N is queued for applying after the items already
                    // taken from j.
                    val composed = recomposer.N(toRecompose[index], modifiedValues)
                    if (composed != null) {
                        toApply.add(composed)
                    }
                }
            } finally {
                // Cleared in finally so the scratch list is empty for the next frame even if N
                // throws.
                toRecompose.clear()
            }
            toApply.isEmpty()
            try {
                // Each queued unit, both the drained j items and those produced by N, has
                // applyChanges called in list order.
                val count = toApply.size
                for (index in 0 until count) {
                    (toApply[index] as ComposedUnit).applyChanges()
                }
            } finally {
                // Cleared even when applyChanges throws, so a failed batch is not applied again on
                // the next frame.
                toApply.clear()
            }
            // The lambda's result is recomposer.C(), read under the same lock.
            return synchronized(recomposer.c) { recomposer.C() }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Chooses the body by kind, and each branch casts p1 to its own expected type, so a caller
     * must pass the argument that kind expects. Any kind outside 0 to 13 falls through to the tag
     * navigation graph setup.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 forwards all four slots and the CameraResult argument to
            // CameraInputButtonKt.g and returns its result.
            0 -> return CameraInputButtonKt.g(
                owner as Function1<Any?, Any?>,
                target as Context,
                arg as String,
                state as StateHolder,
                p1 as CameraResult,
            )
            // Kind 1 adds one entry per item of screenState.items to the list scope. It supplies a
            // key lambda built from a KeySelectorLambda, a content-type lambda, and per-item
            // content that captures the navigator, actions and click callback.
            1 -> {
                val screenState = target as ListScreenState
                val navigator = arg as CAppNavigator
                val actions = state as ListItemActions
                val onItemClick = owner as Function1<Any?, Any?>
                val scope = p1 as ListContentScope
                val items = screenState.items
                val keySelector = KeySelectorLambda(4)
                val count = items.size
                val itemKey = ItemKeyLambda(3, keySelector, items)
                val contentType = ItemContentTypeLambda(3, items)
                val itemContent = ListItemContentLambda(items, navigator, actions, onItemClick)
                val composable = androidx.compose.runtime.internal.a(802480018, itemContent, true)
                (scope as ListContentBuilder).addItems(count, itemKey, contentType, composable)
                return Unit
            }
            // Kind 2 starts an input session only while the field has focus, and returns
            // EffectResult(1) either way.
            2 -> {
                val fieldState = owner as TextFieldStateHolder
                val inputController = target as TextInputController
                val value = arg as TextFieldContent
                val imeConfig = state as ImeConfig
                if (fieldState.hasFocus()) {
                    val editBuffer = fieldState.editProcessor
                    val onValueChange = fieldState.onValueChange
                    val onImeAction = fieldState.onImeAction
                    // The edit-command lambda is built before the session exists, so it captures
                    // this empty reference; element is filled in once the session is created
                    // below.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val onEditCommand = EditCommandLambda(editBuffer, 7, onValueChange, sessionRef)
                    val platformService = inputController.platformService
                    // startInput is called before the InputSession is built, so the session wraps
                    // input that has already been started.
                    platformService.startInput(value, imeConfig, onEditCommand, onImeAction)
                    val session = InputSession(inputController, platformService)
                    // The same session is recorded in three places: the controller's
                    // currentSession, sessionRef and the field state.
                    inputController.currentSession.set(session)
                    sessionRef.element = session
                    fieldState.inputSession = session
                }
                return EffectResult(1)
            }
            // Kind 3 updates the preferences for the given date and always returns null. If date
            // matches the stored last date, it only moves the date under entriesKey when an
            // existing entry for it sits under a different key name. Otherwise it records a new
            // date, first evicting the smallest stored entry when the count would reach 30.
            3 -> {
                val storage = owner as DatedEntryStorage
                val date = arg as String
                val keyName = target as String
                val entriesKey = state as PreferenceKey
                val preferences = p1 as androidx.datastore.preferences.core.a
                val zero = 0L
                if ((PreferenceValues.getOrDefault(preferences, DatedEntryStorage.LAST_DATE_KEY, "") as String) == date) {
                    val existingKey = storage.findKeyForEntry(preferences, date)
                    if (existingKey != null && existingKey.name != keyName) {
                        synchronized(storage) {
                            storage.removeEntry(preferences, date)
                            // A new HashSet is built from the set read under entriesKey before
                            // adding, so that set is not changed in place, and a missing set
                            // starts empty; the result is handed to preferences.d.
                            val entries = HashSet<Any?>(
                                PreferenceValues.getOrDefault(preferences, entriesKey, HashSet<Any?>()) as Collection<Any?>
                            )
                            entries.add(date)
                            preferences.d(entriesKey, entries)
                        }
                    }
                } else {
                    val countKey = DatedEntryStorage.ENTRY_COUNT_KEY
                    var count = PreferenceValues.getOrDefault(preferences, countKey, zero) as Long
                    // Example: a stored count of 29 gives 30, so one entry is evicted, count
                    // becomes 28, and 29 is passed on at the end. A count of 28 skips eviction and
                    // passes on 29.
                    if (count + 1L == 30L) {
                        // Drop the smallest stored entry before adding a new one.
                        synchronized(storage) {
                            // The count is read again inside the synchronized block, and this
                            // fresh value is the one decremented.
                            val currentCount = PreferenceValues.getOrDefault(preferences, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestEntries: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Every entry from preferences.a() whose value is a Set is scanned, so
                            // the smallest entry may come from any key, not just entriesKey.
                            for (entry in preferences.a().entries) {
                                val entryValue = entry.value
                                if (entryValue is Set<*>) {
                                    for (candidate in entryValue) {
                                        val candidateEntry = candidate as String
                                        // Keeps the smallest string by compareTo, and equal
                                        // strings keep the first one found. Among "b", "a" and "c"
                                        // it picks "a".
                                        if (oldest != null && oldest.compareTo(candidateEntry) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PreferenceKey).name
                                        oldest = candidateEntry
                                        oldestEntries = entryValue
                                    }
                                }
                            }
                            // The chosen entry is removed from a copy of its set, which is then
                            // passed to preferences.d under a key rebuilt from its name.
                            val remaining = HashSet<Any?>(oldestEntries)
                            remaining.remove(oldest)
                            preferences.d(PreferenceKey(oldestKeyName), remaining)
                            val resetCountKey = DatedEntryStorage.ENTRY_COUNT_KEY
                            count = currentCount - 1L
                            preferences.c(resetCountKey, count)
                        }
                    }
                    // The new date is added to a copy of the entriesKey set. Then count + 1 and
                    // the date go to preferences.c under the count and last-date keys.
                    val entries = HashSet<Any?>(
                        PreferenceValues.getOrDefault(preferences, entriesKey, HashSet<Any?>()) as Collection<Any?>
                    )
                    entries.add(date)
                    preferences.d(entriesKey, entries)
                    preferences.c(DatedEntryStorage.ENTRY_COUNT_KEY, count + 1L)
                    preferences.c(DatedEntryStorage.LAST_DATE_KEY, date)
                }
                return null
            }
            // Kind 4 forwards the help center view model, items, navigation controller, context
            // and graph builder to HelpCenterScreenKt.c.
            4 -> return HelpCenterScreenKt.c(
                owner as HelpCenterViewModel,
                arg as List<Any?>,
                state as NavigationController,
                target as Context,
                p1 as NavigationGraphBuilder,
            )
            // Kind 5 adds up the main-axis sizes of the layout's placeables and appends the total
            // to sizes when that list is non-null. It also advances processedCount by one until it
            // equals items.size.
            5 -> {
                val sizes = owner as MutableList<Int>?
                val processedCount = target as Ref.IntRef
                val items = arg as List<*>
                val layoutState = state as ScrollableLayoutState
                val layoutResult = p1 as LayoutResult
                val placeables = layoutResult.placeables
                // With no placeables the loop is skipped, and a total of 0 is still appended.
                val count = if (placeables != null) placeables.count() else 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = layoutState.orientation
                    val vertical = Orientation.Vertical
                    val current = layoutResult.placeables
                    // Example: for a packed size of 0x0000000A00000014, a vertical layout adds 20
                    // and any other orientation adds 10.
                    val packedSize = if (current != null) current.sizeAt(index) else 0L
                    // Packed size: low 32 bits for vertical layouts, high 32 bits otherwise.
                    total += (if (orientation == vertical) packedSize and 0xffffffffL else packedSize shr 32).toInt()
                }
                if (sizes != null) {
                    sizes.add(total)
                }
                // Counting stops at items.size, so extra calls leave processedCount there.
                if (processedCount.element != items.size) {
                    processedCount.element++
                }
                return Unit
            }
            // Kind 6 replaces the holder's measure block with a DeferredMeasureBlock and returns
            // EffectCleanup(holder, 10).
            6 -> {
                val holder = owner as MeasureBlockHolder
                val measureOwner = target as MeasureOwner
                val measurable = arg as androidx.compose.ui.layout.m
                val measureInput = state as MeasureInput
                holder.measureBlock = DeferredMeasureBlock(measureOwner, measurable, measureInput)
                return EffectCleanup(holder, 10)
            }
            // Kind 7 forwards the scope, callback, launcher, button style and the list argument to
            // MediaPickerButtonKt.a.
            7 -> return MediaPickerButtonKt.a(
                target as TaskScope,
                owner as Function1<Any?, Any?>,
                arg as MediaLauncher,
                state as MediaPickerButtonCTAStyle,
                p1 as List<Any?>,
            )
            // Kind 8 runs once per animation frame and scrolls by how far the animated value has
            // moved past the total consumed so far.
            8 -> {
                val consumedTotal = owner as Ref.FloatRef
                val scrollable = target as androidx.compose.foundation.gestures.u
                val scrollTarget = arg as ScrollTarget
                val shouldStop = state as androidx.compose.foundation.gestures.t
                val frame = p1 as AnimationFrame
                // Example: an animated value of 30 with 20 consumed gives a delta of 10. If
                // scrollable.c returns 10, the difference is 0 and consumedTotal becomes 30;
                // otherwise the animation is cancelled without counting the delta.
                val delta = (frame.animatedValue.value as Number).toFloat() - consumedTotal.element
                if (!FloatChecks.isZero(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!FloatChecks.isZero(delta - scrollable.c(scrollTarget, delta))) {
                        frame.cancelAnimation()
                        return Unit
                    }
                    consumedTotal.element += delta
                }
                // This check also runs when delta is zero; shouldStop sees the updated total and
                // cancels the animation when it returns true.
                if (shouldStop.invoke(consumedTotal.element) as Boolean) {
                    frame.cancelAnimation()
                }
                return Unit
            }
            // Kind 9 sets the navigated flag before navigating, then navigates with the
            // destination, optional arguments, options and an empty list.
            9 -> {
                val navigated = owner as Ref.BooleanRef
                val navigator = target as DestinationNavigator
                val destination = arg as Destination
                val arguments = state as Bundle?
                val options = p1 as NavigationOptions
                navigated.element = true
                navigator.navigate(destination, arguments, options, emptyList<Any?>())
                return Unit
            }
            // Kind 10 forwards the context, preview args, view model, UI state and the Boolean
            // argument to PreviewRootScreenKt.e.
            10 -> return PreviewRootScreenKt.e(
                target as Context,
                owner as IntercomPreviewArgs,
                arg as PreviewViewModel,
                state as PreviewUiState,
                p1 as Boolean,
            )
            // Kind 11 forwards the question state, callback, style, focus controller and focus
            // event to QuestionComponentKt.c.
            11 -> return QuestionComponentKt.c(
                target as QuestionState,
                owner as Function1<Any?, Any?>,
                arg as QuestionStyle,
                state as FocusController,
                p1 as FocusEvent,
            )
            // Kind 12 passes the argument on as the frame time in nanoseconds.
            12 -> return recomposeFrame(p1)
            // Kind 13 forwards its slots in the order target, state, owner, arg, plus the String
            // argument, to SingleChoiceQuestionKt.b.
            13 -> return SingleChoiceQuestionKt.b(
                target as FocusController,
                state as StateHolder,
                owner as Function1<Any?, Any?>,
                arg as String,
                p1 as String,
            )
            else -> {
                // Every other kind registers two destinations on the graph builder. TagListRoute
                // gets content using both callbacks and the controller, and TagDetailRoute gets
                // content using the view model and the controller.
                val viewModel = target as TagManagementViewModel
                val onTagAction = owner as Function1<Any?, Any?>
                val onCloseAction = arg as Function1<Any?, Any?>
                val navController = state as NavigationController
                val graphBuilder = p1 as NavigationGraphBuilder
                val listContent = TagListRouteContent(viewModel, onTagAction, onCloseAction, navController)
                val listComposable = androidx.compose.runtime.internal.a(645810788, listContent, true)
                val listTypeMap = kotlin.collections.a.c()
                // Both destinations share this one empty deep-link list, while each gets its own
                // type map.
                val deepLinks = emptyList<Any?>()
                val reflector = Reflections.factory
                NavGraphComposables.composable(
                    graphBuilder,
                    reflector.kotlinClass(TagListRoute::class.java),
                    listTypeMap,
                    deepLinks,
                    listComposable,
                )
                val detailContent = TagRouteContent(1, viewModel, navController)
                val detailComposable = androidx.compose.runtime.internal.a(1536833677, detailContent, true)
                val detailTypeMap = kotlin.collections.a.c()
                NavGraphComposables.composable(
                    graphBuilder,
                    reflector.kotlinClass(TagDetailRoute::class.java),
                    detailTypeMap,
                    deepLinks,
                    detailComposable,
                )
                return Unit
            }
        }
    }
}
