/*
 * Loading this class runs a static block that creates a ThreadLocal.
 */
package unnamed;

public final class ThreadLocalHolder {

    static {
        new ThreadLocal<>();
    }
}
