/*
 * Converts an HTTP body to an object in one of two ways, chosen by kind. Kind 0 reads the whole
 * body as a string and decodes it with a text format and a serializer. Any other kind streams the
 * body through Gson and a TypeAdapter, fails if JSON remains after the value, and closes the body
 * in every case.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ResponseConverter
implements BodyDecoder {
    public final int kind;
    /**
     * The serializer for kind 0; otherwise the Gson instance.
     */
    public final Object arg0;
    /**
     * The JsonFormatHolder for kind 0; otherwise the TypeAdapter that reads the value.
     */
    public final Object arg1;
    public ResponseConverter(int n, Object object, Object object2) {
        this.kind = n;
        this.arg0 = object;
        this.arg1 = object2;
    }

    @Override
    public final Object convert(Object object) throws IOException {
        int n = this.kind;
        Object object4 = this.arg1;
        Object object2 = this.arg0;
        switch (n) {
            case 0: {
                HttpBody body = (HttpBody)object;
                JsonFormatHolder holder = (JsonFormatHolder)object4;
                ObjectSerializer serializer = (ObjectSerializer)object2;
                String text = body.readString();
                return ((TextFormat)holder.format).decode(serializer, text);
            }
        }
        HttpBody body = (HttpBody)object;
        Gson gson = (Gson)object2;
        CharsetReader reader = body.reader;
        // The reader is created once and cached on the body, so a later call reuses it instead of
        // wrapping the source again.
        if (reader == null) {
            ByteSource source = body.source();
            ContentType contentType = body.contentType();
            Charset charset = contentType != null ? contentType.charset(null) : null;
            // The charset comes from the Content-Type when it names one. A missing content type or
            // charset means UTF-8.
            charset = charset == null ? Charsets.UTF_8 : charset;
            reader = new CharsetReader(source, charset);
            body.reader = reader;
        }
        JsonReader jsonReader = gson.newJsonReader(reader);
        Object result;
        try {
            result = ((TypeAdapter)object4).read(jsonReader);
            // Content after the value, such as a second object, fails the conversion instead of
            // being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        }
        finally {
            // The body is closed even when reading or the trailing check throws.
            body.close();
        }
        return result;
    }
}
