/*
 * Identifies work by its spec id and generation, and compares both fields in equals and hashCode.
 */
package unnamed

class WorkGenerationalId public constructor(@JvmField val workSpecId: String, @JvmField val generation: Int) {
    override fun toString() = "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false
        if (workSpecId != other.workSpecId) return false
        if (generation != other.generation) return false
        return true
    }

    /**
     * Combines the id's hash times 31 with the generation, so equal ids hash alike.
     */
    override fun hashCode() = workSpecId.hashCode() * 31 + generation
}
