/*
 * A Function whose behaviour is fixed by the int given at construction. With 0 it copies a
 * TableSource's table into an ImmutableTable; with 1 it returns a() of the input cast to x0. Any
 * other value casts the input to String and returns a new empty HashMap.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.HashMap;
import java.util.function.Function;

public final class SwitchingFunction implements Function
{
    public final int type;
    public SwitchingFunction(final int n) {
        super();
        this.type = n;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object object) {
        switch (this.type) {
            case 0 -> {
                return ImmutableTable.copyOf(((TableSource) object).table);
            }
            case 1 -> {
                final com.google.common.collect.x0 value = (com.google.common.collect.x0) object;
                return value.a();
            }
            default -> {
                // A non-null input that is not a String throws ClassCastException here.
                final String s = (String) object;
                return new HashMap<Object, Object>();
            }
        }
    }
}
