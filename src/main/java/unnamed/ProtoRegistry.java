package unnamed;

/**
 * Ends a data class's toString: the last value, then the closing character.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** The parts one after the other (the contact details line of a receipt: phone, mobile, web, e-mail). */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The end of a when that no branch matched in a compiled composable (the online payment
     * banner): its group is opened and closed, and the exception to throw is handed back
     * (ComposeErrors.unexpectedBranch).
     */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean node) {
        return ComposeErrors.unexpectedBranch(key, composer, node);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * A composable's when matched none of its states (ClientSetupUtils.ShowDialogForState): the
     * branch's replace group (key) is opened and closed, so the composition stays balanced, and the
     * error to throw is handed back.
     */
    public static RuntimeException createException(int key, androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }
}
