/*
 * Models JVM field types as a small type hierarchy and renders them as JVM descriptor strings. The
 * eight primitive kinds are held as shared constants. toDescriptor handles three subtypes: array
 * wrappers recurse and add one "[" per level, primitive descriptors give their descriptor letter,
 * and class types give an L-prefixed name closed by ";". toString delegates to toDescriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveTypeConstants {
    public static final PrimitiveJvmType booleanType = new PrimitiveJvmType(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveJvmType charType = new PrimitiveJvmType(JvmPrimitiveType.CHAR);
    public static final PrimitiveJvmType byteType = new PrimitiveJvmType(JvmPrimitiveType.BYTE);
    public static final PrimitiveJvmType shortType = new PrimitiveJvmType(JvmPrimitiveType.SHORT);
    public static final PrimitiveJvmType intType = new PrimitiveJvmType(JvmPrimitiveType.INT);
    public static final PrimitiveJvmType floatType = new PrimitiveJvmType(JvmPrimitiveType.FLOAT);
    public static final PrimitiveJvmType longType = new PrimitiveJvmType(JvmPrimitiveType.LONG);
    public static final PrimitiveJvmType doubleType = new PrimitiveJvmType(JvmPrimitiveType.DOUBLE);

    public static String toDescriptor(PrimitiveTypeConstants primitiveTypeConstants) {
        if (primitiveTypeConstants instanceof ForwardingSource) {
            // Recursion adds one "[" per wrapping level; for example two ForwardingSource levels
            // over an INT descriptor give "[[I".
            return "[" + toDescriptor(((ForwardingSource) primitiveTypeConstants).delegate);
        }
        if (primitiveTypeConstants instanceof PrimitiveTypeDescriptor) {
            JvmPrimitiveType jvmPrimitiveType = ((PrimitiveTypeDescriptor) primitiveTypeConstants).type;
            String desc;
            // A missing primitive type or a missing descriptor falls back to "V", the JVM void
            // descriptor.
            if (jvmPrimitiveType == null || (desc = jvmPrimitiveType.getDesc()) == null) {
                return "V";
            }
            return desc;
        } else if (primitiveTypeConstants instanceof TextMessage) {
            StringBuilder intArray = new StringBuilder();
            intArray.append("L");
            // Writes "L", then the stored text, then a ";" into the builder and returns the built
            // string.
            return CodeHelpers.appendCharAndGet(intArray, ((TextMessage) primitiveTypeConstants).text, ';');
        } else {
            SwitchingCallback.throwNoWhenBranch();
            return null;
        }
    }

    @Override
    public final String toString() {
        return toDescriptor(this);
    }
}
