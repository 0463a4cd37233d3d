/*
 * Holds a SourceConfig paired with a second object, both fixed at construction.
 */
package unnamed;

public final class DualRef {
    public final SourceConfig first;
    public final com.rudderstack.android.sdk.core.e second;

    public DualRef(SourceConfig first, com.rudderstack.android.sdk.core.e second) {
        this.first = first;
        this.second = second;
    }
}
