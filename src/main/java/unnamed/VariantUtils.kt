package unnamed

import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind

/**
 * Matches case-insensitively within the options of holder i. A null list gives null, but an index
 * outside the list throws IndexOutOfBoundsException.
 */
fun findVariantByName(i: Int, name: String, currentVariants: List<CVariantOptionHolder>?): Variant? {
    currentVariants?.get(i)?.options?.forEach {
        if (name.lowercase() == it.name?.lowercase()) {
            return it
        }
    }
    return null
}

/**
 * Adds optionToRemove to the first holder whose parent variant has the same serverId. If no holder
 * matches, nothing happens.
 */
fun addOption(currentVariants: List<CVariantOptionHolder>?, variant: Variant, optionToRemove: Variant?) {
    currentVariants?.firstOrNull { it.parentVariant.serverId == variant.serverId }?.options?.add(optionToRemove)
}

fun createReflectedClass(klass: Class<*>): ReflectedKotlinClass? {
    val headerReader = ClassHeaderReader()
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.a(annotationClass)
        val name = classId.asQualifiedName()
        // Legacy header annotations are read only when old metadata is not ignored and no kind is
        // set yet, so the first recognised legacy kind wins.
        val visitor: AnnotationArgumentVisitor? = if (name == AnnotationNames.METADATA) {
            MetadataArgumentVisitor(headerReader, 2)
        } else if (name == AnnotationNames.SERIALIZED_IR) {
            SerializedIrArgumentVisitor(headerReader)
        } else if (!ClassHeaderReader.ignoreOldMetadata && headerReader.headerKind == null) {
            // Annotations whose class id has no known kind get no visitor and are skipped.
            val kind = ClassHeaderReader.headerKinds[classId] as Kind?
            if (kind != null) {
                headerReader.headerKind = kind
                LegacyHeaderArgumentVisitor(headerReader)
            } else {
                null
            }
        } else {
            null
        }
        if (visitor != null) {
            AnnotationLoader.processAnnotation(visitor, annotation, annotationClass)
        }
    }

    val metadataVersionArray = headerReader.metadataVersionArray
    // A header needs both a kind and a version array; otherwise no class is built.
    if (headerReader.headerKind == null || metadataVersionArray == null) {
        return null
    }
    // Bit 8 of the extra flags is handed to the version as its second argument.
    val metadataVersion = MetadataVersion(metadataVersionArray, (headerReader.extraInt and 8) != 0)
    // For an incompatible version the data moves to incompatibleData, so the header keeps it
    // without exposing it as data.
    if (!metadataVersion.isCompatible(MetadataVersion.DEFAULT)) {
        headerReader.incompatibleData = headerReader.data
        headerReader.data = null
    } else {
        val kind = headerReader.headerKind
        // For a compatible version, these kinds are only valid with data present.
        if ((kind == Kind.CLASS || kind == Kind.FILE_FACADE || kind == Kind.MULTIFILE_CLASS_PART) &&
            headerReader.data == null
        ) {
            return null
        }
    }
    headerReader.serializedFields?.let { StringArrayDecoder.decode(it) }
    val header = ClassHeader(
        headerReader.headerKind,
        metadataVersion,
        headerReader.data,
        headerReader.incompatibleData,
        headerReader.strings,
        headerReader.extraString,
        headerReader.extraInt
    )
    return ReflectedKotlinClass(klass, header)
}

/**
 * Drops items whose status is "delete" and returns a new list.
 */
fun getNotDeletedItems(items: List<Item>): ArrayList<Item> =
    items.filterTo(ArrayList()) { it.status != "delete" }

fun findOptionForItem(options: ArrayList<CVariantOption>, item: Item): CVariantOption? =
    options.firstOrNull { it.item.serverID == item.serverID }

/**
 * Gives the index of the first option whose item has the same serverID, or -1 when none matches.
 */
fun ArrayList<CVariantOption>.indexOfItem(item: Item): Int {
    forEachIndexed { index, option ->
        if (option.item.serverID == item.serverID) {
            return index
        }
    }
    return -1
}

// Missing option server ids count as empty strings.
fun containsOptionWithSameServerIds(options: List<CVariantOption>?, item: Item): Boolean =
    options?.firstOrNull {
        (it.item.option1ServerId ?: "") == (item.option1ServerId ?: "") &&
            (it.item.option2ServerId ?: "") == (item.option2ServerId ?: "") &&
            (it.item.option3ServerId ?: "") == (item.option3ServerId ?: "")
    } != null
