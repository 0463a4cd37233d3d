/*
 * Holds two process-wide shared objects, a KindHolder and a shared flow, both created at class
 * load.
 */
package unnamed;

public final class SharedState {
    public static final KindHolder pool = new KindHolder(20);
    public static final kotlinx.coroutines.flow.g0 sharedFlow = new kotlinx.coroutines.flow.g0();
}
