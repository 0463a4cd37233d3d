package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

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
     * variant fails with ClassCastException. Only the app's variants are here: 0, the list saver's
     * save step (ModifierHelpers), and 4, the client form's field positions (ClientFormSections);
     * the library lambdas the shrinker merged in (sheet anchors, flow context checks, date-time
     * format flags, snapshot observers, text actions, alignment) are the served libraries' own.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = captured as Function2<Any?, Any?, Any?>
                val context = first as SaverScope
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
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val map = captured as SnapshotStateMap<String, Int>
                val key = first as String
                val count = second as Int
                map.put(key, count)
                return Unit
            }
        }
        throw IllegalArgumentException("No function for variant " + variant)
    }
}
