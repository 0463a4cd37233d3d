/*
 * Holds child nodes and caches values derived from them: the count, the summed size, a copy sorted
 * by the int that IntComparator(0) gives each child, and whether any child is flagged. Only
 * recalculate refreshes these values, so call it after changing children and before reading them.
 * propagate just forwards the call to each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public abstract class ChildContainer extends ChildNode {
    public int childCount = 0;
    public int totalSize = 0;
    public final ArrayList children = new ArrayList();
    public final ArrayList sortedChildren = new ArrayList();
    public boolean hasFlaggedChild;

    @Override
    public final int getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final void propagate() {
        for (ChildNode child : (ArrayList<ChildNode>) this.children) {
            child.propagate();
        }
    }

    @Override
    public final boolean hasFlaggedChild() {
        return this.hasFlaggedChild;
    }

    /**
     * Example: children of size 3 and 5, the second one flagged, give childCount 2, totalSize 8
     * and hasFlaggedChild true. An empty list gives 0, 0, an empty sorted list and false.
     */
    public final void recalculate() {
        ArrayList arrayList = this.children;
        this.childCount = arrayList.size();
        this.totalSize = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ChildNode childNode = (ChildNode) it.next();
            this.totalSize = childNode.getTotalSize() + this.totalSize;
        }
        ArrayList arrayList2 = this.sortedChildren;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        arrayList2.sort(Comparator.comparingInt(new IntComparator(0)));
        this.hasFlaggedChild = false;
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            } else if (((ChildNode) it2.next()).hasFlaggedChild()) {
                this.hasFlaggedChild = true;
                break;
            }
        }
    }
}
