/*
 * Presents one of several backing stores as a java.util.Set, and the integer kind chooses how each
 * operation reaches it: 0 shows a table as its cells, 1 a compact array collection, 2 a packed
 * value array read as pairs, and 3 to 7 five sorted map types as their Map.Entry elements. Every
 * override switches on kind and calls into the delegate; kinds with no branch fall back to
 * AbstractSet, whose contains, remove and clear walk iterator() and whose add throws
 * UnsupportedOperationException. Writes go straight to the delegate, so the view and its store
 * stay in step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class DelegatingSetView extends AbstractSet {
    /**
     * Chosen once per instance and read by every override; a value outside 0 to 7 reaches the
     * default branches, which in iterator and size cast the delegate to SmallSortedEntryMap.
     */
    public final int kind;
    /**
     * The store itself, not a copy; its static type is recovered only by the cast in each branch.
     */
    public final Object delegate;

    /**
     * Kind 2 treats the array as pairs, so size is half its length, and iteration goes through
     * PackedValueIterator.
     */
    public DelegatingSetView(PackableValue[] delegate) {
        super();
        this.kind = 2;
        this.delegate = delegate;
    }

    /**
     * The delegate's runtime type must match kind, or the first cast in any override throws
     * ClassCastException.
     */
    public DelegatingSetView(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean add(Object obj) {
        boolean added = false;
        // Kinds 3 to 7 write only when the exact key and value pair is absent, so adding an entry
        // already held with an equal value writes nothing and returns false. A non-entry argument
        // throws ClassCastException, and so does a key that is not Comparable.
        switch (this.kind) {
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // contains runs first so that add returns false, as the Set contract requires,
                // when nothing changes.
                if (!contains(entry)) {
                    ((SortedEntryArrayMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((SortedArrayMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((SortedFieldMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((SortedExtensionMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((SmallSortedEntryMap) this.delegate).putEntry((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            }
            default:
                // Kinds 0, 1 and 2 have no insert path here; AbstractSet's add throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        // Each branch clears the backing store directly instead of removing elements one at a time
        // through the iterator.
        switch (this.kind) {
            case 0:
                ((TableBase) this.delegate).clear();
                return;
            case 3:
                ((SortedEntryArrayMap) this.delegate).clear();
                return;
            case 4:
                ((SortedArrayMap) this.delegate).clear();
                return;
            case 5:
                ((SortedFieldMap) this.delegate).clear();
                return;
            case 6:
                ((SortedExtensionMap) this.delegate).clear();
                return;
            case 7:
                ((SmallSortedEntryMap) this.delegate).clear();
                return;
            default:
                // Kinds 1 and 2 use AbstractSet.clear, which removes each element through the
                // iterator.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A table cell counts as present only when its row exists and that row's map holds
                // an entry equal to the cell's column key and value; any object that is not a
                // TableCell is reported absent.
                if (obj instanceof TableCell) {
                    TableCell cell = (TableCell) obj;
                    Map map = (Map) MapLookups.safeGet(((TableBase) this.delegate).rowMap(), cell.getRowKey());
                    // A null row map means the row is missing, so the cell is absent.
                    if (map != null) {
                        Collection collection = map.entrySet();
                        // SimpleImmutableEntry equals any Map.Entry with an equal key and value,
                        // so it can probe the row's entry set without building a real row entry.
                        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(cell.getColumnKey(), cell.getValue());
                        boolean found = false;
                        try {
                            found = collection.contains(entry);
                        } catch (ClassCastException | NullPointerException e) {
                            // an entry the row cannot hold counts as absent
                        }
                        if (found) {
                            return true;
                        }
                    }
                }
                return false;
            case 3: {
                // The cast is unchecked, so passing a non-entry for kinds 3 to 7 throws
                // ClassCastException instead of returning false.
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedEntryArrayMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                // A match needs the stored value to be the same object or equal to the entry's
                // value, so for key k holding 5, the entry (k, 5) matches and (k, 6) does not.
                if (current == value || (current != null && current.equals(value))) {
                    return true;
                }
                return false;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedArrayMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                if (current == value || (current != null && current.equals(value))) {
                    return true;
                }
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedFieldMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                if (current == value || (current != null && current.equals(value))) {
                    return true;
                }
                return false;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedExtensionMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                if (current == value || (current != null && current.equals(value))) {
                    return true;
                }
                return false;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SmallSortedEntryMap) this.delegate).get(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            default:
                // Kinds 1 and 2 use AbstractSet.contains, a linear scan of iterator() using
                // equals.
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        // Each kind gets its own iterator over the live delegate. Kinds 3 to 6 pass 0 to 3 to
        // SortedMapEntryIterator alongside the map, and kind 7 and any unknown kind use its
        // one-argument constructor.
        switch (this.kind) {
            case 0:
                return ((TableBase) this.delegate).cellIterator();
            case 1:
                return new CompactArrayIterator((CompactArrayCollection) this.delegate);
            case 2:
                return new PackedValueIterator((PackableValue[]) this.delegate, 1);
            case 3:
                return new SortedMapEntryIterator((SortedEntryArrayMap) this.delegate, 0);
            case 4:
                return new SortedMapEntryIterator((SortedArrayMap) this.delegate, 1);
            case 5:
                return new SortedMapEntryIterator((SortedFieldMap) this.delegate, 2);
            case 6:
                return new SortedMapEntryIterator((SortedExtensionMap) this.delegate, 3);
            default:
                return new SortedMapEntryIterator((SmallSortedEntryMap) this.delegate);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 removes through the row map's entry set, matching on column key and
                // value, so a cell whose value differs from the stored one is left in place and
                // false is returned.
                if (obj instanceof TableCell) {
                    TableCell cell = (TableCell) obj;
                    Map map = (Map) MapLookups.safeGet(((TableBase) this.delegate).rowMap(), cell.getRowKey());
                    if (map != null) {
                        Collection collection = map.entrySet();
                        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(cell.getColumnKey(), cell.getValue());
                        boolean removed = false;
                        try {
                            // ClassCastException and NullPointerException from the row's entry set
                            // are caught, so an entry the row cannot hold returns false instead of
                            // failing.
                            removed = collection.remove(entry);
                        } catch (ClassCastException | NullPointerException e) {
                            // an entry the row cannot hold is not removed
                        }
                        if (removed) {
                            return true;
                        }
                    }
                }
                return false;
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Removal is by key but only after contains confirms the value. For example,
                // removing (k, 6) while k holds 5 leaves the map unchanged and returns false.
                if (contains(entry)) {
                    ((SortedEntryArrayMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedArrayMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedFieldMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedExtensionMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SmallSortedEntryMap) this.delegate).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                // Kinds 1 and 2 use AbstractSet.remove, which finds the element through the
                // iterator and removes it there.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        // Sizes come from the delegate on each call, so they reflect its current contents.
        switch (this.kind) {
            case 0:
                return ((TableBase) this.delegate).size();
            case 1:
                // Kind 1 reads the collection's public count field directly.
                return ((CompactArrayCollection) this.delegate).count;
            case 2:
                // Two array slots make one element: length 8 gives 4, and an odd length such as 7
                // rounds down to 3.
                return ((PackableValue[]) this.delegate).length / 2;
            case 3:
                return ((SortedEntryArrayMap) this.delegate).size();
            case 4:
                return ((SortedArrayMap) this.delegate).size();
            case 5:
                return ((SortedFieldMap) this.delegate).size();
            case 6:
                return ((SortedExtensionMap) this.delegate).size();
            default:
                return ((SmallSortedEntryMap) this.delegate).size();
        }
    }
}
