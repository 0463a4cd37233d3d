/*
 * Supplies Retrofit converters for request and response bodies. For each Java type it looks up a
 * serializer in the format's module and pairs it with the serializer holder. Only request
 * converters also receive the media type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactoryImpl extends ConverterFactoryBase {
    
    public final FormatSerializer retrofitHolder;

    public final MediaType typeAdapterFactory;

    public ConverterFactoryImpl(MediaType typeAdapterFactory, FormatSerializer retrofitHolder) {
        this.typeAdapterFactory = typeAdapterFactory;
        this.retrofitHolder = retrofitHolder;
    }

    @Override
    public final Converter requestBodyConverter(final Type type, final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations, Retrofit retrofit) {
        // These calls throw NullPointerException at once if the type or the method annotations are
        // null.
        type.getClass();
        methodAnnotations.getClass();

        FormatSerializer retrofitHolder = this.retrofitHolder;
        TypeAdapterFactory serializer = This.serializerFor(((SerializationFormat) retrofitHolder.format).module, type);
        return new RequestConverter(typeAdapterFactory, serializer, retrofitHolder);
    }

    @Override
    public final Converter responseBodyConverter(final Type type, final Annotation[] annotations, Retrofit retrofit) {

        annotations.getClass();
        FormatSerializer retrofitHolder = this.retrofitHolder;
        // The lookup is repeated for every response type Retrofit asks about; nothing is cached
        // here.
        TypeAdapterFactory serializer = This.serializerFor(((SerializationFormat) retrofitHolder.format).module, type);
        return new ResponseConverter(0, serializer, retrofitHolder);
    }
}
