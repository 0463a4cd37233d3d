/*
 * For each element the three functions yield a row key, a column key and a value, which go with
 * the unchanged merge function into one TableAccumulator.put call.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

// Adds each element to the accumulator using the key, value and merge functions.
public final class ArgumentApplier implements BiConsumer {

    public final Function rowKeyFunction;
    public final Function columnKeyFunction;
    public final Function valueFunction;
    public final BinaryOperator mergeFunction;

    public ArgumentApplier(Function rowKeyFunction, Function columnKeyFunction, Function valueFunction, BinaryOperator mergeFunction) {
        this.rowKeyFunction = rowKeyFunction;
        this.columnKeyFunction = columnKeyFunction;
        this.valueFunction = valueFunction;
        this.mergeFunction = mergeFunction;
    }

    @Override
    public final void accept(Object accumulatorObject, Object element) {

        // The accumulator must be a TableAccumulator or this cast throws ClassCastException; the
        // key and value functions run in row, column, value order.
        TableAccumulator accumulator = (TableAccumulator) accumulatorObject;
        accumulator.put(rowKeyFunction.apply(element), columnKeyFunction.apply(element), valueFunction.apply(element), mergeFunction);
    }
}
