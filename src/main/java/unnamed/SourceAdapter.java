/*
 * Returns its Image2 source's result by casting the source to ProviderSource, and any other source
 * type throws ClassCastException.
 */
package unnamed;

public final class SourceAdapter extends ResultProvider {
    public final Image2 source;

    public SourceAdapter(Image2 source) {
        this.source = source;
    }

    @Override
    public final BoundingRect provideResult() {
        return ((ProviderSource) this.source).result();
    }
}
