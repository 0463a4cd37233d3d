package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapFieldMerger {
    /**
     * Merges {@code other} into {@code proto}, copying {@code proto} first when it is immutable.
     */
    public static MapFieldLite mergeMapFields(Object proto, Object other) {
        MapFieldLite result = (MapFieldLite) proto;
        MapFieldLite mapFieldLite = (MapFieldLite) other;

        // When other is empty, proto itself is returned with no copy. Otherwise the result may be
        // a new map, so callers must use the return value.
        if (!mapFieldLite.isEmpty()) {
            if (!result.isMutable()) {
                result = result.mutableCopy();
            }

            result.mergeFrom(mapFieldLite);
        }

        return result;
    }
}
