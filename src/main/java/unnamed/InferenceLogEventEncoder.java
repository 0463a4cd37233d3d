/*
 * Encodes an InferenceLogEvent as three named fields through a shared, stateless encoder instance.
 * Each field gets a FieldDescriptor whose property map holds a TextModel entry: a FieldConfig
 * numbered 1, 2 or 3 with zzcw.DEFAULT. encode() casts its two untyped arguments to the event and
 * the EncodingContext, then adds the event's three values to the context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import java.io.IOException;

public final class InferenceLogEventEncoder implements Encoder {
    /**
     * Holds no per-call state, so this one instance can be shared by every caller.
     */
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    public static final FieldDescriptor inferenceCommonLogEventKey;
    public static final FieldDescriptor imageInfoKey;
    public static final FieldDescriptor recognizerOptionsKey;

    static {
        // The numbers 1, 2 and 3 passed to FieldConfig must stay distinct and unchanged, because
        // they are what separate the three fields apart from their names.
        inferenceCommonLogEventKey = new FieldDescriptor("inferenceCommonLogEvent",
                                                    ActionBarUtils.toPropertyMap(ProtoRegistry.mapOf(TextModel.class, new FieldConfig(
                                                            1,
                                                            zzcw.DEFAULT
                                                    ))));
        imageInfoKey = new FieldDescriptor("imageInfo",
                                      ActionBarUtils.toPropertyMap(ProtoRegistry.mapOf(TextModel.class, new FieldConfig(
                                              2,
                                              zzcw.DEFAULT
                                      ))));
        recognizerOptionsKey = new FieldDescriptor("recognizerOptions",
                                              ActionBarUtils.toPropertyMap(ProtoRegistry.mapOf(TextModel.class, new FieldConfig(
                                                      3,
                                                      zzcw.DEFAULT
                                              ))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Fields are added in the same order as their numbers. A null value is passed to the
        // context as it stands, and the context decides how to handle it.
        encodingContext.add(inferenceCommonLogEventKey, event.inferenceCommonLogEvent);
        encodingContext.add(imageInfoKey, event.imageInfo);
        encodingContext.add(recognizerOptionsKey, event.recognizerOptions);
    }
}
