package unnamed;

/** Joins texts into one, in their order (ProtoRegistry.concat), as the send-document row's "uploaded/total MB". */
public final class Registry {
    private Registry() {
    }

    public static String concat(String... parts) {
        return ProtoRegistry.concat(parts);
    }
}
