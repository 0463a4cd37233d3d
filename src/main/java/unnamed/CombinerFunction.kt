package unnamed

import io.reactivex.functions.Function
import io.reactivex.functions.Function5

/**
 * The combiner of a combineLatest over five sources (the item form's item, staged variants,
 * supplier, filter and profile; RxJava's array-to-Function5 adapter, which the shrinker had
 * given the app's name): the latest value of each source, in the sources' order, goes to the
 * selection function, whose answer is the combined screen state.
 */
class CombinerFunction(private val selection: Any) : Function<Array<Any>, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(values: Array<Any>): Any {
        require(values.size == 5) { "Array of size 5 expected but got ${values.size}" }
        return (selection as Function5<Any, Any, Any, Any, Any, Any>).apply(values[0], values[1], values[2], values[3], values[4])
    }
}
