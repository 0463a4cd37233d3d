/*
 * Immutable boolean value for an evaluator. A null Boolean becomes false, the number form is 1.0
 * or 0.0, and the string form is "true" or "false". Iteration yields null. toString is the only
 * callable method name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue2 implements BaseEvaluator {
    public final boolean value;

    public BooleanValue2(Boolean bool) {
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        this.value = z;
    }

    /**
     * Dispatches a method call by name: "toString" returns a JsonString. Any other name, for
     * example "foo" on true, passes a message built from "true", ".", "foo" and " is not a
     * function." to ErrorReporter4.h and returns null.
     */
    @Override // unnamed.BaseEvaluator
    public final BaseEvaluator e(String str, EvalContext evalContext, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new JsonString(Boolean.toString(this.value));
        }
        ErrorReporter4.h(ProtoRegistry.m(Boolean.toString(this.value), ".", str, " is not a function."));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanValue2) {
            return this.value == ((BooleanValue2) obj).value;
        }
        return false;
    }

    @Override // unnamed.BaseEvaluator
    public final Boolean getBool() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.BaseEvaluator
    public final Double getNumber() {
        return true != this.value ? 0.0 : 1.0;
    }

    @Override // unnamed.BaseEvaluator
    public final String getStringValue() {
        return Boolean.toString(this.value);
    }

    @Override // unnamed.BaseEvaluator
    public final Iterator getIterator() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Depends only on value, matching equals.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.BaseEvaluator
    public final BaseEvaluator copy() {
        return new BooleanValue2(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
