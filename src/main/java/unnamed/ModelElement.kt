/*
 * Builds a ModelNode that holds the lambda and delegates to a CallNode wired to a MergedCallback
 * on that same node. Updates only swap the lambda, and equality compares lambdas by identity.
 */
package unnamed

private class ModelElement(val model: ComposeLambda): ModifierNodeElement<ModelNode>() {
    override fun create(): ModelNode {
        val node = ModelNode()
        node.model = model
        val callback = MergedCallback(node, 23)
        val callNode = CallNode()
        callNode.callback = callback
        node.addDelegate(callNode)
        return node
    }

    override fun update(node: ModelNode) {
        node.model = model
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is ModelElement) && (this.model === other.model)
    }

    override fun hashCode(): Int {
        return this.model.hashCode()
    }
}
