/*
 * Bundles many unrelated small actions into one zero-argument function. The primary constructor
 * stores an integer selector and two untyped slots, and invoke casts target and argument to
 * whatever the selected branch expects, then runs it. Branches cover reflective method checks,
 * building a descriptor, passing a value to a listener, a 500 ms throttle, tearing down a shared
 * network callback, walking a hash set's slots, placing a text-selection magnifier and opening
 * links. The class keeps no state of its own: anything changed lives in the passed objects or in
 * SharedNetworkCallback's shared fields. Side-effect branches return Unit, and the others return
 * the value the branch computes.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import com.dorvavio.views.StatsTableCard
import com.talvilin.ui.tagManagement.TagManagementModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.block.a
import io.intercom.android.sdk.survey.ui.components.f
import io.intercom.android.sdk.tickets.TicketDetailState
import io.intercom.android.sdk.tickets.b
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.views.compose.e
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Runs one of several small actions, chosen by [selector], on [target] and [argument].
 */
class MergedAction(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds the selector-20 link action, storing range as target and uriOpener as argument.
     */
    constructor(textState: androidx.compose.foundation.text.j, range: AnnotatedRange, uriOpener: UriOpener) : this(20, range, uriOpener)

    /**
     * Each branch casts target and argument without checking, so a mismatched pair fails with
     * ClassCastException when invoked. Any selector outside 0 to 21, negative ones included, falls
     * to the final branch, which treats target as a URL string and argument as a Context.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val decoder = target as PdfDecoder
                val hasRendered = argument as Ref.BooleanRef
                PdfDecoder.a(decoder, hasRendered)
            }
            1 -> {
                val launcher = target as androidx.activity.compose.a
                val handler = argument as Function2<*, *, *>
                launcher.e = handler
                Unit
            }
            2 -> {
                val collection: androidx.collection.g = target as HashObjectSet
                val recorder = argument as ObjectRecorder
                // Each Long in metadata covers eight slots, one byte per slot, read by shifting
                // right 8 bits per step. Slot s of group g maps to elements index g*8+s, so slot 3
                // of group 2 is index 19.
                val elements = collection.b
                val metadata = collection.a
                // With fewer than two metadata words, lastGroup is negative and nothing is
                // recorded.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skip groups whose eight slots are all empty or deleted
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Evaluates to 8 for every group before lastGroup, because the
                            // negative difference, once inverted, has its sign bit clear. For
                            // lastGroup itself, inverting zero gives -1, ushr 31 yields 1, and
                            // only 7 slots are scanned.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot byte below 0x80 marks an occupied entry
                                if ((0xffL and slots) < 128L) {
                                    recorder.record(elements[(group shl 3) + slot])
                                }
                                // Moves the next slot's byte into the low eight bits for the check
                                // above.
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk after it. If the mask test skips the last group, the equality
                            // check below ends the walk instead.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            3 -> {
                val clazz = target as Class<*>
                val method = argument as Method
                // getMethod searches the public methods of clazz, inherited ones included, and
                // throws NoSuchMethodException when none matches. The result is true only if the
                // found method is public and returns exactly the same type as method.
                val candidate = clazz.getMethod(method.name, *method.parameterTypes)
                Modifier.isPublic(candidate.modifiers) && candidate.returnType == method.returnType
            }
            4 -> {
                val service = target
                // A null service throws at the non-null assertion, a missing method throws
                // NoSuchMethodException, and loadClass below throws ClassNotFoundException if the
                // class is absent. None of these is caught here, so only a found public method
                // with that exact return class yields true.
                val method = service!!.javaClass.getMethod("getWindowAreaComponent")
                val extensionsLoader = argument as ExtensionsLoader
                Modifier.isPublic(method.modifiers) &&
                    method.returnType == extensionsLoader.loader.loadClass("androidx.window.extensions.area.WindowAreaComponent")
            }
            5 -> {
                val name = target as String
                val serializer = argument as SerializerDefinition
                // Returns the built descriptor, with an empty descriptor array and the serializer
                // passed to the builder action with index 0.
                DescriptorBuilders.buildDescriptor(name, SerialKindHolder.kind, arrayOf<Descriptor>(), SerializerBuilderAction(serializer, 0))
            }
            6 -> {
                val builder = target as Function1<DetailItem, Unit>
                val details = argument as DetailItem
                builder.invoke(details)
                Unit
            }
            7 -> {
                val selectListener = target as Function1<Any, Unit>
                val category = argument as CategoryItem
                // Passes category.value, not the item itself, to the listener.
                selectListener.invoke(category.value)
                Unit
            }
            8 -> {
                val retryListener = target as Function1<Any, Unit>
                val supplier = argument as SupplierItem
                // Only supplier.supplierId reaches the listener.
                retryListener.invoke(supplier.supplierId)
                Unit
            }
            9 -> {
                val controller = target as androidx.work.impl.constraints.a
                val connectivityManager = argument as ConnectivityManager
                // Removal, the emptiness check and the reset run as one unit with respect to any
                // other code holding the same lock.
                synchronized(SharedNetworkCallback.lock) {
                    val callbacks = SharedNetworkCallback.requests
                    callbacks.remove(controller)
                    // The shared callback is unregistered only once the collection is empty.
                    // Removing a controller that was never added still reaches this step if the
                    // collection is already empty.
                    if (callbacks.isEmpty()) {
                        Logger2.get().debug(androidx.work.impl.constraints.d.a, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.callbackRegistered = false
                        SharedNetworkCallback.connectivityCallback = null
                        SharedNetworkCallback.networkAvailable = false
                    }
                }
                Unit
            }
            10 -> {
                val callback = target as Function0<*>
                val currentTime = SystemClock.uptimeMillis()
                val throttlerState = argument as ThrottleState
                // Ignores calls that come within 500 ms of the last accepted one
                if (currentTime - throttlerState.lastInvocation() >= 500L) {
                    // The time is stored before callback runs, so a callback that throws still
                    // starts a new window. For example, with the last accepted call at 1000 ms, a
                    // call at 1400 is dropped (400 < 500) and a call at 1500 runs.
                    throttlerState.updateLastInvocation(currentTime)
                    callback.invoke()
                }
                Unit
            }
            11 -> {
                val updatedListener = target as DismissListener
                val dismissListeners = argument as DismissListenerRegistry
                // Nothing happens when updatedListener is the current one. Otherwise, every entry
                // ListenerMatcher matches is removed from listeners, and changeNotifier, when set,
                // is notified once.
                if (updatedListener != dismissListeners.currentListener) {
                    CollectionsUtil.removeMatching(dismissListeners.listeners, ListenerMatcher(updatedListener, 13))
                    dismissListeners.changeNotifier?.notifyChanged()
                }
                Unit
            }
            12 -> {
                val mapper = target as StatisticsResultMapper
                val monthStats = argument as MonthStats
                val emptyString = StatsTableCard.zeroValue
                // The mapper's return value is discarded, and this branch returns Unit.
                mapper.invoke(monthStats.allItems)
                Unit
            }
            13 -> {
                val session = target as androidx.camera.camera2.internal.n
                val deferrableSurfaces = argument as List<*>
                SurfaceListHelper.combine(session.m, deferrableSurfaces)
            }
            14 -> {
                val ctaClickHandler = target as Function1<*, *>
                val content = argument as SurveyState.Content.SecondaryCta
                f(ctaClickHandler, content)
            }
            15 -> {
                val okListener = target as Function1<Any, Unit>
                val managementState = argument as TagManagementModel
                // Throws ClassCastException if the current UI state is not a TagListUiState.
                val tags = (managementState.uiState.value as TagListUiState).filteredTags as Iterable<TagItem>
                // Keeps the order of filteredTags; when no tag is selected, the listener receives
                // an empty list.
                val selectedTagNames = tags.filter { tag -> tag.selected }.map { selectedTag -> selectedTag.name }
                okListener.invoke(selectedTagNames)
                Unit
            }
            16 -> {
                val roleClickListener = target as Function1<Any, Unit>
                val role = argument as TeamMemberSelectRole
                roleClickListener.invoke(role.role)
                Unit
            }
            17 -> {
                val attributeData = target as AttributeData
                val countryAreaCode = argument as CountryAreaCode
                e(attributeData, countryAreaCode)
            }
            18 -> {
                val context = target as Context
                val textClassification = argument as TextClassification
                TextClassificationActions.invokeAction(context, textClassification)
                Unit
            }
            19 -> {
                val manager = target as androidx.compose.foundation.text.selection.h
                val magnifierSize = ((argument as ObservableState).value as PackedSize).packedValue
                val dragPositionOffset = manager.o()
                // Packed value of an unspecified offset
                var centeredOffset = 9205357640488583168L
                // The result stays unspecified unless every check below passes: a drag position
                // exists, the transformed text is non-empty, a handle is set, and both a layout
                // result and text content are available.
                if (dragPositionOffset != null) {
                    val adjustment = dragPositionOffset.packedValue
                    val transformedText = manager.s()
                    if (transformedText != null && transformedText.text.length != 0) {
                        val handle = manager.r.value as Handle?
                        if (handle != null) {
                            val medianOffset = when (handle) {
                                // Cursor and SelectionStart take the high 32 bits of
                                // packedSelection, and SelectionEnd takes the low 32 bits.
                                Handle.Cursor, Handle.SelectionStart -> manager.t().packedSelection shr 32
                                Handle.SelectionEnd -> manager.t().packedSelection and 0xffffffffL
                            }
                            val offsetAdjustment = medianOffset.toInt()
                            val selectionLayoutState = manager.d
                            if (selectionLayoutState != null) {
                                val layoutResult = selectionLayoutState.layoutResult()
                                if (layoutResult != null) {
                                    val currentLayoutState = manager.d
                                    if (currentLayoutState != null) {
                                        val text = currentLayoutState.textHolder.content
                                        if (text != null) {
                                            // The mapped offset is clamped to [0, text length], so
                                            // an offset of 12 in a 10-character text becomes 10.
                                            val adjustedOffset = manager.b_2.mapOffset(offsetAdjustment).coerceIn(0, text.text.length)
                                            // dragX is the float whose bits sit in the high 32
                                            // bits of the locally converted drag position.
                                            val dragX = java.lang.Float.intBitsToFloat((layoutResult.toLocal(adjustment) shr 32).toInt())
                                            val paragraph = layoutResult.paragraphs
                                            val lines = paragraph.lines
                                            val line = lines.lineForOffset(adjustedOffset)
                                            val start = paragraph.lineLeft(line)
                                            val end = paragraph.lineRight(line)
                                            // minOf and maxOf keep the clamp valid whether
                                            // lineLeft or lineRight is the larger value.
                                            val constrainedDragX = dragX.coerceIn(minOf(start, end), maxOf(start, end))
                                            // A position is produced when magnifierSize is zero or
                                            // dragX lies at most half the high-32-bit size beyond
                                            // the line. With a line from 10 to 110 and size 80,
                                            // dragX 150 clamps to 110 (distance 40, not above 40)
                                            // and is placed, while dragX 160 (distance 50) leaves
                                            // the result unspecified. The halving is integer
                                            // division, so a size of 81 also gives 40.
                                            if (PackedSize.equalsPacked(magnifierSize, 0L) ||
                                                !(abs(dragX - constrainedDragX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                // Vertical middle of the line: top 20 and bottom 60
                                                // give 40.
                                                val centerY = (lines.lineBottom(line) - top) / 2.0F + top
                                                // The bits of x go in the high 32 bits and those of
                                                // y in the low 32. Masking y stops the sign
                                                // extension of a negative y from overwriting x.
                                                centeredOffset = (java.lang.Float.floatToRawIntBits(constrainedDragX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(centeredOffset)
            }
            20 -> {
                val range = target as AnnotatedRange
                val uriOpener = argument as UriOpener
                val behavior = range.item as LinkTarget
                // A UrlLink uses its listener when one is set, and otherwise opens url with an
                // ACTION_VIEW intent from the opener's context. A ClickableLink only calls its
                // listener, and any other LinkTarget does nothing.
                if (behavior is UrlLink) {
                    val listener = behavior.listener
                    if (listener != null) {
                        listener.onClick(behavior)
                    } else {
                        try {
                            val uri = behavior.url
                            // This cast sits outside both catches' types, so a uriOpener that is
                            // not a ContextUriOpener throws ClassCastException to the caller.
                            val context = (uriOpener as ContextUriOpener).context
                            try {
                                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)))
                            } catch (e: ActivityNotFoundException) {
                                // Rethrowing as IllegalArgumentException routes a missing activity
                                // to the outer catch, which also absorbs any
                                // IllegalArgumentException that startActivity itself throws.
                                throw IllegalArgumentException(TextJoiner.concat("Can't open ", uri, '.'), e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Links that cannot be opened are ignored
                        }
                    }
                } else if (behavior is ClickableLink) {
                    val listener = behavior.listener
                    if (listener != null) {
                        listener.onClick(behavior)
                    }
                }
                Unit
            }
            21 -> {
                val callback = target as Function1<*, *>
                val state = argument as TicketDetailState.TicketDetailContentState
                b(callback, state)
            }
            else -> {
                val url = target as String
                val context = argument as Context
                a(context, url)
            }
        }
    }
}
