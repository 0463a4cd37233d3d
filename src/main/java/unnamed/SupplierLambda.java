package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The starting values the text cell (Preconditions2.DrawDorvavioCell) remembers, chosen by kind:
 * 19 the focus callback taken when none is given (it does nothing), 20 and 21 a new state holding
 * false (whether the field was ever focused, whether it is focused now).
 */
public final class SupplierLambda implements Function0 {

    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            return Unit.INSTANCE;
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
