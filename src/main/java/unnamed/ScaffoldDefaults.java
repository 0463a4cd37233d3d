/*
 * Offers a shared ElementSet built with 0 and fresh default-constructed ones.
 */
package unnamed;

public abstract class ScaffoldDefaults {
    public static final ElementSet defaultInstance = new ElementSet(0);

    public static final ElementSet createDefault() {
        return new ElementSet();
    }
}
