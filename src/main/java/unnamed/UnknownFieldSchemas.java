/*
 * Resolves protobuf classes by name when the class loads, so the code runs with or without them on
 * the classpath, and merges unknown-field sets between messages. generatedMessageClass and both
 * reflected schemas are null when lookup or construction fails; fallbackSchema is always a local
 * UnknownFieldSchema.
 */
package unnamed;

import java.util.Arrays;

public abstract class UnknownFieldSchemas {
    public static final Class generatedMessageClass;
    public static final UnknownFieldSchema liteUnknownFieldSchema;
    public static final UnknownFieldSchema fullUnknownFieldSchema;
    public static final UnknownFieldSchema fallbackSchema;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable unused) {
            cls = null;
        }
        generatedMessageClass = cls;
        // Both schemas come from the same reflected class and differ only in the boolean passed to
        // its constructor.
        liteUnknownFieldSchema = createUnknownFieldSchema(false);
        fullUnknownFieldSchema = createUnknownFieldSchema(true);
        fallbackSchema = new UnknownFieldSchema();
    }

    /**
     * Appends source's unknown fields after target's and stores a new set in target; an EMPTY
     * source keeps target's set. E.g. 2 target entries and 3 source entries give count 5, with
     * indexes 0-1 from target and 2-4 from source.
     */
    public static void mergeUnknownFields(UnknownFieldSchema unknownFieldSchema, Object target, Object source) {
        ProtoMessage message = (ProtoMessage) target;
        UnknownFieldSet targetFields = message.unknownFields;
        UnknownFieldSet sourceFields = ((ProtoMessage) source).unknownFields;
        if (!sourceFields.equals(UnknownFieldSet.EMPTY)) {
            int count = targetFields.count + sourceFields.count;
            int[] tags = Arrays.copyOf(targetFields.tags, count);
            System.arraycopy(sourceFields.tags, 0, tags, targetFields.count, sourceFields.count);
            Object[] objects = Arrays.copyOf(targetFields.objects, count);
            System.arraycopy(sourceFields.objects, 0, objects, targetFields.count, sourceFields.count);
            targetFields = new UnknownFieldSet(count, tags, objects, true);
        }
        message.unknownFields = targetFields;
    }

    public static UnknownFieldSchema createUnknownFieldSchema(boolean proto3) {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable unused) {
            cls = null;
        }
        if (cls == null) {
            return null;
        }
        try {
            // Needs a public constructor taking a primitive boolean; any failure to find or run it
            // yields null instead of an exception.
            return (UnknownFieldSchema) cls.getConstructor(Boolean.TYPE).newInstance(Boolean.valueOf(proto3));
        } catch (Throwable unused2) {
            return null;
        }
    }

    public static boolean objectEquals(Object a, Object b) {
        // Two nulls are equal, and null with non-null is not; otherwise a.equals(b) decides.
        return a == b || (a != null && a.equals(b));
    }
}
