package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.LayoutDirection

import com.rajat.pdfviewer.PdfRendererView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Two-argument function whose behaviour is chosen by [variant]; [captured] is the value it works on.
 */
public class SwitchLambda2(
    @JvmField val captured: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The marker argument is dropped; this builds the same object as the two-argument constructor.
     */
    public constructor(captured: Any?, marker: Int, variant: Int) : this(captured, variant)

    /**
     * Each branch casts captured and its arguments to the types it expects, so a mismatched
     * variant fails with ClassCastException. Variants 12 and above all take the alignment branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = captured as Function2<Any?, Any?, Any?>
                val context = first as ResolutionContext
                val list = function2.invoke(context, second) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    // Null items are allowed; any other item that canBeSaved rejects aborts the
                    // call with its index in the message.
                    if (item != null && !context.canBeSaved(item)) {
                        throw IllegalArgumentException("item at index " + i + " can't be saved: " + item)
                    }
                }
                // An empty result becomes null instead of an empty copy.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            1 -> {
                val offsetConsumer = captured as OffsetConsumer
                offsetConsumer.consume((second as Offset).packedValue)
                return Unit
            }
            2 -> {
                val icon = captured as ContentIcon
                val composer = first as Composer
                icon.Content(composer, ChangedBits.update(1))
                return Unit
            }
            3 -> {
                val sheetState = captured as androidx.compose.material3.b0
                val size = first as PackedSize
                val f = ConstraintsHelper.maxHeight((second as ConstraintsHelper).value)
                val linkedHashMap = LinkedHashMap<SheetValue, Float>()
                var sheetValue = SheetValue.Hidden
                linkedHashMap[sheetValue] = f
                // The low 32 bits of the packed size are the sheet height. For example, packed
                // 0x00000064000000C8 gives height 200.
                val sheetHeight = (size.packedValue and 0xffffffffL).toInt().toFloat()
                val halfHeight = f / 2.0f
                // A PartiallyExpanded anchor at half the max height is added only when the sheet
                // is taller than that half and sheetState.a is false.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    linkedHashMap[SheetValue.PartiallyExpanded] = halfHeight
                }
                val sheetHeightPx = (size.packedValue and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor.
                if (sheetHeightPx != 0) {
                    // The offset is clamped at zero. With a max height of 1000 and a sheet of
                    // 1200, Expanded sits at 0, not -200.
                    linkedHashMap[SheetValue.Expanded] = Math.max(0.0f, f - sheetHeightPx)
                }
                val anchors = MapDraggableAnchors(linkedHashMap)
                val currentValue = sheetState.d.h_2.value as SheetValue
                // The current value is kept if it still has an anchor. PartiallyExpanded falls
                // back to Expanded, and otherwise Hidden is used, which always has an anchor.
                when (currentValue) {
                    SheetValue.Hidden -> {}
                    SheetValue.PartiallyExpanded -> {
                        val sheetValue2 = SheetValue.PartiallyExpanded
                        if (linkedHashMap.containsKey(sheetValue2)) {
                            sheetValue = sheetValue2
                        } else {
                            val sheetValue3 = SheetValue.Expanded
                            if (linkedHashMap.containsKey(sheetValue3)) {
                                sheetValue = sheetValue3
                            }
                        }
                    }
                    SheetValue.Expanded -> {
                        val sheetValue4 = SheetValue.Expanded
                        if (linkedHashMap.containsKey(sheetValue4)) {
                            sheetValue = sheetValue4
                        }
                    }
                    else -> {
                        WhenBranches.unreachable()
                        return null
                    }
                }
                return Pair(anchors, sheetValue)
            }
            4 -> {
                val map = captured as StringIntMap
                val key = first as String
                val count = second as Int
                map.put(key, count)
                return Unit
            }
            5 -> {
                val view = captured as PdfRendererView
                PdfRendererView.I0
                view.javaClass
                return Unit
            }
            6 -> {
                val safeCollector = captured as SafeCollector<*>
                var intValue2 = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val element2 = safeCollector.collectContext.get(key)
                // For the job key, the emitting job must resolve to the collector's own job
                // through scoped parents. Otherwise the emission came from another coroutine and
                // is rejected.
                if (key === ProfileInstallerHelper.threeInstance) {
                    val expected = element2 as JobElement?
                    var current = element as JobElement?
                    var found: JobElement? = null
                    // Walk up the parents until the expected job or a non-scoped job is reached
                    while (current != null) {
                        if (current === expected || current !is ScopedJobElement) {
                            found = current
                            break
                        }
                        val handle = kotlinx.coroutines.c.c_2.get(current) as ChildHandle?
                        current = handle?.parent
                    }
                    if (found !== expected) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // A job element counts as a match only when the collector context holds a job.
                    if (expected != null) {
                        intValue2++
                    }
                } else if (element !== element2) {
                    // Int.MIN_VALUE marks an element that differs from the collector context.
                    // Matching elements add one.
                    intValue2 = Int.MIN_VALUE
                } else {
                    intValue2++
                }
                return intValue2
            }
            7 -> {
                val format = captured as kotlinx.datetime.internal.format.c
                val booleanValue = second as Boolean
                for (entry in format.b as Set<kotlinx.datetime.format.b>) {
                    val wasSet = entry.a.a.get(first) == true
                    // Each entry stores the XOR of the flag and its old value. For example, old
                    // true with flag true stores false.
                    entry.a.b(first, booleanValue != wasSet)
                }
                return Unit
            }
            8 -> {
                val observer = captured as ChangeObserver
                val set = first as Set<*>
                val pending = observer.pendingChanges
                // Merges without a lock. Null stores the set alone, a single Set becomes a
                // two-item list, and a List gets the new set prepended.
                outer@ while (true) {
                    val old = pending.get()
                    val collection: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        ArrayLists.of(arrayOf(old, set)) as Collection<*>
                    } else if (old is List<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (SingletonLists.of(set) as Iterable<Any?>) + (old as Collection<Any?>)
                    } else {
                        Diagnostics.report("Unexpected notification")
                        ErrorReporter5.fail()
                        return null
                    }
                    // The CAS is retried while the reference still holds old. If another thread
                    // replaced it, the merge is rebuilt from the new value.
                    while (!pending.compareAndSet(old, collection)) {
                        if (pending.get() !== old) {
                            continue@outer
                        }
                    }
                    // Scheduling is skipped when shouldSchedule is false, but the change stays
                    // recorded in pending.
                    if (observer.shouldSchedule()) {
                        observer.scheduler.invoke(ObserverCallback(observer, 14))
                    }
                    return Unit
                }
            }
            9 -> {
                val textClassification = captured as TextClassification
                val composer2 = first as Composer
                return TextActionContent.forClassification(textClassification, composer2)
            }
            10 -> {
                val remoteAction = captured as RemoteAction
                val composer3 = first as Composer
                return TextActionContent.forAction(remoteAction, composer3)
            }
            11 -> {
                val content = captured as androidx.compose.foundation.text.j
                val composer4 = first as Composer
                content.a(composer4, ChangedBits.update(1))
                return Unit
            }
            else -> {
                val strategy = captured as AlignmentStrategy
                val size = first as PackedSize
                val direction = second as LayoutDirection
                val aligned = strategy.align(0L, size.packedValue, direction)
                return PackedOffset(aligned)
            }
        }
    }
}
