/*
 * Reads data out of annotations, casting each untyped target to AnnotationRef. a walks every
 * argument and collects enum entry names through enumEntryNames, which recurses into array
 * arguments. When onlyDefaultMember is true, arguments under any other member name add nothing. e
 * gives the annotation's qualified name, and f gives the annotations of the class the annotation
 * resolves to.
 */
package unnamed

public class AnnotationCollector(
    config: kotlin.reflect.jvm.internal.impl.load.java.e,
) : kotlin.reflect.jvm.internal.impl.load.java.a(config) {

    override fun a(target: Any, onlyDefaultMember: Boolean): ArrayList<Any?> {
        val annotation = target as AnnotationRef
        val arguments = annotation.arguments()
        val list = ArrayList<Any?>()
        for (entry in arguments.entries) {
            val key = entry.key as DeclarationName
            val value = entry.value as AnnotationArgument
            // For example, with onlyDefaultMember set, an argument keyed by another name
            // contributes an empty list even if it holds enum entries.
            CollectionHelpers.addAllTo(
                if (onlyDefaultMember && key != AnnotationMemberNames.defaultMember) emptyList<Any?>() else enumEntryNames(value),
                list,
            )
        }
        return list
    }

    override fun e(target: Any): QualifiedName? {
        val annotation = target as AnnotationRef
        return annotation.qualifiedName()
    }

    override fun f(target: Any): Iterable<*> {
        val annotation = target as AnnotationRef
        val annotatedClass = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.d(annotation)
        // A class that cannot be resolved, or one whose annotations are null, yields an empty list
        // rather than null.
        if (annotatedClass != null) {
            val annotations = annotatedClass.annotations
            if (annotations != null) {
                return annotations
            }
        }
        return emptyList<Any?>()
    }

    public companion object {
        /** Flattens array arguments and collects the entries of enum arguments. */
        @JvmStatic
        public fun enumEntryNames(argument: AnnotationArgument?): List<*> {
            if (argument is ArrayArgument) {
                val elements = argument.elements as Iterable<*>
                val list = ArrayList<Any?>()
                for (element in elements) {
                    CollectionHelpers.addAllTo(enumEntryNames(element as AnnotationArgument?), list)
                }
                return list
            }
            if (argument is EnumArgument) {
                return ListHelpers.listOfOne(argument.entry.shortName())
            }
            // Any other argument, including null, contributes no names, so nested arrays keep only
            // their enum leaves.
            return emptyList<Any?>()
        }
    }
}
