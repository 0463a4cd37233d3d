/*
 * An immutable pair of a required sizing strategy and an int width, with a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class StrategyAndWidth {
    public final int width;
    public final SizingStrategy strategy;
    public StrategyAndWidth(SizingStrategy strategy, int n) {
        // A null strategy fails at construction with a NullPointerException whose message is
        // "strategy".
        Objects.requireNonNull(strategy, "strategy");
        this.strategy = strategy;
        this.width = n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StrategyAndWidth [strategy=").append(this.strategy).append(", width=");
        return ActionBarUtils.appendAndBuild(this.width, "]", stringBuilder);
    }
}
