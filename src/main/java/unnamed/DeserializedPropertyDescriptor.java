/*
 * Represents a Kotlin property read from serialized metadata. It keeps the protobuf record with
 * the type table, version requirements, name resolver and container source needed to interpret it.
 * Most flags go straight to the base class, but isExternal is read from the proto's flag bits
 * instead of a stored field. createSubstitutedCopy builds a new instance that shares all of this
 * deserialization data and takes a new owner, modality, visibility, original, kind and name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class DeserializedPropertyDescriptor extends PropertyDescriptorBase implements DeserializedMember {

    public final ContainerSourceInfo containerSource;

    public final SymbolResolver nameResolver;

    public final ProtoBuf$Property proto;

    public final ResourceAccessor typeTable;

    public final VersionRequirementData versionRequirements;

    public DeserializedPropertyDescriptor(ContainingDeclaration containingDeclaration, OriginalProperty original, AnnotationSet annotations, Modality modality, MemberVisibility visibility, boolean z, MemberName name, CallableMemberDescriptor$Kind callableMemberDescriptor$Kind, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ProtoBuf$Property property, ResourceAccessor typeTable, VersionRequirementData versionRequirements, SymbolResolver nameResolver, ContainerSourceInfo containerSource) {
        // The base constructor takes the booleans in another order: z6 comes before z4 and z5, so
        // each flag must be matched by position.
        super(containingDeclaration, original, annotations, modality, visibility, z, name, callableMemberDescriptor$Kind, DescriptorSource.DEFAULT_SOURCE, z2, z3, z6, z4, z5);
        this.proto = property;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.nameResolver = nameResolver;
        this.containerSource = containerSource;
    }

    @Override
    public ResourceAccessor getTypeTable() {
        return this.typeTable;
    }

    @Override
    public ContainerSourceInfo getContainerSource() {
        return this.containerSource;
    }

    @Override
    public ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public boolean isExternal() {
        // Recomputed from the proto's flags on every call, so it matches the serialized record.
        return ProtoFlags.EXTERNAL.get(this.proto.getFlags());
    }

    @Override
    public PropertyDescriptorBase createSubstitutedCopy(ContainingDeclaration newOwner, Modality newModality, MemberVisibility newVisibility, OriginalProperty original, CallableMemberDescriptor$Kind kind, MemberName newName) {
        // isExternal() fills the constructor's z4 slot, so the copy's external flag comes from the
        // same proto; the other flags are copied from this instance's fields.
        return new DeserializedPropertyDescriptor(newOwner, original, getAnnotations(), newModality, newVisibility, this.mutable, newName, kind, this.lateInit, this.constant, isExternal(), this.delegated, this.expected, this.proto, this.typeTable, this.versionRequirements, this.nameResolver, this.containerSource);
    }

    @Override
    public VersionRequirementData getVersionRequirements() {
        return this.versionRequirements;
    }
}
