/*
 * Adapts a Kotlin Function1 to Java's DoubleUnaryOperator, so numeric code can call the function
 * with a primitive double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;
    public final int kind;

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double input) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                // The input is boxed to Double and the result must be a Number, or the cast throws
                // ClassCastException; a null result throws NullPointerException.
                return ((Number) function1.invoke(Double.valueOf(input))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(input))).doubleValue();
        }
    }
}
