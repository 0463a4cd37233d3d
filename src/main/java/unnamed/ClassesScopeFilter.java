/*
 * Restricts a wrapped scope to classifiers. Name sets are passed straight through. Lookups and
 * descriptor listings drop anything that is not a class or type-alias classifier, and descriptor
 * queries are narrowed to classifier kinds before they reach the wrapped scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ClassesScopeFilter extends MemberScopeBase {
    public final MapEntry scope;

    public ClassesScopeFilter(MapEntry mapEntry) {
        super();
        // getClass() is used as a null check on the wrapped scope.
        mapEntry.getClass();
        this.scope = mapEntry;
    }

    @Override
    public final Set getFunctionNames() {
        return this.scope.getFunctionNames();
    }

    @Override
    public final ClassifierRef getContributedClassifier(KotlinType kotlinType, NoLookupLocation noLookupLocation) {
        kotlinType.getClass();
        noLookupLocation.getClass();
        // Only ClassDescriptor and TypeAliasClassifier results pass; any other classifier kind
        // yields null, and so does a missing one.
        ClassifierRef classifier = this.scope.getContributedClassifier(kotlinType, noLookupLocation);
        if (classifier == null) {
            return null;
        }
        ClassDescriptor classDescriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (classDescriptor != null) {
            return classDescriptor;
        }
        if (classifier instanceof TypeAliasClassifier) {
            return (TypeAliasClassifier) classifier;
        }
        return null;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 function1) {
        Collection result;
        kindFilter.getClass();
        function1.getClass();
        // Keeps only the classifier bits of the requested mask; the excludes list is carried over
        // unchanged.
        int i = KindFilter.CLASSIFIERS_MASK & kindFilter.kindMask;
        KindFilter restrictedFilter = i == 0 ? null : new KindFilter(i, kindFilter.excludes);
        // With no classifier bits requested, the wrapped scope is not queried at all and an empty
        // list is returned. For example, a filter that asks only for functions yields an empty
        // list.
        if (restrictedFilter == null) {
            result = EmptyList.INSTANCE;
        } else {
            // The results are filtered again so only ClassifierMember instances remain, in the
            // wrapped scope's order.
            Iterable descriptors = (Iterable) this.scope.getContributedDescriptors(restrictedFilter, function1);
            ArrayList arrayList = new ArrayList();
            for (Object obj : descriptors) {
                if (obj instanceof ClassifierMember) {
                    arrayList.add(obj);
                }
            }
            result = arrayList;
        }
        return result;
    }

    @Override
    public final Set getClassNames() {
        return this.scope.getClassNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.scope.getVariableNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.scope;
    }
}
