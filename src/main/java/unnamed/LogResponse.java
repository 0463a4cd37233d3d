/*
 * Value object for a response's nextRequestWaitMillis number. parse reads that number from a JSON
 * object on a reader, and equals, hashCode and toString depend only on it.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            // Fields are read in order and unrelated ones are skipped. The first
            // nextRequestWaitMillis found ends parsing, so later fields are never read.
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may come as a JSON string or a number. A string such as "3600"
                    // goes through Long.parseLong, which throws NumberFormatException for
                    // non-numeric text.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, an empty object included.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader under it, whether parsing
            // succeeded or threw.
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis);
    }

    @Override
    public int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the 64-bit value to 32 bits the way Long.hashCode does, then XORs it with 1000003.
        // For example, 1 gives 1 ^ 1000003 = 1000002.
        return ((int) (millis ^ (millis >>> 32))) ^ 1000003;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
