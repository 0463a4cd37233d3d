/*
 * Holds one SharedValue that is created at class initialisation and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedValue instance = new SharedValue();
}
