/*
 * A shared ReleasableCallback instance whose release() has an empty body.
 */
package unnamed;

public final class NoOpCallback extends ReleasableCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void release() {
    }
}
