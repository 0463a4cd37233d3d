/*
 * An encoder singleton whose class initialization registers two field configurations, numbered 1
 * and 2, for TextModel in ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoEncoderRegistrar implements ValueEncoder {
    public static final ProtoEncoderRegistrar instance = new ProtoEncoderRegistrar();

    static {
        ProtoRegistry.build(ProtoRegistry.builder(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.builder(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            DeleteItemDialogFragmentViewModel deleteItemDialogFragmentViewModel = (DeleteItemDialogFragmentViewModel) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
