/*
 * Holds one shared map-entry metadata constant with an INT32 key defaulting to 0 and a MESSAGE
 * value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbww;

public abstract class ProtoFieldDescriptors {
    public static final MapEntryMetadata DESCRIPTOR = new MapEntryMetadata(zbww.INT32, 0, zbww.MESSAGE, com.google.android.gms.internal.mlkit_vision_text_bundled_common.s.o());
}
