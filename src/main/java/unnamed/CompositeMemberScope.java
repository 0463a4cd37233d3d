/*
 * Presents several member scopes as one, answering each query by asking the wrapped scopes in
 * array order. Name queries union the answers into insertion-ordered sets. Collection queries skip
 * work for zero or one scope and otherwise fold each scope's result through
 * ScopeListFactory.merge. Classifier lookup prefers the first result that is not an expect
 * declaration. The static combineWithLabel builds instances: it drops the empty element, inlines
 * the scopes of nested composites, and returns a plain scope when only one is left.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class CompositeMemberScope implements MemberScope {
    public final String debugName;
    /**
     * Queries go through this array in order, so earlier scopes win ties, such as which expect
     * classifier is kept.
     */
    public final MemberScope[] scopes;

    public CompositeMemberScope(String debugName, MemberScope[] memberScopes) {
        this.debugName = debugName;
        this.scopes = memberScopes;
    }

    @Override
    public final Set getClassifierNames() {
        // A LinkedHashSet keeps the first-seen order across scopes and drops duplicate names.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope memberScope : this.scopes) {
            CollectionsUtil.addAll(memberScope.getClassifierNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final Collection getContributedFunctions(KotlinType kotlinType, NoLookupLocation noLookupLocation) {
        MemberScope[] memberScopeArr = this.scopes;
        // With no scopes, an empty list is returned and no scope is called.
        if (memberScopeArr.length == 0) {
            return EmptyList.INSTANCE;
        }
        if (memberScopeArr.length != 1) {
            // The accumulator starts as null and each scope's result is folded in through merge;
            // if it is still null after the loop, an empty set is returned instead.
            Collection collection = null;
            for (MemberScope contributedFunctions : memberScopeArr) {
                collection = ScopeListFactory.merge(collection, contributedFunctions.getContributedFunctions(kotlinType, noLookupLocation));
            }
            if (collection != null) {
                return collection;
            }
            return EmptySet.INSTANCE;
        }
        // A single scope is asked directly and its collection is returned as is, without merging.
        return memberScopeArr[0].getContributedFunctions(kotlinType, noLookupLocation);
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(KotlinType kotlinType, NoLookupLocation noLookupLocation) {
        // Keeps the first expect classifier as a fallback. For example, if scope A returns an
        // expect E and scope B returns a non-expect C, C is returned; if B returns null, E is
        // returned.
        ClassifierDescriptor classifierDescriptor = null;
        for (MemberScope contributedClassifier : this.scopes) {
            ClassifierDescriptor contributedClassifier2 = contributedClassifier.getContributedClassifier(kotlinType, noLookupLocation);
            if (contributedClassifier2 != null) {
                if (!(contributedClassifier2 instanceof ExpectableClassifierDescriptor)
                        || !((ExpectableClassifierDescriptor) contributedClassifier2).isExpect()) {
                    // Any classifier that is not an expect declaration ends the search at once.
                    return contributedClassifier2;
                }
                if (classifierDescriptor == null) {
                    classifierDescriptor = contributedClassifier2;
                }
            }
        }
        return classifierDescriptor;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        MemberScope[] memberScopeArr = this.scopes;
        if (memberScopeArr.length == 0) {
            return EmptyList.INSTANCE;
        }
        if (memberScopeArr.length != 1) {
            Collection collection = null;
            for (MemberScope contributedDescriptors : memberScopeArr) {
                collection = ScopeListFactory.merge(collection, contributedDescriptors.getContributedDescriptors(descriptorKindFilter, function1));
            }
            if (collection != null) {
                return collection;
            }
            return EmptySet.INSTANCE;
        }
        return memberScopeArr[0].getContributedDescriptors(descriptorKindFilter, function1);
    }

    @Override
    public final Set getFunctionNames() {
        MemberScope[] memberScopeArr = this.scopes;
        // The names come from flattenToSet over the scopes, so unlike getVariableNames the result
        // can be null.
        return flattenToSet(memberScopeArr.length == 0 ? EmptyList.INSTANCE : new IterableWrapper(memberScopeArr, 0));
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope memberScope : this.scopes) {
            CollectionsUtil.addAll(memberScope.getVariableNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final Collection getContributedVariables(KotlinType kotlinType, NoLookupLocation noLookupLocation) {
        MemberScope[] memberScopeArr = this.scopes;
        if (memberScopeArr.length == 0) {
            return EmptyList.INSTANCE;
        }
        if (memberScopeArr.length != 1) {
            Collection collection = null;
            for (MemberScope contributedVariables : memberScopeArr) {
                collection = ScopeListFactory.merge(collection, contributedVariables.getContributedVariables(kotlinType, noLookupLocation));
            }
            if (collection != null) {
                return collection;
            }
            return EmptySet.INSTANCE;
        }
        return memberScopeArr[0].getContributedVariables(kotlinType, noLookupLocation);
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    public static MapEntry combineWithLabel(Iterable scopes, String titleName) {
        // Calling getClass fails fast with a NullPointerException when scopes is null.
        scopes.getClass();
        ModifierList flat = new ModifierList();
        Iterator it = scopes.iterator();
        EmptyElement empty;
        // Flattens nested composites and skips the empty element.
        while (true) {
            boolean hasNext = it.hasNext();
            empty = EmptyElement.EMPTY;
            if (!hasNext) {
                break;
            }
            MapEntry scope = (MapEntry) it.next();
            // Identity comparison against EmptyElement.EMPTY drops the empty element from the
            // result.
            if (scope != empty) {
                if (scope instanceof CompositeMemberScope) {
                    // A nested composite contributes its own scopes rather than itself, which
                    // keeps the result one level deep.
                    CollectionsUtil.addAll(flat, ((CompositeMemberScope) scope).scopes);
                    continue;
                }
                flat.add(scope);
            }
        }
        // No scopes left gives EMPTY, one gives that scope unwrapped, and more give a new
        // composite named titleName. For example, [EMPTY, X, Composite(Y, Z)] flattens to [X, Y,
        // Z] and yields a three-scope composite.
        int size = flat.size;
        if (size != 0) {
            if (size != 1) {
                return new CompositeMemberScope(titleName, (MemberScope[]) flat.toArray(new MemberScope[0]));
            }
            return (MapEntry) flat.get(0);
        }
        return empty;
    }

   // Returns null as soon as one entry has no values.
   public static final HashSet flattenToSet(Iterable iterable) {
      HashSet out = new HashSet<>();
      for (MapEntry entry : (Iterable<MapEntry>) iterable) {
         // Each element is treated as a MapEntry whose value is an Iterable of items; a HashSet
         // merges duplicates and does not keep their order.
         Iterable values = (Iterable) entry.getValue();
         if (values == null) {
            return null;
         }
         CollectionsUtil.addAll(values, out);
      }
      return out;
   }
}
