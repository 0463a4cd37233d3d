/*
 * Decodes typed values from a PayloadBuffer. Each value follows a one-byte type code, and
 * readValue dispatches on that code, recursing for objects, maps and arrays. Strings carry a
 * length prefix and are read directly from the buffer's byte array. Unknown type codes return null
 * without consuming any bytes, and null results are left out of the containing map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueReader extends TextFieldController2 {
    public long[] longValues;
    public long position;
    public long[] longValuesCopy;

    public static Serializable readValue(int type, PayloadBuffer data) {
        switch (type) {
            case 0:
                // A double is read as 8 raw bytes and reinterpreted bit for bit.
                return Double.longBitsToDouble(data.readLong());
            case 1:
                boolean value = true;
                // Only a byte of exactly 1 yields true.
                if (data.readByte() != 1) {
                    value = false;
                }
                return value;
            case 2:
                return readString(data);
            case 3:
                // Object entries carry no count: key and typed-value pairs are read until type
                // code 9, and the key that comes before the terminator is consumed as well.
                HashMap hashMap = new HashMap();
                while (true) {
                    String readString = readString(data);
                    int valueType = data.readByte();
                    // Type 9 marks the end of the object
                    if (valueType == 9) {
                        return hashMap;
                    }

                    Serializable entry = readValue(valueType, data);
                    String string = readString;
                    if (entry != null) {
                        hashMap.put(string, entry);
                    }
                }
            case 8:
                return readMap(data);
            case 10:
                // Array elements follow a count; a negative count makes the ArrayList constructor
                // throw.
                int count = data.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    int elementType = data.readByte();
                    Serializable element = readValue(elementType, data);
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 11:
                // A date is stored as a double of milliseconds, truncated to long and followed by
                // two bytes that are skipped.
                Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
                data.skip(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap readMap(PayloadBuffer data) {
        int count = data.readInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(data);
            Serializable value = readValue(data.readByte(), data);
            if (value != null) {
                hashMap.put(readString, value);
            }
        }
        return hashMap;
    }

    public static String readString(PayloadBuffer data) {
        // The length is an unsigned 16-bit prefix, so a string spans 0 to 65535 bytes and is
        // decoded with the platform default charset; the start position is captured before skip
        // moves past the text.
        int length = data.readShort() & 0xFFFF;
        int position = data.position;
        data.skip(length);
        return new String(data.bytes, position, length);
    }

    public ValueReader(Object o) {
        super(o);
    }
}
