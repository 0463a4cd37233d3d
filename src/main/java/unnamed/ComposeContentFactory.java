package unnamed;

import com.dorvavio.data.COrderStatsHolder;

import kotlin.jvm.functions.Function3;

/**
 * The app's functions that the shrinker merged under this name, by kind. Kind 4: the e-commerce
 * documents screen's order statistics (FunctionAdapter's kind 15), the three latest counts boxed in
 * the order they come: processing orders, paid unsent, unpaid unsent (COrderStatsHolder).
 */
public final class ComposeContentFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposeContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 4) {
            return new COrderStatsHolder(((Number) first).intValue(), ((Number) second).intValue(), ((Number) third).intValue());
        }
        throw new IllegalStateException("ComposeContentFactory kind " + kind);
    }
}
