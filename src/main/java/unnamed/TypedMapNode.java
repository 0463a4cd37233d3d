/*
 * Immutable typed map built from chained nodes. Lookups and updates walk the chain by key, and put
 * returns a new map instead of changing any existing node.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * A single node of a typed map: holds one entry and links to the rest of the map.
 */
public final class TypedMapNode extends ValueHolder4 {
    public final KClassRef key;
    public final ValueHolder4 next;
    public final Object value;

    public TypedMapNode(KClassRef key, Object value, ValueHolder4 next) {
        // getClass is called only as a null check: a null value or next fails here with
        // NullPointerException.
        value.getClass();
        next.getClass();
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override // unnamed.ValueHolder4
    public final Object get(KClassRef key) {
        // On a key match the value is cast to that key's Java class; otherwise the search passes
        // to the rest of the chain.
        return key.equals(this.key) ? ClassUtils2.getJavaClass(key).cast(this.value) : this.next.get(key);
    }

    @Override // unnamed.ValueHolder4
    public final ValueHolder4 put(KClassRef key, Object value) {
        ValueHolder4 rest = this.next;
        KClassRef ownKey = this.key;
        if (!key.equals(ownKey)) {
            // Removes any existing entry for the key from the rest of the chain; if nothing
            // changed there, this node is reused instead of copied.
            ValueHolder4 newNext = this.next.put(key, null);
            rest = newNext == this.next ? this : new TypedMapNode(ownKey, this.value, newNext);
        }
        // A new entry is put in front; a null value leaves the key removed, and a matching own key
        // drops this node, so replacing an entry never leaves a duplicate.
        return value != null ? new TypedMapNode(key, value, rest) : rest;
    }

    @Override
    public final String toString() {
        return CollectionsKt.T((Iterable) CollectionsKt.g0((Iterable) kotlin.sequences.a.n(SequenceUtils.generate(new ComposeLambda4(19), this))), null, "{", "}", new ComposeLambda4(20), 25);
    }
}
