package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.tagManagement.addTags.AddTagScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the add-tag screen's submit header (AddTagScreenKt.AddTagSubmitButton) again with the
 * arguments of its last call when its scope restarts. kind is 0, the submit header, the one
 * place that builds it.
 */
public final class SubmitButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final Function0 onSubmit;
    private final Function0 onClear;
    private final boolean enabled;
    private final int changed;
    private final int kind;

    public SubmitButtonUpdater(Function0 onSubmit, Function0 onClear, boolean enabled, int changed, int kind) {
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AddTagScreenKt.AddTagSubmitButton(onSubmit, onClear, enabled, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
