/*
 * Joins a list of format elements in order. The structures and token trees of the elements are
 * produced in list order and then combined, so the result mirrors the list.
 */
package unnamed

open class ConcatenatedFormatStructure(private val formats: List<FormatElement>) : FormatStructure {
    override fun toStructure(): StructureNode {
        val structures = formats.map { it.toStructure() }
        // A single element's structure is returned as is; zero or several elements give a new
        // CompositeStructureNode holding their structures.
        return if (structures.size == 1) {
            structures.first()
        } else {
            CompositeStructureNode(structures)
        }
    }

    /**
     * Each element's tokens, in list order, are passed to SpanGroup.create as one group.
     */
    override fun toTokens(): DocumentNode {
        val tokens = formats.map { it.toTokens() }
        return SpanGroup.create(tokens)
    }

    final override fun equals(other: Any?): Boolean {
        return when {
            other !is ConcatenatedFormatStructure -> false
            formats != other.formats -> false
            else -> true
        }
    }

    /**
     * The hash uses only the list, which matches equals, since equals compares nothing else.
     */
    final override fun hashCode(): Int {
        var result = formats.hashCode()
        return result
    }

    final override fun toString(): String {
        return "ConcatenatedFormatStructure(${formats.joinToString(", ")})"
    }
}
