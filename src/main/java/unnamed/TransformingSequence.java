/*
 * A Sequence with two modes fixed at construction. Kind 0 holds a getter and a transformer and
 * iterates with GeneratorIterator; kind 1 holds another sequence and a transformer and iterates
 * with TransformingIterator. Each iterator is given this object, and a fresh one is made per call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {

    public final int kind;
    public final Object source;
    public final Function1 transform;

    public TransformingSequence(Function0 getter, Function1 transformer) {
            this.kind = 0;
            // Throws NullPointerException at once for a null transformer; the getter is not
            // checked.
            transformer.getClass();

            this.source = getter;
            this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    public TransformingSequence(Sequence sequence, Function1 transformer) {
            kind = 1;

            sequence.getClass();
            transformer.getClass();

            source = sequence;
            transform = transformer;
        }
}
