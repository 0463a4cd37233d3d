/*
 * Walks class descriptors from a root. For each non-root descriptor whose default type is a
 * declaration type, it adds everything the supplied function returns for that type to a shared
 * insertion-ordered set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildCollector extends UploadNameBuilder {
    public final ClassDescriptor root;
    /**
     * Insertion-ordered and deduplicating, so a result found under several descriptors appears
     * once, in first-found order.
     */
    public final LinkedHashSet collected;
    public final Function1 collector;

    public ChildCollector(ClassDescriptor classDescriptor, LinkedHashSet linkedHashSet, Function1 function1) {
        this.root = classDescriptor;
        this.collected = linkedHashSet;
        this.collector = function1;
    }

    // Collects from every non-root node whose type is a declaration type and stops descending there
    @Override // unnamed.UploadNameBuilder
    public final boolean accept(Object o) {
        ClassDescriptor current = (ClassDescriptor) o;
        if (current != this.root) {
            DescriptorType type = current.getDefaultType();
            if (type instanceof DeclarationType) {
                Collection collection = (Collection) this.collector.invoke(type);
                this.collected.addAll(collection);
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.UploadNameBuilder
    public final Object result() {
        return Unit.INSTANCE;
    }
}
