/*
 * Packs twenty-six unrelated one-argument callbacks into a single Function1, and the kind number
 * selects the branch that invoke runs. Each branch casts the two captured values, first and
 * second, and the call argument p1 to the types that branch expects, so an instance built with
 * mismatched values throws a ClassCastException when invoked. The branches cover database inserts
 * and workspec updates on an SQLite connection, drawing and clipping steps, text-link styling,
 * live-data transformations, and registrations that return a DisposeAction for later cleanup. Kind
 * 4 builds a kind-5 instance at call time, so those two cases work as a pair.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.work.WorkInfo
import com.dorvavio.viewmodel.AppViewModel
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt
import kotlin.Unit
import kotlin.jvm.internal.Ref

public final class LambdaDispatcher3(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Drops its first argument, so an instance built this way behaves exactly like one from the
     * primary constructor given the other three.
     */
    constructor(ignored: Any?, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 24 falls to the final branch, which treats the captured values as
        // a RowDao and a Row.
        when (kind) {
            0 -> {
                val lambda = first as Function2<Any?, Any?, Any?>
                val valueToAccess = second as ValueConverter
                val stateEntry = p1 as StateEntry
                // The raw value is converted on every call. The lambda gets the entry's current
                // state value first and the converted value second.
                lambda(stateEntry.state.value, valueToAccess.convert(stateEntry.rawValue))
                return Unit
            }
            1 -> {
                val myDbState = first as RecordDao
                val it = second as Record
                val disposableEffectResult = p1 as SQLiteConnection
                // The insert runs on the connection passed in at call time, so the caller chooses
                // the connection. Kinds 21, 24 and the final branch follow the same pattern.
                myDbState.insertAdapter.insert(disposableEffectResult, it)
                return Unit
            }
            2 -> {
                val consumer = first as DataConsumer
                val newChild = p1 as TraversableNode
                // Only a TextContextMenuDataNode is accepted: its data goes to the consumer and
                // true is returned. Any other node is reported through throwIllegalState, and the
                // null return is reached only if that call returns normally.
                if (newChild is TextContextMenuDataNode) {
                    consumer.invoke(newChild.data)
                    return true
                } else {
                    ErrorHelper.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    return null
                }
            }
            3 -> {
                // The scale factor is read from the holder on every call, so a change to it takes
                // effect with the next layout size.
                val networkWidth = ((first as ValueHolder<*>).value as Number).toFloat()
                val sizeState = second as MutableValueHolder<Any?>
                val layoutSize = p1 as PackedSize

                // Width sits in the high 32 bits, height in the low 32 bits.
                val newWidth = Float.fromBits((layoutSize.packedValue shr 32).toInt()) * networkWidth
                val newHeight = Float.fromBits((layoutSize.packedValue and 0xffffffffL).toInt()) * networkWidth

                // The state is written only when either scaled dimension differs from the value it
                // already holds. Example: a 100 by 50 layout size with factor 2 gives 200 by 100,
                // and if sizeState already holds 200 by 100, nothing is written.
                if (Float.fromBits(((sizeState.value as PackedSize).packedValue shr 32).toInt()) != newWidth ||
                    Float.fromBits(((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt()) != newHeight
                ) {
                    // Repacks in the same layout as the input: the width bits are shifted into the
                    // high word and the height bits are masked into the low word.
                    val packed = (newWidth.toRawBits().toLong() shl 32) or
                            (newHeight.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = PackedSize(packed)
                }
                return Unit
            }
            4 -> {
                val aVar = first as ShapeProvider
                val pVar = second as FillSource
                val modifier = p1 as androidx.compose.ui.draw.b
                // The outline is computed once per invocation and captured in a new kind-5
                // instance together with the fill source.
                val outline = aVar.createOutline_Pq9zytI(
                    modifier.a.j(),
                    modifier.a.layoutDirection,
                    modifier
                )
                return modifier.a(LambdaDispatcher3(5, outline, pVar))
            }
            5 -> {
                // fill() is called on each draw, so the fill source is read at draw time rather
                // than when the outline was created.
                OutlineDrawer.drawOutline(p1 as DrawingScope, first as ShapeOutline, (second as FillSource).fill())
                return Unit
            }
            6 -> {
                return DisposeAction(10, first, second)
            }
            7 -> {
                val offset = first as AnnotatedRange
                val interactionState = (second as LinkStateHolder).interactionState
                val scope = p1 as TextStyleScope
                val link = offset.item as LinkAnnotationItem

                // Styles are layered in order: the base style, then the focused style when flag
                // bit 0x1 is set, the hovered style for 0x2 and the pressed style for 0x4, each
                // merged onto the result so far. Example: with flags 0x5 and all styles present,
                // the base is merged with focused and then with pressed, and hovered is skipped.
                val style = link.styles()?.style

                var focusedStyle = if ((interactionState.flags() and 0x1) != 0) {
                    link.styles()?.focusedStyle
                } else {
                    null
                }

                // If the base style is missing, the focused style (or null) carries forward alone,
                // and the same holds at each later step.
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle)
                }

                var ownerStyle = if ((interactionState.flags() and 0x2) != 0) {
                    link.styles()?.hoveredStyle
                } else {
                    null
                }

                if (focusedStyle != null) {
                    ownerStyle = focusedStyle.merge(ownerStyle)
                }

                val pressedStyle = if ((interactionState.flags() and 0x4) != 0) {
                    link.styles()?.pressedStyle
                } else {
                    null
                }

                val mergedStyle = if (ownerStyle != null) ownerStyle.merge(pressedStyle) else pressedStyle

                // A fresh flag is created on every call. It is passed, with the range and the
                // merged style, to the RefDispatcher given to withStyle, and that result replaces
                // scope.current.
                val flag = Ref.BooleanRef()

                scope.current = scope.source.withStyle(RefDispatcher(flag, 5, offset, mergedStyle))
                return Unit
            }
            8 -> {
                val state = first as androidx.compose.foundation.text.j
                val range = second as AnnotatedRange
                val weak = p1 as LayerScope
                val text = state.b
                val layoutState = state.a
                val height = layoutState.value as TextLayout?
                val layoutText = height?.input?.text

                // A clip path is built only when the state's text equals the text the current
                // layout was measured from. A stale layout or a missing layout yields no clip.
                val networkBackground: DrawPath? = if (text == layoutText) {
                    (layoutState.value as TextLayout?)?.let {
                        val paragraphs = it.paragraphs
                        val currentValue = androidx.compose.foundation.text.j.c(range, it)
                        // A null result from the range lookup means there is nothing to clip for
                        // this range.
                        if (currentValue == null) {
                            null
                        } else {
                            val endIndex = currentValue.end
                            val startIndex = currentValue.start
                            val touched = it.pathForRange(startIndex, endIndex)
                            val previousStartOffset = it.boundingBox(startIndex)
                            val lastIndex = endIndex - 1
                            val endOffset = it.boundingBox(lastIndex)
                            // When the first and last characters share a line, x is the left edge
                            // of whichever of their two boxes lies further left. A range that
                            // spans lines keeps x at 0 and is only shifted by the top of its first
                            // character. Example: start box left 30, end box left 80, same line,
                            // top 12, so the path moves by (-30, -12).
                            val upDirectionForTouchedRange = if (paragraphs.lineForOffset(startIndex) == paragraphs.lineForOffset(lastIndex)) {
                                Math.min(endOffset.left, previousStartOffset.left)
                            } else {
                                0.0f
                            }
                            val top = previousStartOffset.top
                            // The xor flips the sign bit of both packed floats, negating the offset.
                            touched.translate(
                                ((upDirectionForTouchedRange.toRawBits().toLong() shl 32) or
                                        (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            )
                            touched
                        }
                    }
                } else {
                    null
                }

                // With no path, the layer scope is left untouched; otherwise the layer is clipped
                // to the range's shape.
                if (networkBackground != null) {
                    val shape = PathShape(networkBackground)
                    val layerScope = weak as ReusableLayerScope
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
            9 -> {
                val data = first as TicketsScreenUiState.Content
                val onTicketClicked = second as Function1<Any?, Unit>
                return TicketsScreenKt.a(data, onTicketClicked, p1 as ListContentScope)
            }
            10 -> {
                val arcOffset = first as DialState
                val params = second as DialColors
                val scope = p1 as ContentDrawingScope
                // The packed dial offset is unpacked with x from the high 32 bits and y from the
                // low 32 bits. Each is converted to pixels and repacked into cartXY.
                val arcComp = Float.fromBits((androidx.compose.material3.i0.r(arcOffset) shr 32).toInt())
                val nodeScope = scope as NodeDrawScope
                val cartXComp = nodeScope.toPx(arcComp)
                val cartYComp = nodeScope.toPx(Float.fromBits((androidx.compose.material3.i0.r(arcOffset) and 0xffffffffL).toInt()))
                val cartXY = (cartXComp.toRawBits().toLong() shl 32) or (cartYComp.toRawBits().toLong() and 0xffffffffL)
                val svgWidth = nodeScope.toPx(DialTokens.handleSize) / 2.0f
                val radius = arcOffset.currentRadius()
                val canvas = nodeScope.canvasScope
                // The handle radius is half the handle size, scaled by the current radius over the
                // full dial radius. Example: a 48 px handle with a current radius of 100 against a
                // dial radius of 120 gives 24 × 100 / 120 = 20 px.
                val arcWidth = svgWidth * canvas.dpToPx(radius) / canvas.dpToPx(DialTokens.dialRadius)
                val strokeColor = params.selectorColor
                // Drawing order: a mask-coloured circle comes before the content and the selector
                // circle after it. Then come the line from the canvas centre to the handle, the
                // centre dot, and last a content-coloured circle at the handle.
                DrawingScope.drawCircle(nodeScope, BasicColors.maskColor, arcWidth, cartXY, null, 0, 56)
                nodeScope.drawContent()
                DrawingScope.drawCircle(nodeScope, strokeColor, arcWidth, cartXY, null, 11, 56)
                val endArcRadius = nodeScope.toPx(DialTokens.trackWidth)
                // The line ends at the handle position plus the cosine and sine of the angle times
                // arcWidth, packed with x high and y low before being combined with cartXY.
                val arcX = Math.cos((arcOffset.angle.value() as Number).toFloat().toDouble()).toFloat() * arcWidth
                val arcY = Math.sin((arcOffset.angle.value() as Number).toFloat().toDouble()).toFloat() * arcWidth
                val lineEnd = OffsetMath.combine(
                    cartXY,
                    (arcY.toRawBits().toLong() and 0xffffffffL) or (arcX.toRawBits().toLong() shl 32)
                )
                DrawingScope.drawLine(nodeScope, strokeColor, SizeMath.centerOf(canvas.size()), lineEnd, endArcRadius, 0, 240)
                DrawingScope.drawCircle(
                    nodeScope, strokeColor, nodeScope.toPx(DialTokens.centerSize) / 2.0f, SizeMath.centerOf(canvas.size()), null, 0,
                    120
                )
                DrawingScope.drawCircle(nodeScope, params.contentColor, arcWidth, cartXY, null, 4, 56)
                return Unit
            }
            11 -> {
                // Kinds 11 to 13 only forward the captured mediator, the second captured value and
                // the emitted value to Transformations helpers, and return their result.
                val observer = first as MediatorLiveData<Any?>
                val function = second as Function1<Any?, Any?>
                return Transformations.b(observer, function, p1)
            }
            12 -> {
                val liveData = first as MediatorLiveData<Any?>
                val doResetting = second as Ref.BooleanRef
                return Transformations.d(liveData, doResetting, p1)
            }
            13 -> {
                val liveData = first as MediatorLiveData<Any?>
                val func = second as MappingFunction<Any?, Any?>
                return Transformations.c(liveData, func, p1)
            }
            14 -> {
                val dispatcher = first as TransitionNode
                val closeable = second as TransitionNode
                // Kinds 14 and 16 add the captured node to one of the dispatcher's lists before
                // returning a DisposeAction that holds the same pair. Kind 15 returns its
                // DisposeAction without adding anything first.
                dispatcher.childNodes.add(closeable)
                return DisposeAction(12, dispatcher, closeable)
            }
            15 -> {
                val dispatcher = first as TransitionNode
                val weakRef = second as DeferredAnimationNode
                return DisposeAction(13, dispatcher, weakRef)
            }
            16 -> {
                val dispatcher = first as TransitionNode
                val weakRef = second as AnimationStateNode
                dispatcher.animationStates.add(weakRef)
                return DisposeAction(14, dispatcher, weakRef)
            }
            17 -> {
                val entry = first as StateRegistry
                val key = second as StoreKey
                val observer = p1 as StoredState
                // Under the registry's lock, an active state is stored under the key, replacing
                // any earlier entry, and an inactive state removes the key. Callbacks that share
                // this lock therefore cannot interleave the check and the change.
                synchronized(entry.lock) {
                    if (observer.isActive()) {
                        entry.entries.put(key, observer)
                    } else {
                        entry.entries.remove(key)
                    }
                }
                return Unit
            }
            18 -> {
                val scroller = first as androidx.compose.foundation.gestures.h0
                val lambda = second as Function1<Float, Unit>
                // The field is set to 0 before the lambda is called with the value it held.
                scroller.e.let {
                    scroller.e = 0.0f
                    lambda.invoke(it)
                }
                return Unit
            }
            19 -> {
                val viewModel = first as AppViewModel
                val applicationContext: Context = second as Application
                val pair = p1 as Pair<*, *>
                val repository = viewModel.repository
                // Mode 0 is Context.MODE_PRIVATE. A missing language key yields null, which is
                // still passed on to loadLocalized together with the pair.
                val sharedPreferences: SharedPreferences =
                    applicationContext.getSharedPreferences("iFakturyPrefs", 0)
                return repository.loadLocalized(
                    sharedPreferences.getString("prefs_app_language", null),
                    pair
                )
            }
            20 -> {
                val registry = first as ViewRegistry
                val view = second as View
                registry.register(view)
                return DisposeAction(15, registry, view)
            }
            21 -> {
                val myDbState = first as EntryDao
                val state = p1 as SQLiteConnection
                myDbState.insertAdapter.insert(state, second as Entry)
                return Unit
            }
            22 -> {
                val metadata = first as WorkData
                val id = second as String
                val item = p1 as SQLiteConnection

                // The serialized output is bound to the first placeholder and the id to the
                // second. The finally block closes the statement even when binding or stepping
                // throws.
                val statement = item.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, DataSerializer.toBytes(metadata))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            23 -> {
                val state = first as WorkInfo.State
                val id = second as String
                val item = p1 as SQLiteConnection
                val statement = item.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changedRows = try {
                    statement.bindLong(1, WorkStateConverter.toInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // The changed-row count is read on the same connection right after the step
                    // and before the statement closes, and it becomes the result.
                    DbChanges.changedRowCount(item)
                } finally {
                    statement.close()
                }
                return changedRows
            }
            24 -> {
                val myDbState = first as ItemDao
                val state = p1 as SQLiteConnection
                myDbState.insertAdapter.insert(state, second as Item)
                return Unit
            }
            else /*25*/ -> {
                val myDbState = first as RowDao
                val state = p1 as SQLiteConnection
                myDbState.insertAdapter.insert(state, second as Row)
                return Unit
            }
        }
    }
}
