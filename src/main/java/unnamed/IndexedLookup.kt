/*
 * Resolves a type to a Store by position. A type-parameter declaration at index i maps to
 * targets[i] when routes[i] has the same key.
 */
package unnamed

class IndexedLookup(
    val routes: Array<TypeParameterDescriptor>,
    val targets: Array<Store>,
    val exact: Boolean
) : Substitution() {

    override val isExact: Boolean get() = exact

    override fun findMatch(type: TypeBase): Store? {
        val descriptor = type.kind.declaration() ?: return null

        if (descriptor is TypeParameterDescriptor) {

            val index = descriptor.index
            // An out-of-range index or a key mismatch falls through to null; for example, index 3
            // with 2 routes gives null.
            if (index < routes.size) {
                if (routes[index].key() == descriptor.key()) {
                    return targets[index]
                }
            }
        }

        return null
    }

    override val isEmpty: Boolean get() = targets.isEmpty()
}
