/*
 * Caches one ProtoSchema per message class for the whole process. schemaFor returns the cached
 * schema when present. On a miss it gets message info from the schemaFactory's target, builds a
 * schema and publishes it with putIfAbsent, so concurrent callers receive the first stored
 * instance. A null class goes to throwNullArgument with "messageType".
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final Converters schemaFactory = new Converters(2);

    public final ProtoSchema schemaFor(Class cls) {
        Charset charset = Internal.CHARSET;
        if (cls != null) {
            ProtoSchema cachedSchema = (ProtoSchema) this.messageInfoCache.get(cls);
            if (cachedSchema == null) {
                Converters converters = this.schemaFactory;
                converters.getClass();
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.class.isAssignableFrom(cls);
                RawMessageInfo rawMessageInfo = ((QueryProductDetailsParamsBuilder) converters.target).messageInfoFor(cls);
                ProtoSchema schema;
                // Flag bit 2 picks r9 around the default instance; otherwise q9.w builds the
                // schema with ExtensionSchemas.lite unless getSyntax() − 1 equals 1. For example,
                // getSyntax() 2 gives null extensions and 1 gives lite.
                boolean z = (rawMessageInfo.flags & 2) == 2;
                if (z) {
                    KindHolder kindHolder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.s9.a;
                    schema = new com.google.android.gms.internal.mlkit_vision_text_bundled_common.r9(kindHolder, rawMessageInfo.defaultInstance);
                } else {
                    int i3 = SchemaDefaults.mode;
                    KindHolder kindHolder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.s9.a;
                    ExtensionSchema extensionSchema = rawMessageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.lite : null;
                    schema = com.google.android.gms.internal.mlkit_vision_text_bundled_common.q9.w(rawMessageInfo, kindHolder, extensionSchema);
                }
                // If two threads race, both may build a schema, but the later one is dropped and
                // both return the one stored first.
                ProtoSchema existingSchema = (ProtoSchema) this.messageInfoCache.putIfAbsent(cls, schema);
                return existingSchema == null ? schema : existingSchema;
            }
            return cachedSchema;
        }
        Android.throwNullArgument("messageType");
        return null;
    }
}
