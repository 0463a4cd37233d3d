package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the More screen's saved states (MoreScreenContent.MoreScreen): kind 12
 * whether the cross-sell sheet shows (not at first), kind 13 the cross-sell sheet's type (none
 * chosen at first).
 */
public final class SaveableStateInitializer implements Function0 {
    public final int kind;

    public SaveableStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
