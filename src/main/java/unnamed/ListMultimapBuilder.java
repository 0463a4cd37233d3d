/*
 * Builds an ImmutableListMultimap from entries added through the inherited builder; putEntry adds
 * without returning, while d returns this builder so calls can chain.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.Map;

public final class ListMultimapBuilder extends com.google.common.collect.q0 {
    @Override // com.google.common.collect.q0
    public final com.google.common.collect.q0 d(Object obj, Object obj2) {
        super.d(obj, obj2);
        return this;
    }

    /**
     * When the inherited map field is null, the empty ImmutableListMultimap is returned instead of
     * building from entries.
     */
    public final ImmutableListMultimap build() {
        Map map = this.a;
        if (map == null) {
            return ImmutableListMultimap.of();
        }
        return ImmutableListMultimap.fromMapBuilderEntries(map.entrySet(), null);
    }

    public final void putEntry(Object obj, Object obj2) {
        super.d(obj, obj2);
    }

    public ListMultimapBuilder() {}

    public ListMultimapBuilder(int i) {
        super(i);
    }
}
