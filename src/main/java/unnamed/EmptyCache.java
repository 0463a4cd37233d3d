/*
 * Answers every MemberIndex query with nothing: the three name getters give the empty Kotlin set,
 * findMembers gives the empty list, and both single lookups give null, which callers must handle.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Member index that contains nothing.
 */
public final class EmptyCache implements MemberIndex {
    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final EmptyCache EMPTY = new EmptyCache();

    @Override
    public Set getMemberNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public MemberProvider findMemberProvider(KotlinType typeConstructor) {
        return null;
    }

    @Override
    public Set getProviderNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getEntryNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public MemberEntry findMemberEntry(KotlinType typeConstructor) {
        return null;
    }

    @Override
    public Collection findMembers(KotlinType typeConstructor) {
        return EmptyList.INSTANCE;
    }
}
