package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error a choice over a closed set of cases raises for a value none of its branches takes.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
