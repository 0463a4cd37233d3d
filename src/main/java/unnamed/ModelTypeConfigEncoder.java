/*
 * Provides a single shared ObjectEncoder instance. Its class initializer registers two field
 * descriptors for TextModel, numbered 1 and 2, both with zzcw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ModelTypeConfigEncoder implements ObjectEncoder {
    public static final ModelTypeConfigEncoder INSTANCE = new ModelTypeConfigEncoder();

    static {
        // Static initializers run in source order, so INSTANCE already exists when this block
        // builds the descriptors.
        zzcw defaultValue = zzcw.DEFAULT;
        Registry.fieldDescriptor(Registry.propertyMap(TextModel.class, new FieldConfig(1, defaultValue)));
        Registry.fieldDescriptor(Registry.propertyMap(TextModel.class, new FieldConfig(2, defaultValue)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
