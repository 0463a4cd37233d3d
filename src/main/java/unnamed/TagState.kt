/*
 * Holds a list of tags as a value whose equality, hash and string form come from the list's
 * contents alone.
 */
package unnamed

class TagState(@JvmField val tags: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagState) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString(): String {
        return "TagState(tags=$tags)"
    }


}
