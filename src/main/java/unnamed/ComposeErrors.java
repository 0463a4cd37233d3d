package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The end of a compiled composable's when that no branch matched: the branch's replace group is
 * opened and closed (a true flag closes a node instead), and the exception to throw is handed
 * back (Kotlin's NoWhenBranchMatchedException).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }
}
