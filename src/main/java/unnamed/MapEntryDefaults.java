/*
 * Builds one shared map entry spec at class load, with string keys, message values and
 * PreferenceValue's default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

public abstract class MapEntryDefaults {
    public static final MapEntrySpec DEFAULT_ENTRY;

    static {
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        DEFAULT_ENTRY = new MapEntrySpec(wireFormat$FieldType, WireFormat$FieldType.MESSAGE, PreferenceValue.defaultInstance());
    }
}
