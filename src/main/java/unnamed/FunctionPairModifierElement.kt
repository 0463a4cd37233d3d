/*
 * Carries two optional callbacks into a FunctionPairModifierNode. create builds a new node holding
 * both, and update copies them onto an existing node. Equality checks both callbacks by identity.
 */
package unnamed

private class FunctionPairModifierElement(
    val primaryCallback: Function1<Any?, Any?>?,
    val secondaryCallback: Function1<Any?, Any?>?
) : ModifierNodeElement<FunctionPairModifierNode>() {

    override fun create(): FunctionPairModifierNode {
        return FunctionPairModifierNode().apply {
            this.primaryCallback = this@FunctionPairModifierElement.primaryCallback
            this.secondaryCallback = this@FunctionPairModifierElement.secondaryCallback
        }
    }

    override fun hashCode(): Int {
        // A null callback hashes to 0 through Kotlin's nullable hashCode, so two null callbacks
        // give 0. Identical callbacks always hash alike, which keeps this consistent with the
        // identity-based equals.
        var result = primaryCallback.hashCode() * 31
        result += secondaryCallback.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionPairModifierElement) return false

        // Callbacks are compared by identity
        if (this.primaryCallback !== other.primaryCallback) return false
        if (this.secondaryCallback !== other.secondaryCallback) return false

        return true
    }

    /**
     * Both fields are overwritten, including with null, so the node always ends up holding exactly
     * this element's callbacks.
     */
    override fun update(node: FunctionPairModifierNode) {
        node.primaryCallback = this.primaryCallback
        node.secondaryCallback = this.secondaryCallback
    }

}
