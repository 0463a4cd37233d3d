/*
 * Builds a MappedNode whose one delegate comes from update.convert(create); on each update the old
 * delegate is removed and a newly converted one is attached and recorded in delegateNode.
 */
package unnamed

internal data class NodeElement2(
    val create: ModifierState,
    val update: ValueMapper
) : ModifierNodeElement2<MappedNode>() {
    override fun createNode(): MappedNode {
        val watcher = update.convert(create)
        val node = MappedNode()
        node.delegateNode = watcher
        node.addDelegate(watcher)
        return node
    }

    override fun updateNode(node: MappedNode) {
        val watcher = update.convert(create)
        node.removeDelegate(node.delegateNode)
        node.delegateNode = watcher
        node.addDelegate(watcher)
    }
}
