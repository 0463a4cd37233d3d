/*
 * A Function1 whose behavior is picked by kind. Kind 0 fills a SchemaBuilder for a sealed type
 * with a "type" text element and a "value" element; any other kind fills it with one element per
 * subclass serializer. Kind 0 builds the value descriptor by creating a kind-1 instance of this
 * class, so the second case runs nested inside the first.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedTypeSerializer serializer;

    public DescriptorBuilder(SealedTypeSerializer serializer, int kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SealedTypeSerializer serializer = this.serializer;
        SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
        switch (kind) {
            case 0:
                ine.c(StringCompanion.INSTANCE);
                SchemaBuilder.registerElement(schemaBuilder, "type", TextSerializer.descriptor);
                // If the base class's g() gives "Shape", the name is
                // "kotlinx.serialization.Sealed<Shape>".
                String serialName = "kotlinx.serialization.Sealed<" + serializer.baseClass.g() + ">";
                e1a[] typeParameters = new e1a[0];
                DescriptorBuilder valueBuilder = new DescriptorBuilder(serializer, 1);
                SchemaBuilder.registerElement(schemaBuilder, "value", DescriptorFactory.build(serialName, SealedKind.SEALED, typeParameters, valueBuilder));
                List annotations = serializer.annotations;
                // Copies the serializer's annotations onto the builder, so they attach to the
                // outer descriptor and not to the nested value descriptor.
                schemaBuilder.annotations = annotations;
                return Unit.INSTANCE;
            default:
                // Registers one element per serializersByName entry, keyed by its serial name and
                // in the map's iteration order; an empty map leaves the builder with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) serializer.serializersByName.entrySet()) {
                    SchemaBuilder.registerElement(schemaBuilder, (String) entry.getKey(), ((bi6) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
