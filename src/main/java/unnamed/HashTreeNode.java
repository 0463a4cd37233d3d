/*
 * Map entry that is both a node in a balanced tree, through parent, left, right and height, and a
 * link in a circular doubly linked list, through prev and next. The no-argument constructor makes
 * a sentinel whose links point at itself. The other constructor splices each new node in between a
 * given prev and next. Equality and hashing compare key and value only, as the Map.Entry contract
 * requires.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry that is a tree node (parent, children, height) and also a link in a
 * circular doubly linked list (prev, next).
 */
public final class HashTreeNode implements Map.Entry {

    public final Object key;
    public Object value;

    public final int hash;
    public HashTreeNode parent;
    public HashTreeNode left;
    public HashTreeNode right;
    public int height;

    public HashTreeNode prev;
    public HashTreeNode next;

    /**
     * Updates both neighbours so the list stays circular. When the sentinel is passed as both prev
     * and next, the node becomes the only element and the sentinel points at it both ways. A fresh
     * node starts at height 1.
     */
    public HashTreeNode(HashTreeNode parent, Object key, int hash, HashTreeNode prev, HashTreeNode next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;

        next.prev = this;
        prev.next = this;
    }

    public HashTreeNode() {
        this.key = null;
        // Hash -1 and a null key mark the sentinel, which holds no real entry.
        this.hash = -1;
        this.prev = this.next = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object key = this.key;
            if (key == null ? e.getKey() == null : key.equals(e.getKey())) {
                Object newValue = this.value;
                if (newValue == null ? e.getValue() == null : newValue.equals(e.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes, as Map.Entry requires, so key 'a' with a null value hashes
        // to 'a'.hashCode() ^ 0.
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
