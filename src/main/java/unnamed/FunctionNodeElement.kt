/*
 * Modifier element that creates a FunctionNodeState holding the create function. On update it
 * reassigns that function only when the reference differs. Equality and hashing depend solely on
 * the identity of create.
 */
package unnamed

internal class FunctionNodeElement(
    val create: (Any?) -> Unit,
    val update: (Any?) -> Unit
) : ModifierNodeElement2<FunctionNodeState>() {

    override fun create(): FunctionNodeState =
        FunctionNodeState().also {
            it.function = create
        }

    override fun update(node: FunctionNodeState) {
        if (node.function !== create) {
            node.function = create
        }
    }

    override fun hashCode(): Int = create.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false
        return other.create === create
    }
}
