package unnamed;

/**
 * Bus event of the sync commands: the supplier list was downloaded (kind 9, the value the posting
 * command passes).
 */
public final class PathFactory {
    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }
}
