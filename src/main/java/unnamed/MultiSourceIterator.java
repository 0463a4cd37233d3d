/*
 * Three iterators share this class, and the constructor fixes kind. Kind 0 walks a tree whose
 * inner nodes are hm9 and returns only the dz6 leaves, keeping the pending hm9 nodes on a stack.
 * Kind 1 wraps an entry iterator, returns each entry in an xq7 and tells its owner after a remove.
 * Kind 2 returns everything from an h6e, then everything from a second iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public final class MultiSourceIterator implements Iterator {
    public final int kind;
    public final Object primary;
    public Object secondary;

    /**
     * Follows d links from the root, pushing each hm9, until it reaches a leaf; that first leaf is
     * the first value returned.
     */
    public MultiSourceIterator(s71 s71Var) {
        this.kind = 0;
        this.primary = new Stack();
        while (s71Var instanceof hm9) {
            hm9 hm9Var = (hm9) s71Var;
            ((Stack) this.primary).push(hm9Var);
            s71Var = hm9Var.d;
        }
        this.secondary = (dz6) s71Var;
    }

    // returns the current piece and moves on to the next non-empty one
    public dz6 nextPiece() {
        Stack stack = (Stack) this.primary;
        dz6 current = (dz6) this.secondary;
        dz6 next = null;
        if (current != null) {
            // Pops the nearest pending node and descends its e side the same way, pushing the hm9
            // nodes met on d links. Leaves with an empty c array are skipped, and an empty stack
            // leaves next null, so hasNext turns false.
            while (!stack.isEmpty()) {
                s71 s71Var = ((hm9) stack.pop()).e;
                while (s71Var instanceof hm9) {
                    hm9 hm9Var = (hm9) s71Var;
                    stack.push(hm9Var);
                    s71Var = hm9Var.d;
                }
                dz6 dz6Var = (dz6) s71Var;
                if (dz6Var.c.length != 0) {
                    next = dz6Var;
                    break;
                }
            }
            this.secondary = next;
            return current;
        }
        l7b.a();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((dz6) this.secondary) != null;
            case 1:
                return ((Iterator) this.primary).hasNext();
            default:
                return ((h6e) this.primary).hasNext() || ((Iterator) this.secondary).hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                return nextPiece();
            case 1: {
                Map.Entry rhs = (Map.Entry) ((Iterator) obj2).next();
                return new xq7(rhs, 1);
            }
            default:
                // The second iterator is read only once h6e has nothing left.
                return ((h6e) obj2).hasNext() ? ((h6e) obj2).a() : (j5e) ((Iterator) obj).next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((Iterator) obj).remove();
                ((com.google.common.collect.u2) this.secondary).c();
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MultiSourceIterator(com.google.common.collect.u2 owner, Iterator iterator) {
        this.kind = 1;
        this.primary = iterator;
        this.secondary = owner;
    }

    public MultiSourceIterator(h6e first, Iterator rest) {
        this.kind = 2;
        this.primary = first;
        this.secondary = rest;
    }
}
