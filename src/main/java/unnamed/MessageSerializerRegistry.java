/*
 * Singleton ObjectEncoder whose static initializer builds field configurations for TextModel,
 * numbered 1 to 6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MessageSerializerRegistry implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block runs.
     */
    public static final MessageSerializerRegistry INSTANCE = new MessageSerializerRegistry();

    static {
        Class messageClass = TextModel.class;
        // zzcw.DEFAULT is read once and reused for all six configs.
        zzcw annotationContainer = zzcw.DEFAULT;

        // Each step pairs one field number with the shared annotation container and passes the
        // property to ProtoRegistry.build. The six steps differ only in that number, 1 through 6.
        FieldConfig fieldConfig1 = new FieldConfig(1, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig1));

        messageClass = TextModel.class;

        FieldConfig fieldConfig2 = new FieldConfig(2, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig2));

        messageClass = TextModel.class;

        FieldConfig fieldConfig3 = new FieldConfig(3, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig3));

        messageClass = TextModel.class;

        FieldConfig fieldConfig4 = new FieldConfig(4, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig4));

        messageClass = TextModel.class;

        FieldConfig fieldConfig5 = new FieldConfig(5, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig5));

        messageClass = TextModel.class;

        FieldConfig fieldConfig6 = new FieldConfig(6, annotationContainer);
        ProtoRegistry.build(ProtoRegistry.withProperty(messageClass, fieldConfig6));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
