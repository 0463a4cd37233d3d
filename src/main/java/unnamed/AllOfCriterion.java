/*
 * Combines a list of TreeVisitor children into one visitor whose answers depend on all of them.
 * canHandle asks DorvavioButtonComposables.isSupported about each child, collectInto lets every
 * child append to one shared accumulator in list order, and findAll merges the children's results
 * into one set. The key passed at construction serves only as the text of toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AllOfCriterion implements TreeVisitor {

    public final List items;

    public final String key;

    public AllOfCriterion(List items, String str) {
        this.items = items;
        this.key = str;
        items.size();
        CollectionsKt.w0((Iterable) items).size();
    }

    @Override // unnamed.TreeVisitor
    public final boolean canHandle(JavaClassName type) {
        Iterable iterable = this.items;
        // An empty child list counts as handling every type, so the result is true with no check
        // made.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stops at the first child that is not supported, so later children are not checked.
            if (!DorvavioButtonComposables.isSupported((TreeVisitor) it.next(), type)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.TreeVisitor
    public final void collectInto(JavaClassName type, ArrayList accumulator) {
        for (TreeVisitor treeVisitor : (List<TreeVisitor>) this.items) {
            treeVisitor.collectInto(type, accumulator);
        }
    }

    @Override // unnamed.TreeVisitor
    public final Collection findAll(JavaClassName type, Function1 predicate) {
        HashSet hashSet = new HashSet();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // A HashSet keeps no order and keeps only one copy of an element that several children
            // return.
            hashSet.addAll(((TreeVisitor) it.next()).findAll(type, predicate));
        }
        return hashSet;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
