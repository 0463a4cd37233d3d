/*
 * Presents one of two delegates through the forwarding-set API, with kind choosing each override's
 * behaviour. Kind 0 holds a plain Set and answers contains and remove itself, returning false for
 * null or for elements the set rejects. Kind 1 holds a MutableClassToInstanceMap, exposes the
 * entry set of its underlying map and wraps that set's iterator in a MappedIterator. Every
 * override whose case does not match defers to the superclass.
 */
package unnamed;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ForwardingSetView extends ForwardingSet {
    /**
     * Only 0 and 1 have cases. delegate_2 casts the delegate to Set for 0 and to
     * MutableClassToInstanceMap for any other kind, so the delegate's type must match kind.
     */
    public final int kind;
    public final Object delegate;

    public ForwardingSetView(Object delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean contained = false;
                // Null never reaches the delegate. A ClassCastException or NullPointerException
                // from a set that rejects the element is reported as not contained.
                if (obj != null) {
                    Collection set = (Set) this.delegate;
                    // getClass throws NullPointerException when the delegate is null, outside the
                    // guarded call.
                    set.getClass();
                    try {
                        contained = set.contains(obj);
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    if (contained) {
                        contained = true;
                    }
                }
                return contained;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 answers through the standard helper instead of forwarding the whole
                // collection to the delegate.
                return standardContainsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final Set delegate_2() {
        switch (this.kind) {
            case 0:
                return (Set) this.delegate;
            default:
                return ((MutableClassToInstanceMap) this.delegate).delegate_2().entrySet();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Only kind 1 replaces iteration, mapping each entry of the map's entry set. Other
                // kinds iterate through the superclass.
                return new MappedIterator(delegate_2().iterator(), 4);
            default:
                return super.iterator();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                // As in contains, null is never passed on, and a set rejecting the element by
                // throwing yields false instead of the exception.
                if (obj != null) {
                    Collection set = (Set) this.delegate;
                    set.getClass();
                    try {
                        removed = set.remove(obj);
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    if (removed) {
                        removed = true;
                    }
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return standardRemoveAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public Object[] toArray() {
        switch (this.kind) {
            case 1:
                return standardToArray();
            default:
                return super.toArray();
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 1:
                return standardToArray(array);
            default:
                return super.toArray(array);
        }
    }

    @Override
    public Object delegate() {
        switch (this.kind) {
            case 0:
                return (Set) this.delegate;
            default:
                return super.delegate();
        }
    }

    @Override
    public Collection delegate_3() {
        switch (this.kind) {
            case 0:
                return (Set) this.delegate;
            default:
                return super.delegate_3();
        }
    }
}
