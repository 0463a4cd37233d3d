package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a `when` over a sealed type meets a value none of its branches names (the view
 * models' actions and events, the e-invoicing settings' kinds).
 */
public final class WhenBranchErrors {

    private WhenBranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
