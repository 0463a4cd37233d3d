package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a screen's saved state: kinds 19 and 20 a new mutable state holding false,
 * kind 21 one holding the appointments cross-sell sheet type.
 */
public final class InitialStateSupplier implements Function0 {
    public final int kind;

    public InitialStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return SnapshotStateKt.mutableStateOf(DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Each call builds a new mutable state holding false, so no state is shared
                // between calls. Kinds 19 and 20 are identical.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
