/*
 * Copies a node's semantics configuration and walks its child list once, keeping only the child
 * ids the predicate accepts, in child order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.c;

import java.util.List;

// Holds a node's configuration and the ids of its children accepted by the predicate.
public final class SemanticsChildCollector {
    public final SemanticsConfiguration semanticsConfiguration;
    public final MergedNodeList mergedNodes;

    public SemanticsChildCollector(c node, IdPredicate predicate) {
        this.semanticsConfiguration = node.d_2;
        // The list is presized to the full child count, the most it can hold, and the child list
        // is then fetched again for the loop.
        this.mergedNodes = new MergedNodeList(c.j(4, node).size());
        List<c> children = c.j(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            c child = children.get(i);
            if (predicate.test(child.g)) {
                this.mergedNodes.add(child.g);
            }
        }
    }
}
