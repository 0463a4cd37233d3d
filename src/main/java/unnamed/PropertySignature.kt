/*
 * Builds the JVM signature string of a deserialized property once, at construction, and asString
 * returns it. If the JVM signature carries a getter, its name and descriptor are used. Otherwise
 * the getter name comes from the field signature, followed by an optional suffix, "()" and the
 * field descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class PropertySignature(
    descriptor: DeserializedPropertyDescriptor,
    proto: ProtoBuf.Property,
    signature: JvmProtoBuf.JvmPropertySignature,
    nameResolver: ResourceAccessor,
    typeTable: ProtoTypeTable
) : BaseSignature() {
    val descriptor: DeserializedPropertyDescriptor = descriptor
    val proto: ProtoBuf.Property = proto
    val signature: JvmProtoBuf.JvmPropertySignature = signature
    val nameResolver: ResourceAccessor = nameResolver
    val typeTable: ProtoTypeTable = typeTable
    val signatureString: String

    init {
        // Name and descriptor are joined with no separator, e.g. "getX" + "()I" gives "getX()I".
        if (signature.hasGetter()) {
            signatureString = (nameResolver.getString(signature.getter.name) + nameResolver.getString(signature.getter.desc))
        } else {
            val fieldSignature = JvmProtoUtil.getJvmFieldSignature(proto, nameResolver, typeTable, true)
                ?: ReflectionErrors.fail(descriptor, "No field signature for property: ")
            val getterName = JvmAbiNames.getterName(fieldSignature.name)
            val container = descriptor.containingDeclaration()
            val suffix: String
            // Only internal members of a deserialized class get a module suffix; private members
            // of a package fragment may get a class-name suffix.
            if (descriptor.getVisibility() == VisibilityConstants.INTERNAL && container is DeserializedClassDescriptor) {
                val moduleNameIndex =
                    ProtoExtensionUtil.getExtensionOrNull(container.classProto, ModuleExtensions.classModuleName) as Int?
                val moduleName = moduleNameIndex?.let { nameResolver.getString(it) } ?: "main"
                suffix = "\$" + NameSanitizer.invalidChars.replace(moduleName, "_")
            } else if (descriptor.getVisibility() == VisibilityConstants.PRIVATE && container is PackageFragment) {
                val source = descriptor.containerSource
                // A suffix is added only when the source names a facade class. It is the part
                // class name after its last '/', or the whole internal name if there is no '/'.
                suffix = if (source is PackagePartSourceInfo && source.facadeClassName != null) {
                    val internalName = source.className.internalName()
                    "\$" + DeclarationName.identifier(internalName.substringAfterLast('/', internalName)).asString()
                } else {
                    ""
                }
            } else {
                suffix = ""
            }
            // For example, a getter name, the suffix "$main" and the field descriptor "I" combine
            // to "<getterName>$main()I".
            signatureString = getterName + suffix + "()" + fieldSignature.desc
        }
    }

    override fun asString(): String {
        return signatureString
    }
}
