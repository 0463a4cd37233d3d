package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes the groups a compiled composable has open before it leaves its body early, innermost
 * first: a true flag ends a node (endNode), a false one a replace group (endReplaceGroup).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
