package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

/**
 * Declares protobuf lite extensions that attach JVM-specific data to Kotlin metadata messages:
 * signatures, flags, type and type-parameter annotations, nullability and extra property lists.
 * Each extension names the message it extends, a default value, its field number, its wire type
 * and its Java value type. Field numbers repeat across extensions because each one only has to be
 * unique within the message it extends.
 */
public abstract class ProtoBufExtensions {
    /**
     * Field 100 on Function holds a JvmMethodSignature message, whose default instance serves both
     * as the value read when the field is unset and as the prototype for parsing.
     */
    public static final GeneratedExtension functionSignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    /**
     * Field 101 on the same message is a plain INT32 defaulting to 0, so no message prototype or
     * enum map is passed.
     */
    public static final GeneratedExtension functionFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), 0, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
    /**
     * Property follows the same split: a JvmPropertySignature message at 100 and INT32 flags at
     * 101.
     */
    public static final GeneratedExtension propertySignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), JvmProtoBuf$JvmPropertySignature.getDefaultInstance(), JvmProtoBuf$JvmPropertySignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmPropertySignature.class);
    public static final GeneratedExtension propertyFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), 0, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
    /**
     * Repeated extensions take no default value, and isPacked is false because MESSAGE values
     * cannot be packed, so each annotation is written as its own field 100 entry.
     */
    public static final GeneratedExtension typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
    /**
     * Nullability on Type is a BOOL at 101 defaulting to Boolean.FALSE, so a type without this
     * extension reads as not nullable.
     */
    public static final GeneratedExtension typeNullable = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), Boolean.FALSE, null, null, 101, WireFormat$FieldType.BOOL, Boolean.class);
    public static final GeneratedExtension typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$TypeParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
    /**
     * These seven are assigned in the static block below, which runs after the inline initializers
     * above.
     */
    public static final GeneratedExtension classFlags;
    public static final GeneratedExtension classPropertyList;
    public static final GeneratedExtension classVersionFlags;
    public static final GeneratedExtension classIndexFlags;
    public static final GeneratedExtension packageFlags;
    public static final GeneratedExtension constructorSignature;
    public static final GeneratedExtension packagePropertyList;

    public ProtoBufExtensions() {
    }

    static {
        classFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), 0, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        // Class and Package both use 101 for INT32 flags and 102 for a repeated Property list;
        // Class adds two more INT32 values at 103 and 104.
        classPropertyList = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), ProtoBuf$Property.getDefaultInstance(), null, 102, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Property.class);
        classVersionFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), 0, null, null, 103, WireFormat$FieldType.INT32, Integer.class);
        classIndexFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), 0, null, null, 104, WireFormat$FieldType.INT32, Integer.class);
        packageFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), 0, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        packagePropertyList = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), ProtoBuf$Property.getDefaultInstance(), null, 102, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Property.class);
        // Constructor signatures reuse the JvmMethodSignature type at field 100, as functions do.
        constructorSignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Constructor.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    }
}
