package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The attachment progress bar's stop indicator (kind 17): none is drawn. */
public final class NumericEncoder implements Function1<Object, Unit> {
    public NumericEncoder(int kind) {
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
