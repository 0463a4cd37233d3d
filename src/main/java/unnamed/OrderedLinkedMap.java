/*
 * Linked map that keeps insertion order through start, end and next/previous links, while a
 * HashMap index gives direct lookup from key to node.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedLinkedMap extends LinkedEntryMap {
    public final HashMap<Object, TreeNode> index = new HashMap<>();

    @Override
    public final TreeNode getEntry(Object obj) {
        return this.index.get(obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // An existing key keeps its old value: put returns that value without replacing it, so a
        // repeated put of the same key has no effect.
        TreeNode entry = getEntry(obj);
        if (entry != null) {
            return entry.value;
        }
        TreeNode treeNode = new TreeNode(obj, obj2);
        this.size++;
        TreeNode treeNode2 = this.end;
        if (treeNode2 == null) {
            this.start = treeNode;
            this.end = treeNode;
        } else {
            treeNode2.next = treeNode;
            treeNode.previous = treeNode2;
            this.end = treeNode;
        }
        this.index.put(obj, treeNode);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        // The index entry is dropped as well, so a removed key is no longer found by getEntry.
        this.index.remove(obj);
        return remove;
    }
}
