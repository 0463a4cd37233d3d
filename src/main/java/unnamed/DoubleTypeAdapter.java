/*
 * Gson adapter for Number that writes finite values as JSON numbers. NaN, positive infinity and
 * negative infinity are written as JSON strings, which plain JSON numbers cannot express. Reading
 * turns a JSON null into null and anything else into a Double through nextDouble.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Number> {
    @Override
    public final void write(JsonWriter jsonWriter, Number number) throws IOException {
        double doubleValue = number.doubleValue();
        boolean isNaN = Double.isNaN(doubleValue);
        String str = "";
        if (isNaN) {
            jsonWriter.value(str);
            return;
        }
        if (doubleValue == Double.POSITIVE_INFINITY) {
            jsonWriter.value("Infinity");
        } else if (doubleValue == Double.NEGATIVE_INFINITY) {
            jsonWriter.value("-Infinity");
        } else {
            // Only finite values reach this branch, and they are written through the Number
            // overload.
            jsonWriter.value(number);
        }
    }

    @Override
    public final Number read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Double.valueOf(jsonReader.nextDouble());
    }
}
