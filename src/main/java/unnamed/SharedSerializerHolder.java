/*
 * Holds one CompositionLocal, created at class load from a LocalDefaultProvider built with
 * argument 7.
 */
package unnamed;

public abstract class SharedSerializerHolder {

    public static final CompositionLocal compositionLocal;

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider(7);
        compositionLocal = new CompositionLocal(defaultProvider);
    }
}
