package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The composables' remembered no-argument lambdas, one kind each: kinds 14, 16 and 17 make the
 * saved state of a section's and a text field's flag (rememberSaveable's initial value, false);
 * kinds 15 and 22 do nothing (a text field's default focus callback, the tooltip's dismiss
 * request); kind 8 is a composition local's default, which has none: reading it unprovided fails.
 */
public final class LazySerializerSupplier implements Function0<Object> {
    public final int kind;

    public LazySerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("CompositionLocal not present");
            case 14:
            case 16:
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
