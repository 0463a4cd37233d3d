package unnamed;

/**
 * Contract for a node that holds Request objects: a leaf test, root lookup, adding, removing,
 * proceed and attachment checks, and detaching.
 */
public interface TreeHolder {
    boolean isLeaf();

    boolean canProceed(Request request);

    boolean remove(Request request);

    void add(Request request);

    TreeHolder getRoot();

    boolean isAttached(Request request);

    void detach(Request request);
}
