/*
 * Adapts one of four data shapes to Iterable, chosen by kind. 0 is an Object[] iterated through
 * ArrayUtils3.arrayIterator. 1 is a Function0 invoked on each iterator() call, with its result
 * wrapped in DropOrIndexIterator. 2 is a Kotlin Sequence's own iterator. Any other kind is an
 * IterableSource wrapped in SourceIterator. data must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable, KotlinIterableMarker {
    public final int kind;
    public final Object data;

    public IterableWrapper(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Object data = this.data;
        Sequence sequence;
        Iterator iterator;
        switch (kind) {
            case 0:
                Object[] objects = (Object[]) data;
                return ArrayUtils3.arrayIterator(objects);
            case 1:
                Function0 function0 = (Function0) data;
                iterator = (Iterator) function0.invoke();
                return new DropOrIndexIterator(iterator);
            case 2:
                sequence = (Sequence) data;
                return sequence.iterator();
            default:
                IterableSource source = (IterableSource) data;
                return new SourceIterator(source);
        }
    }
}
