/*
 * Reads a string value, or consumes a JSON null and returns null instead of letting nextString
 * throw.
 */
package sk.raldezo.util.extension

import com.squareup.moshi.JsonReader

fun JsonReader.nextStringOrNull(): String? {
    return if (peek() == JsonReader.Token.NULL) {
        skipValue()
        null
    } else {
        nextString()
    }
}
