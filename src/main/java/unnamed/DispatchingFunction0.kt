/*
 * Runs one of seven actions chosen by kind on a single untyped target and returns a computed
 * value, the target itself or Unit. Each branch casts target to the type it needs, so a target of
 * the wrong type for its kind fails with ClassCastException only when invoked.
 */
package unnamed

import android.view.View
import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class DispatchingFunction0(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Any kind outside 0..5, negative values included, takes the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val scope = target as TypeParameterScope
            TextFieldConfigurer.createMergedScope(
                "Scope for type parameter ${(scope.name as Name).asString()}",
                (scope.type as BoundedTypeParameter).getUpperBounds()
            )
        }
        1 -> {
            val range = (target as ColorRangeOwner).range
            val start = range.start
            val end = range.end
            // The source's value at 0.0f is passed to combine together with the range's start and
            // end, and the result is wrapped as a ColorValue.
            val combined = ColorUtils4.combine(ValueSource.instance.valueAt(0.0f), start, end)
            ColorValue(combined)
        }
        2 -> {
            val scope = target as LookupScope
            // A HashSet keeps any element once, even when it is returned for several names or by
            // both lookups.
            val result = HashSet<Any?>()
            for (name in scope.declarations.names.invoke() as Set<Name>) {
                val location = NoLookupLocation.FOR_NON_TRACKED_SCOPE
                result.addAll(scope.getFunctions(name, location))
                result.addAll(scope.getProperties(name, location))
            }
            result
        }
        3 -> target as List<*>
        4 -> {
            // Groups the items by (id, tag); a key seen more than once maps to a list of its items.
            val items = (target as KeyedItemList).items
            val size = items.size
            val map = OpenHashMap(size)
            val count = items.size
            for (i in 0 until count) {
                val item = items[i] as KeyedItem
                var value: Any? = item
                val tag = item.tag
                val id = item.id
                val key: Any = if (tag != null) CompositeKey(id, item.tag) else id
                // findSlot gives the slot index for a present key and a negative value for an
                // absent one, which is the bitwise inverse of the free slot; for example, -4 means
                // slot 3.
                val slot = map.findSlot(key)
                val isNew = slot < 0
                val existing: Any? = if (isNew) null else map.valueSlots[slot]
                // For three items sharing a key, the first is stored alone. The second replaces it
                // with a GrowableList of both, and the third is appended to that list in place.
                if (existing != null) {
                    if (existing is GrowableList) {
                        existing.add(value)
                        value = existing
                    } else {
                        val empty = EmptyArrays.objects
                        val list = GrowableList(2)
                        list.add(existing)
                        list.add(value)
                        value = list
                    }
                }
                if (isNew) {
                    val freeSlot = slot.inv()
                    map.keySlots[freeSlot] = key
                    map.valueSlots[freeSlot] = value
                } else {
                    map.valueSlots[slot] = value
                }
            }
            GroupedItems(map)
        }
        5 -> {
            (target as ClearableHolder).pending = null
            Unit
        }
        else -> {
            val details = target as com.google.android.libraries.places.widget.internal.placedetails.e
            // A null recyclerView throws before anything is posted.
            val recyclerView: View = details.d
                ?: throw UninitializedPropertyAccessException("lateinit property recyclerView has not been initialized")
            // View.post queues the runnable on the view's UI thread, so it runs after invoke
            // returns, not within it.
            recyclerView.post(IndexedRunnable(details, 9))
            Unit
        }
    }
}
