/*
 * Builds a fresh, empty array whose length equals the number of held flows each time it is
 * invoked, with kind choosing the element type.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    /**
     * Only the length of this array is read and the flows inside are never touched, so an empty
     * array gives a zero-length result.
     */
    public final Flow[] sources;


    public ArrayFactory(Flow[] flows, int kind) {
        this.kind = kind;
        this.sources = flows;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Flow[] flows = sources;

        switch (kind) {
            case 0:
                return new Object[flows.length];
            case 1:
                return new Object[flows.length];
            case 2:
                return new Object[flows.length];
            default:
                // Kinds 0 to 2 all give Object[]. Every other kind gives ConstraintsState[].
                return new ConstraintsState[flows.length];
        }
    }
}
