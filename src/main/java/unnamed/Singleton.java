/*
 * Shares one instance through INSTANCE; the public constructor still allows others.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    public Singleton() {
    }
}
