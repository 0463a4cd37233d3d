/*
 * Walks a chain of TreeNode links from cursor to bound inclusive, following next when direction is
 * 0 and previous otherwise. As a NodeListener it moves cursor and bound off a node being removed
 * so iteration can continue past it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public final int direction;

    public TreeNode bound;

    public TreeNode cursor;

    public NodeIterator(TreeNode cursor, TreeNode bound, int directionAscending) {
        this.direction = directionAscending;
        this.bound = bound;
        this.cursor = cursor;
    }

    @Override
    public final void onRemoved(TreeNode nodeToDelete) {
        // Removing the one node that is both cursor and bound ends iteration.
        if (this.bound == nodeToDelete && nodeToDelete == this.cursor) {
            this.cursor = null;
            this.bound = null;
        }
        if (this.bound == nodeToDelete) {
            // the bound steps back against the iteration direction
            this.bound = this.direction == 0 ? nodeToDelete.previous : nodeToDelete.next;
        }
        if (this.cursor == nodeToDelete) {
            this.cursor =
                    ((this.cursor == this.bound) || this.bound == null)
                            ? null
                            : successor(this.cursor);
        }
    }

    public final TreeNode successor(TreeNode node) {
        return this.direction == 0 ? node.next : node.previous;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Returns the current node and stops after the bound: with A to C linked by next, cursor A
        // and bound C, calls yield A, B, C.
        TreeNode treeNode = this.cursor;
        this.cursor =
                ((this.cursor == this.bound) || this.bound == null)
                        ? null
                        : successor(this.cursor);
        return treeNode;
    }
}
