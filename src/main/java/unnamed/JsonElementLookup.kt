/*
 * Finds a descriptor element's index by name, falling back on a map of alternative names when the
 * direct lookup misses and the context's a.f flag is set. The map is built on first need from each
 * element's first xd6 annotation. It is cached per descriptor, under cacheKey, in the context's
 * shared ConcurrentHashMap, and -3 stands for no match throughout.
 */
package unnamed

import kotlinx.serialization.SerializationException
import java.util.concurrent.ConcurrentHashMap

object JsonElementLookup {
    val cacheKey = ck7(12)

    fun elementIndexOrThrow(
        descriptor: e1a,
        decodingContext: dd6,
        name: String,
        suffix: String
    ): Int = when (val index = elementIndexOf(descriptor, decodingContext, name)) {
        -3 -> throw SerializationException("${descriptor.g()} does not contain element with name '$name'$suffix")
        else -> index
    }

    /**
     * Returns the element index for [name], or -3 when there is none. If the direct lookup fails and
     * the configuration allows it, the name is looked up in a per-descriptor map kept in the schema cache.
     */
    fun elementIndexOf(
        descriptor: e1a,
        decodingContext: dd6,
        name: String
    ): Int {
        validateKind(decodingContext, descriptor)
        val index = descriptor.b(name)
        // The alias map is consulted only when the direct lookup gives -3 and the flag is on; a
        // direct hit is returned unchanged.
        if (index != -3 || !decodingContext.a.f) {
            return index
        }
        val cacheMap = decodingContext.c.c as ConcurrentHashMap<Any?, Any?>
        var names = (cacheMap[descriptor] as Map<*, *>?)?.get(cacheKey)
        if (names == null) {
            names = buildAlternativeNamesMap(decodingContext, descriptor)
            var descriptorCache = cacheMap[descriptor]
            if (descriptorCache == null) {
                // Each descriptor gets its own inner concurrent map, created on first use, which
                // holds the alias map under cacheKey.
                descriptorCache = ConcurrentHashMap<Any?, Any?>(2)
                cacheMap[descriptor] = descriptorCache
            }
            (descriptorCache as MutableMap<Any?, Any?>)[cacheKey] = names
        }
        return (names as Map<*, *>)[name] as Int? ?: -3
    }

    fun validateKind(decodingContext: dd6, descriptor: e1a) {
        // The result of the comparison is not used
        descriptor.kind == bra.b
    }

    private fun buildAlternativeNamesMap(
        decodingContext: dd6,
        descriptor: e1a
    ): Map<String, Int> {
        val builder = mutableMapOf<String, Int>()
        for (i in 0 until descriptor.elementsCount) {
            // When this check is false no aliases are collected, so the map stays empty and every
            // fallback lookup returns -3.
            val names = if (hasJsonNamesAnnotation(decodingContext, descriptor)) {
                descriptor.getElementAnnotations(i).filterIsInstance<xd6>().firstOrNull()?.names
            } else {
                null
            }

            // If two elements share an alias, the later index wins: element 0 with "a" and element
            // 2 with "a" and "b" map both names to 2.
            names?.forEach { name -> builder[name] = i }
        }
        return builder
    }

    fun hasJsonNamesAnnotation(decodingContext: dd6, descriptor: e1a): Boolean {
        return decodingContext.a.a || descriptor.annotations.any { it is xd6 }
    }
}
