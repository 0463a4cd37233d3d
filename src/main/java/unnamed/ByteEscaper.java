/*
 * Turns a byte sequence into printable text with C-style escapes: quote, apostrophe and backslash
 * get a backslash prefix, bytes outside 32..126 that have no case of their own become a backslash
 * and three octal digits, and printable bytes are copied as they are.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;

public abstract class ByteEscaper {
    public static final Object lockA;
    public static final Object lockB;

    static {
        lockA = new Object();
        lockB = new Object();
    }

    public static String escapeBytes(zzef bytes) {
        String str;
        // The builder starts at the byte count, the shortest possible result; octal escapes make
        // it grow.
        StringBuilder sb = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte value = bytes.zza(i);
            if (value == 34) {
                str = "\\\"";
            } else if (value == 39) {
                str = "\\'";
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        str = "";
                        break;
                    case 8:
                        str = "";
                        break;
                    case 9:
                        str = "";
                        break;
                    case 10:
                        str = "";
                        break;
                    case 11:
                        str = "";
                        break;
                    case 12:
                        str = "";
                        break;
                    case 13:
                        str = "";
                        break;
                    default:
                        // The byte is signed, so values 128 to 255 arrive negative and also fall
                        // under value < 32.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            // The masks keep three octal digits even for sign-extended negatives:
                            // byte 0x01 gives \001 and byte -1 gives \377.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            // continue skips the shared append of str below, because this branch
                            // has already written its output.
                            continue;
                        } else {
                            sb.append((char) value);
                            continue;
                        }
                }
            } else {
                str = "\\\\";
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
