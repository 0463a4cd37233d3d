/*
 * Republishes the shared Defaults.INSTANCE as a constant that every implementing type inherits.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults DEFAULT = Defaults.INSTANCE;
}
