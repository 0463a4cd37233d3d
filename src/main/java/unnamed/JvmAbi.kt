/*
 * Derives JVM accessor names from property names and holds two class identifiers, with
 * startsWithIs deciding whether a name keeps its "is" form.
 */
package unnamed

object JvmAbi {
    @JvmField
    val JVM_FIELD_ANNOTATION = QualifiedName("kotlin.jvm.JvmField")

    init {
        ClassInfo.fromQualifiedName(JVM_FIELD_ANNOTATION)
        ClassInfo.fromQualifiedName(QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"))
    }

    @JvmField
    val REPEATABLE_CONTAINER_ID = ClassInfo.fromString("kotlin/jvm/internal/RepeatableContainer", false)

    @JvmStatic
    fun startsWithIs(name: String): Boolean {
        // True only for "is" plus a third character outside a to z: "isValid" passes, "island"
        // fails on "l", and bare "is" fails on length.
        return name.startsWith("is") && name.length != 2 &&
                (name[2] !in 'a'..'z')
    }

    @JvmStatic
    fun getterName(propertyName: String): String {
        if (startsWithIs(propertyName)) return propertyName

        return "get" + NullChecks.capitalizeFirst(propertyName)
    }

    @JvmStatic
    fun setterName(propertyName: String): String {
        // "isValid" becomes "setValid", while any other name gets "set" before
        // NullChecks.capitalizeFirst of the whole name.
        return "set" + (if (startsWithIs(propertyName)) propertyName.substring(2) else NullChecks.capitalizeFirst(propertyName))
    }
}
