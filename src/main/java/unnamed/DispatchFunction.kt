package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.dorvavio.core.common.utils.MarkdownParser
import com.dorvavio.core.common.utils.MarkdownRule
import com.talvilin.viewmodel.JsonEditorViewModel

import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.b as loadingB
import io.intercom.android.sdk.ui.preview.ui.PdfLoadState
import io.intercom.android.sdk.ui.preview.ui.b as previewB
import io.intercom.android.sdk.ui.preview.ui.h as previewH

import kotlin.math.abs
import kotlin.text.MatchResult

/**
 * The behaviour is picked by kind, and each branch casts target and the argument to its own types.
 * A kind paired with the wrong objects fails with a cast error or, for a null target, a
 * NullPointerException; only kind 7 accepts a null target.
 */
class DispatchFunction : Function1<Any?, Any?> {
    val kind: Int
    val target: Any?

    // the third argument is not used
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind) {
    }

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            0 -> {
                // scroll handler of a lazy grid
                val gridState = this.target as androidx.compose.foundation.lazy.grid.b
                // The incoming delta is negated here and the result is negated back on return, so
                // the caller's sign is preserved.
                var delta = -(p as Float)
                var consumed = 0.0f
                // A negative delta proceeds only when d() is true and a positive one only when c()
                // is true; otherwise nothing is consumed and 0 is returned. A zero delta always
                // proceeds.
                if ((!(delta < 0.0f) || gridState.d())
                    && (!(delta > 0.0f) || gridState.c())
                ) {
                    // When a new delta arrives, g may hold at most 0.5 of leftover.
                    if (!(abs(gridState.g) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    // Deltas collect in g, and the layout is shifted only once the total passes
                    // 0.5. Smaller amounts carry over to the next call.
                    gridState.g += delta
                    if (abs(gridState.g) > 0.5f) {
                        val pendingDelta = gridState.g
                        // The shift is a whole number, e.g. an accumulated 2.6 gives 3. Because
                        // the absolute value is above 0.5, the result is never 0.
                        val absolute = FloatCalc.roundToInt(pendingDelta)
                        var item: GridMeasureResult? = (gridState.e.getValue() as GridMeasureResult).copyWithScrollDelta(
                            absolute,
                            !gridState.b_2,
                        )
                        // The quick shift is used only if both the current result and c accept it.
                        // If c refuses, item is nulled so the fallback below runs instead.
                        if (item != null) {
                            val closest = gridState.c
                            if (closest != null) {
                                val closestItem = closest.copyWithScrollDelta(absolute, true)
                                if (closestItem != null) {
                                    gridState.c = closestItem
                                } else {
                                    item = null
                                }
                            }
                        }

                        if (item != null) {
                            gridState.f(item, gridState.b_2, true)
                            ScopeInvalidator.invalidateScope(gridState.r)
                            // The first argument is what was actually applied: the accumulated
                            // amount minus what remains in g after the update.
                            gridState.h(
                                pendingDelta - gridState.g,
                                item,
                            )
                        } else {
                            gridState.j?.l()
                            gridState.h(
                                pendingDelta - gridState.g,
                                gridState.g(),
                            )
                        }
                    }
                    // A leftover above 0.5 is taken out of the reported delta and dropped rather
                    // than carried over. At or below 0.5 it stays in g for the next call.
                    if (!(abs(gridState.g) <= 0.5f)) {
                        delta -= gridState.g // report only the consumed part
                        gridState.g = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            1 -> {
                return DisposableAdapter(this.target, 9)
            }

            2 -> {
                return DisposableAdapter(this.target, 11)
            }

            3 -> {
                // index of the item whose key equals the argument, or -1
                val provider = (this.target as ItemProviderHolder).itemProviderFactory.invoke() as ItemProvider
                // The provider is rebuilt by the factory on every call, so the scan sees the
                // current items. The first matching index wins.
                var index = 0
                val size = provider.itemCount()
                while (index < size) {
                    if (provider.keyAt(index).equals(p)) {
                        return index
                    }
                    index++
                }
                return -1
            }

            4 -> {
                // The cast only checks that the argument is an Int; target is returned unchanged.
                p as Int
                return this.target
            }

            5 -> {
                val lookup = this.target as IndexedLookup
                return lookup.lookup(p as Int, lookup.source)
            }

            6 -> {
                // scroll handler of a lazy list
                val listState = this.target as androidx.compose.foundation.lazy.b
                // Same steps as kind 0, with h_2 holding the pending amount and d set before it
                // changes.
                var delta = -(p as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || listState.d())
                    && (!(delta > 0.0f) || listState.c())
                ) {
                    if (!(abs(listState.h_2) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    listState.d = true
                    listState.h_2 += delta
                    if (abs(listState.h_2) > 0.5f) {
                        val pendingDelta = listState.h_2
                        // Math.round rounds half up, e.g. 2.5 gives 3 and -2.5 gives -2.
                        val absolute = Math.round(pendingDelta)
                        var item: ListMeasureResult? = (listState.f.getValue() as ListMeasureResult).copyWithScrollDelta(
                            absolute,
                            !listState.b_2,
                        )
                        if (item != null) {
                            val closest = listState.c
                            if (closest != null) {
                                val closestItem = closest.copyWithScrollDelta(absolute, true)
                                if (closestItem != null) {
                                    listState.c = closestItem
                                } else {
                                    item = null
                                }
                            }
                        }

                        if (item != null) {
                            listState.g(item, listState.b_2, true)
                            ScopeInvalidator.invalidateScope(listState.v)
                            listState.i(
                                pendingDelta - listState.h_2,
                                item,
                            )
                        } else {
                            listState.k?.l()
                            listState.i(
                                pendingDelta - listState.h_2,
                                listState.h(),
                            )
                        }
                    }
                    if (!(abs(listState.h_2) <= 0.5f)) {
                        delta -= listState.h_2 // report only the consumed part
                        listState.h_2 = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            7 -> {
                // Without a registry, every value counts as saveable.
                val registry = this.target as SaveableRegistry?
                if (registry != null) return registry.canBeSaved(p)
                else return true
            }

            8 -> {
                // scroll handler of a lazy staggered grid
                val staggeredState = this.target as androidx.compose.foundation.lazy.staggeredgrid.c
                // Same steps as kind 0, with o holding the pending amount.
                var delta = -(p as Float)
                var consumed = 0.0f
                // This state reference serves both the shifted result and the fallback measure
                // result passed to h.
                val stateRef = staggeredState.d
                if ((!(delta < 0.0f) || staggeredState.d())
                    && (!(delta > 0.0f) || staggeredState.c())
                ) {
                    if (!(abs(staggeredState.o) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    staggeredState.o += delta
                    if (abs(staggeredState.o) > 0.5f) {
                        val pendingDelta = staggeredState.o
                        val absolute = FloatCalc.roundToInt(pendingDelta)
                        var item: StaggeredMeasureResult? = (stateRef.getValue() as StaggeredMeasureResult).copyWithScrollDelta(
                            absolute,
                            !staggeredState.a,
                        )
                        if (item != null) {
                            val closest = staggeredState.b_2
                            if (closest != null) {
                                val closestItem = closest.copyWithScrollDelta(absolute, true)
                                if (closestItem != null) {
                                    staggeredState.b_2 = closestItem
                                } else {
                                    item = null
                                }
                            }
                        }

                        if (item != null) {
                            staggeredState.f(item, staggeredState.a, true)
                            ScopeInvalidator.invalidateScope(staggeredState.u)
                            staggeredState.h(
                                pendingDelta - staggeredState.o,
                                item,
                            )
                        } else {
                            staggeredState.h_2?.l()
                            staggeredState.h(
                                pendingDelta - staggeredState.o,
                                stateRef.getValue() as StaggeredMeasureResult,
                            )
                        }
                    }
                    if (!(abs(staggeredState.o) <= 0.5f)) {
                        delta -= staggeredState.o // report only the consumed part
                        staggeredState.o = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            9 -> {
                return (this.target as androidx.camera.core.b).m
            }

            10 -> {
                return loadingB(this.target as SurveyState.Loading, p as Context)
            }

            11 -> {
                (this.target as ObservableValue).setValue(p)
                return Unit
            }

            12 -> {
                val rule = this.target as MarkdownRule
                val m = p as MatchResult
                return MarkdownParser.toMarkdownMatch(
                    rule,
                    m,
                )
            }

            13 -> {
                return (this.target as IndexMapper).map(p as Int)
            }

            14 -> {
                // scales the layer by the ratio of the two measured sizes
                val animatable = this.target as androidx.compose.animation.core.b
                val scope = p as LayerScope
                val targetVal = (animatable.e() as Number).toFloat()
                val width = androidx.compose.material3.w.d(scope, targetVal)
                val height = androidx.compose.material3.w.e(scope, targetVal)
                // A zero height would divide by zero, so the scale falls back to 1. For example,
                // width 200 and height 100 give 2.
                val scale = if (height != 0.0f) width / height else 1.0f
                val s = scope as ReusableLayerScope
                s.setScale(scale)
                s.setOrigin(androidx.compose.material3.w.a)
                return Unit
            }

            15 -> {
                val dialog = this.target as Dialog
                // The dialog is shown before the adapter is built, and the adapter is handed the
                // same dialog.
                dialog.show()
                return DisposableAdapter(dialog, 12)
            }

            16 -> {
                (this.target as kotlinx.coroutines.sync.a).k(null)
                return Unit
            }

            17 -> {
                val viewModel = this.target as JsonEditorViewModel
                viewModel.handleAction(ActionUpdateJsonContent(p as String))
                return Unit
            }

            18 -> {
                // creates a navigation controller and restores its saved state
                val context = this.target as Context
                val savedInstanceState = p as Bundle?
                val navController = NavControllerFactory.create(context)
                if (savedInstanceState != null) {
                    // The class loader is set before any nested Bundle is read, so parcelables
                    // resolve against the controller's context.
                    savedInstanceState.classLoader = navController.context.classLoader
                }
                val impl = navController.impl
                val backStackStates = impl.backStackStates
                if (savedInstanceState != null) {
                    impl.navigatorStateToRestore =
                        if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState"))
                            BundleReader.requireBundle(savedInstanceState, "android-support-nav:controller:navigatorState")
                        else null
                    val bundles: Array<Bundle>?
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStack")) {
                        // From API 34 the typed getParcelableArrayList overload is used; the
                        // untyped one is deprecated there.
                        val collection: Collection<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                            savedInstanceState.getParcelableArrayList(
                                "android-support-nav:controller:backStack",
                                Bundle::class.java,
                            )
                        } else {
                            savedInstanceState.getParcelableArrayList<Bundle>("android-support-nav:controller:backStack")
                        }
                        // A key that is present but yields no list is treated as an error, not as
                        // an empty back stack.
                        if (collection == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStack")
                            throw NullPointerException()
                        }
                        bundles = collection.toTypedArray()
                    } else {
                        bundles = null
                    }
                    impl.backStackToRestore = bundles
                    // Previously held states are cleared so that only the saved ones remain.
                    backStackStates.clear()
                    // Both keys must be present. The arrays are read in parallel, destIds[i]
                    // paired with ids[i], so ids must be at least as long as destIds. An empty id
                    // is stored as null.
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")
                        && savedInstanceState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = BundleReader.requireIntArray(savedInstanceState, "android-support-nav:controller:backStackDestIds")
                        val ids = BundleReader.requireStringList(savedInstanceState, "android-support-nav:controller:backStackIds")
                        var index = 0
                        for (destId in destIds) {
                            impl.backStackMap.put(destId, if (ids.get(index) != "") ids.get(index) as String else null)
                            index++
                        }
                    }
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                        for (id in BundleReader.requireStringList(savedInstanceState, "android-support-nav:controller:backStackStates")) {
                            // Ids listed without their own key are skipped.
                            if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                val key = "android-support-nav:controller:backStackStates:" + id
                                val states: List<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                                    savedInstanceState.getParcelableArrayList(key, Bundle::class.java)
                                } else {
                                    savedInstanceState.getParcelableArrayList<Bundle>(key)
                                }
                                if (states == null) {
                                    BundleErrors.missingKey(key)
                                    throw NullPointerException()
                                }
                                // Entries are appended in saved order, so the deque keeps the
                                // order of the list.
                                val deque = StateDeque(states.size)
                                for (state in states) {
                                    deque.addLast(BackStackEntryState(state))
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                }
                if (savedInstanceState != null) {
                    val handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // The second read with the opposite default tells an absent key (null) from a
                    // stored false. Either way, the value assigned below equals handled.
                    val deepLinkHandled: Boolean? =
                        if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null
                        else handled
                    navController.deepLinkHandled = deepLinkHandled ?: false
                }
                return navController
            }

            19 -> {
                // navigates to the entry's destination and returns the resulting entry, or null
                val navigator = this.target as NavigatorBase
                val entry = p as LifecycleTarget
                var result: Any? = null
                val destination = entry.destination
                val arguments = entry.arguments
                // A missing destination or a null result from navigate gives null.
                if (destination != null) {
                    arguments.read()
                    val navigated = navigator.navigate(destination)
                    if (navigated != null) {
                        // If the same destination comes back, the original entry is reused.
                        // Otherwise a new entry is created from navigated.withDefaults of the
                        // arguments.
                        if (navigated == destination) {
                            result = entry
                        } else {
                            result = navigator.state().createEntry(navigated, navigated.withDefaults(arguments.read()))
                        }
                    }
                }
                return result
            }

            20 -> {
                val source = this.target as AnnotatedSerializer
                val builder = p as DescriptorBuilder
                builder.annotations = source.annotations
                return Unit
            }

            21 -> {
                // writes each field of the pattern
                for (entry in (this.target as kotlinx.datetime.internal.format.b).c as ArrayList<PatternEntry>) {
                    // Fields are written in list order to the same argument.
                    entry.formatter.format(p, entry.argument)
                }
                return Unit
            }

            22 -> {
                // moves the pager by the number of whole pages in the scroll delta
                val pagerScroll = this.target as androidx.compose.foundation.pager.f
                val delta = p as Float
                val pagerState = pagerScroll.b_2
                // A zero o() would divide by zero, so the page offset becomes 0. For example,
                // delta 260 with o() 100 gives 2.6, which rounds to 3.
                val pageDelta = FloatCalc.roundToInt(if (pagerState.o() != 0) delta / pagerState.o() else 0.0f)
                val movedPage = pagerState.k((pagerState.d.d_2 as IntHolder).current() + pageDelta)
                pagerState.s.i(movedPage)
                return Unit
            }

            23 -> {
                val descriptor = this.target as SerialDescriptor
                val index = p as Int
                // This yields the element name and its serial name joined by ": ".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName()
            }

            24 -> {
                // describes a polymorphic value as a "type" and "value" pair
                val polymorphic = this.target as PolymorphicSchema
                val builder = p as DescriptorBuilder
                BuiltinSerializers.stringSerializer(StringCompanion.instance)
                DescriptorBuilder.addElement(builder, "type", StringSerializerHolder.descriptor)
                // The value element is contextual and named after the base class's simple name,
                // e.g. Polymorphic<Shape>.
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    DescriptorBuilders.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + polymorphic.baseClass.getSimpleName() + ">",
                        ContextualKind.instance,
                        arrayOf<SerialDescriptor>(),
                    ),
                )
                builder.annotations = polymorphic.annotations
                return Unit
            }

            25 -> {
                return previewH(this.target as ExoPlayerImpl, p as Context)
            }

            26 -> {
                return previewB(this.target as PdfLoadState.Success, p as ListBuilderScope)
            }

            27 -> {
                // sets the progress range semantics when there is progress
                val progress = this.target as ProgressProvider
                val receiver = p as SemanticsReceiver
                // Progress of zero or below sets nothing. The range is fixed at 0 to 1.
                if (progress.invoke() > 0.0f) {
                    val percentProgress = RangeInfo(progress.invoke(), FloatInterval(0.0f, 1.0f))
                    receiver.set(androidx.compose.ui.semantics.d.c, percentProgress)
                }
                return Unit
            }

            28 -> {
                // passes the first non-null item to the listener
                val listener = this.target as ResultListener
                val items = p as List<*>
                var first: DetectedItem? = null
                // An empty or all-null list calls nothing; only the first non-null item is passed
                // on.
                for (item in items as List<DetectedItem?>) {
                    if (item != null) {
                        first = item
                        break
                    }
                }
                if (first != null) {
                    (listener.onResult as TaggedDispatchFunction).invoke(first)
                }
                return Unit
            }

            else -> {
                // Every kind not listed above, including negative ones, ends up here.
                val holder = this.target as CameraHolder
                val enabled = p as Boolean
                holder.camera.a.d.e(enabled)
                return Unit
            }
        }
    }
}
