package unnamed;

/**
 * Something held until it is released: release() lets go of what it holds.
 */
public abstract class ReleasableCallback {
    public abstract void release();
}
