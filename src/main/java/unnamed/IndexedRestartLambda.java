package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvilin.ui.compose.RequiredDataLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block a composable leaves in its scope: composes it again with the same arguments and
 * the changed flags it was called with (marked as forced). Kind 5 is the top alert bar (TopAlertUi),
 * kind 21 the required data screen's content.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                TopAlertUi.TopAlertBar((TopAlertState) this.first, (Function0) this.second,
                        (androidx.compose.ui.Modifier) this.third, (Composer) composer, flags);
                break;
            default:
                RequiredDataLoadingScreenKt.RequiredDataLoadingContent((RequiredDataLoadingState) this.first,
                        (Function0) this.second, (Function0) this.third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
