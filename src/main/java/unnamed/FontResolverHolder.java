package unnamed;

/**
 * Bus event of the sync commands: the payment reminders were uploaded (kind 10, the value the
 * posting command passes).
 */
public final class FontResolverHolder {
    public final int kind;

    public FontResolverHolder(int kind) {
        this.kind = kind;
    }
}
