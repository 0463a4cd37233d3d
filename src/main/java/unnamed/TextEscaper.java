/*
 * Combines three parts: five FieldSpec constants built when the class loads, a helper that unwraps
 * a ClassFinder lookup, and escapeBytes, which turns a byte string into printable text with
 * C-style escapes.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzev;

public abstract class TextEscaper {
    public static final FieldSpec FIFTH_SPEC;
    public static final FieldSpec FIRST_SPEC;
    public static final FieldSpec FOURTH_SPEC;
    public static final FieldSpec SECOND_SPEC;
    public static final FieldSpec THIRD_SPEC;

    static {
        // All five specs share the first argument 7 and step the key and value numbers up
        // together, with keys from 8 and values from 6.
        FieldSpecKey key = new FieldSpecKey(8, (byte) 0);
        FieldSpecValue value = new FieldSpecValue(6);
        FIRST_SPEC = new FieldSpec(7, key, value);
        FieldSpecKey key1 = new FieldSpecKey(9, (byte) 0);
        FieldSpecValue value1 = new FieldSpecValue(7);
        SECOND_SPEC = new FieldSpec(7, key1, value1);
        FieldSpecKey key2 = new FieldSpecKey(10, (byte) 0);
        FieldSpecValue value2 = new FieldSpecValue(8);
        THIRD_SPEC = new FieldSpec(7, key2, value2);
        FieldSpecKey key3 = new FieldSpecKey(11, (byte) 0);
        FieldSpecValue value3 = new FieldSpecValue(9);
        FOURTH_SPEC = new FieldSpec(7, key3, value3);
        FieldSpecKey key4 = new FieldSpecKey(12, (byte) 0);
        FieldSpecValue value4 = new FieldSpecValue(10);
        FIFTH_SPEC = new FieldSpec(7, key4, value4);
    }

    /**
     * Returns null when the finder finds nothing; otherwise it casts the result's value, so a
     * value of another type throws ClassCastException.
     */
    public static ResolvedDescriptor findDescriptor(ClassFinder classFinder, ClassInfo classId, MissingClassRegistry notFoundClasses) {
        LookupResult result = classFinder.find(classId, notFoundClasses);
        if (result != null) {
            return (ResolvedClassDescriptor) result.value;
        }
        return null;
    }

    public static String escapeBytes(zzev byteString) {
        // The capacity starts at the input length, which is the least the output can be, since
        // every byte gives at least one char.
        StringBuilder sb = new StringBuilder(byteString.zze());
        for (int i = 0; i < byteString.zze(); i++) {
            // Java bytes are signed, so bytes 0x80 to 0xFF arrive negative and fall to the default
            // branch; e.g. 0xFF is -1, and masking the shifted bits gives the digits 3, 7, 7,
            // which become \377.
            byte bZza = byteString.zza(i);
            // Double quote (34), single quote (39) and backslash (92) are checked first, and each
            // gets a backslash before it.
            if (bZza != 34) {
                if (bZza != 39) {
                    if (bZza != 92) {
                        switch (bZza) {
                            // Control bytes 7 to 13 map to their one-letter escapes.
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from 32 to 126 is copied as it is.
                                if (bZza >= 32 && bZza <= 126) {
                                    sb.append((char) bZza);
                                    break;
                                } else {
                                    // Non-printable byte: three-digit octal escape
                                    sb.append('\\');
                                    // Each digit is three bits plus 48, the code of '0'; e.g. byte
                                    // 27 gives 0, 3, 3, so the output is \033.
                                    sb.append((char) (((bZza >>> 6) & 3) + 48));
                                    sb.append((char) (((bZza >>> 3) & 7) + 48));
                                    sb.append((char) ((bZza & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
