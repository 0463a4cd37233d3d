/*
 * Turns an object into a JSON request body: the Gson type adapter writes it as UTF-8 through an
 * OutputStreamWriter into a Buffer3, whose bytes become a RequestBody typed application/json;
 * charset=UTF-8.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import kotlin.text.Regex;

import okio.ByteString;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public final Gson gson;
    public final TypeAdapter adapter;

    static {
        Regex regex = MediaType.d_2;
        // Parsed once at class load and shared by every body this converter builds.
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer3 buffer3 = new Buffer3();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer3), StandardCharsets.UTF_8);
        JsonWriter jsonWriterNewJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriterNewJsonWriter, obj);
        // Closing the JsonWriter flushes the stream writer into the buffer; reading before this
        // could miss characters still held by the writer.
        jsonWriterNewJsonWriter.close();
        ByteString byteString = buffer3.readByteString(buffer3.size);
        return RequestBody.create(MEDIA_TYPE, byteString);
    }
}
