/*
 * Builds kotlinx.serialization descriptors from a serial name, and each builder first tests the
 * name with StringsKt.H; when that returns true it reports "Blank serial names are prohibited" and
 * returns null. The primitive builder hands the name to SerializerRegistry and then wraps the name
 * and kind. The other three create a SchemaBuilder for the name and give PrimitiveDescriptor its
 * names count, the given descriptors as a list and the builder itself. Only
 * buildSerialDescriptorWithBuilder runs a caller's function on the builder, and the two
 * kind-taking builders refuse ClassStructureKind.INSTANCE, which buildSerialDescriptor uses
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * kotlinx.serialization's descriptor builders (buildPrimitiveSerialDescriptor, buildSerialDescriptor), which the
 * shrinker had merged into ComposeScreensKt with the app's composables.
 */
public abstract class SerialDescriptorBuilders {

    public static final PrimitiveKindDescriptor buildPrimitiveSerialDescriptor(String str, PrimitiveKindType kind) {
        if (!StringsKt.H(str)) {
            // SerializerRegistry sees the name before any descriptor exists, so the descriptor is
            // built only once that call returns.
            SerializerRegistry.verifyUniqueSerialName(str);
            return new PrimitiveKindDescriptor(str, kind);
        }
        ErrorReporter4.reportError("Blank serial names are prohibited");
        return null;
    }

    public static PrimitiveDescriptor buildSerialDescriptor(String str, SerialDescriptor[] serialDescriptorArr) {
        if (!StringsKt.H(str)) {
            SchemaBuilder classSerialDescriptorBuilder = new SchemaBuilder(str);
            // Nothing touches the builder between its creation and names.size(), so the element
            // count is whatever a fresh SchemaBuilder holds.
            return new PrimitiveDescriptor(str, ClassStructureKind.INSTANCE, classSerialDescriptorBuilder.names.size(),
                    ArrayUtils2.toList(serialDescriptorArr), classSerialDescriptorBuilder);
        }
        ErrorReporter4.reportError("Blank serial names are prohibited");
        return null;
    }

    public static final PrimitiveDescriptor buildSerialDescriptorWithBuilder(String str, DescriptorKind kind,
                                                                    SerialDescriptor[] serialDescriptorArr, Function1 function1) {
        if (!StringsKt.H(str)) {
            if (!kind.equals(ClassStructureKind.INSTANCE)) {
                SchemaBuilder classSerialDescriptorBuilder = new SchemaBuilder(str);
                // The function must run before names.size() is read, because the count passed on
                // is taken from the builder as the function leaves it.
                function1.invoke(classSerialDescriptorBuilder);
                return new PrimitiveDescriptor(str, kind, classSerialDescriptorBuilder.names.size(),
                        ArrayUtils2.toList(serialDescriptorArr), classSerialDescriptorBuilder);
            }
            ErrorReporter4.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ErrorReporter4.reportError("Blank serial names are prohibited");
        return null;
    }

    public static PrimitiveDescriptor buildKindSerialDescriptor(String str, DescriptorKind kind, SerialDescriptor[] serialDescriptorArr) {
        if (!StringsKt.H(str)) {
            if (!kind.equals(ClassStructureKind.INSTANCE)) {
                SchemaBuilder classSerialDescriptorBuilder = new SchemaBuilder(str);
                return new PrimitiveDescriptor(str, kind, classSerialDescriptorBuilder.names.size(),
                        ArrayUtils2.toList(serialDescriptorArr), classSerialDescriptorBuilder);
            }
            ErrorReporter4.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ErrorReporter4.reportError("Blank serial names are prohibited");
        return null;
    }
}
