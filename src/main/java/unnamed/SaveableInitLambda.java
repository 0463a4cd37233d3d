package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a state kept with rememberSaveable: a mutable state holding the two-pane
 * flag it was made with (kind 0, the clients' navigation remembers the layout it last saw), no
 * value yet (7 and 8, the send document screen's saved and pending picture) or false (9, its
 * attachment sheet, closed).
 */
public final class SaveableInitLambda implements Function0 {
    public final boolean twoPane;
    public final int kind;

    public SaveableInitLambda(int kind) {
        this(false, kind);
    }

    public SaveableInitLambda(boolean twoPane, int kind) {
        this.twoPane = twoPane;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(twoPane, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
