/*
 * Immutable settings object copied from a SelectionParametersBuilder, with value equality and a
 * hash over the same fields. The constructor copies the builder's map and set into immutable
 * collections; the lists and the key are taken as they are. The static block builds a default
 * instance and calls key helpers for ids 1 to 34, discarding every result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class SelectionParameters {
    public final boolean active;
    public final ImmutableSet options;
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final int size;
    public final ImmutableMap values;
    public final ImmutableList labels;
    public final int mode;
    public final ImmutableList names;
    public final boolean visible;
    public final int maxLength;
    public final int level;
    public final int offset;
    public final int limit;
    public final int minLength;
    public final ImmutableList items;
    public final ImmutableList tags;
    public final StatelessKey key;
    public final ImmutableList groups;

    /**
     * Every list, map, set and the key must be non-null: copyOf rejects null, and equals and
     * hashCode dereference each of them.
     */
    public SelectionParameters(SelectionParametersBuilder selectionParametersBuilder) {
        this.mode = selectionParametersBuilder.mode;
        this.flags = selectionParametersBuilder.flags;
        this.count = selectionParametersBuilder.count;
        this.limit = selectionParametersBuilder.limit;
        this.offset = selectionParametersBuilder.offset;
        this.size = selectionParametersBuilder.size;
        this.enabled = selectionParametersBuilder.enabled;
        this.active = selectionParametersBuilder.active;
        this.tags = selectionParametersBuilder.tags;
        this.labels = selectionParametersBuilder.labels;
        this.names = selectionParametersBuilder.names;
        this.minLength = selectionParametersBuilder.minLength;
        this.maxLength = selectionParametersBuilder.maxLength;
        this.items = selectionParametersBuilder.items;
        this.key = selectionParametersBuilder.key;
        this.groups = selectionParametersBuilder.groups;
        this.visible = selectionParametersBuilder.visible;
        this.level = selectionParametersBuilder.level;
        // copyOf takes a snapshot, so later changes to the builder's map or set do not reach this
        // object.
        this.values = ImmutableMap.copyOf(selectionParametersBuilder.values);
        this.options = ImmutableSet.copyOf(selectionParametersBuilder.options);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the classes must match exactly, so a
        // subclass instance never equals a base instance.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            // Primitives are compared first and collections by equals. The key is compared by
            // equals even though the hash ignores its value; equal objects still get equal hashes.
            if (this.mode != ((SelectionParameters) obj).mode || this.flags != ((SelectionParameters) obj).flags || this.count != ((SelectionParameters) obj).count || this.limit != ((SelectionParameters) obj).limit || this.active != ((SelectionParameters) obj).active || this.offset != ((SelectionParameters) obj).offset || this.size != ((SelectionParameters) obj).size || this.enabled != ((SelectionParameters) obj).enabled || !this.tags.equals(((SelectionParameters) obj).tags) || !this.labels.equals(((SelectionParameters) obj).labels) || !this.names.equals(((SelectionParameters) obj).names) || this.minLength != ((SelectionParameters) obj).minLength || this.maxLength != ((SelectionParameters) obj).maxLength || !this.items.equals(((SelectionParameters) obj).items) || !this.key.equals(((SelectionParameters) obj).key) || !this.groups.equals(((SelectionParameters) obj).groups) || this.visible != ((SelectionParameters) obj).visible || this.level != ((SelectionParameters) obj).level || !this.values.equals(((SelectionParameters) obj).values) || !this.options.equals(((SelectionParameters) obj).options)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Rolling hash with multiplier 31 in a fixed field order. 961, 29791 and 28629151 are 31
        // squared, cubed and to the fifth, so those steps multiply by 31 several times with
        // nothing added in between.
        int i = ((((((((this.mode + 31) * 31 + this.flags) * 31 + this.count) * 31 + this.limit) * 28629151 + (this.active ? 1 : 0)) * 31 + this.offset) * 31 + this.size) * 31 + (this.enabled ? 1 : 0)) * 31;
        int i1 = (this.tags.hashCode() + i) * 31;
        int i2 = (this.labels.hashCode() + i1) * 961;
        int i3 = (((this.names.hashCode() + i2) * 961 + this.minLength) * 31 + this.maxLength) * 31;
        int i4 = (this.items.hashCode() + i3) * 31;
        // The key contributes a constant hash; it only has to be non-null
        this.key.getClass();
        // The key's share is the constant 29791 added to i4. A null key has already thrown
        // NullPointerException at the getClass call above.
        int i5 = (((this.groups.hashCode() + (i4 + 29791) * 31) * 961 + (this.visible ? 1 : 0)) * 31 + this.level) * 28629151;
        int i6 = (this.values.hashCode() + i5) * 31;
        // Int overflow wraps around. What matters is only that equal objects produce equal
        // results.
        return this.options.hashCode() + i6;
    }

    static {
        // The default instance is built and dropped, so the builder's and key helpers' work
        // happens once, when the class loads.
        SelectionParametersBuilder selectionParametersBuilder = new SelectionParametersBuilder();
        new SelectionParameters(selectionParametersBuilder);
        BuildInfo.keyFor(1);
        BuildInfo.keyFor(2);
        BuildInfo.keyFor(3);
        BuildInfo.keyFor(4);
        ActionBarUtils.keysFor(5, 6, 7, 8, 9);
        ActionBarUtils.keysFor(10, 11, 12, 13, 14);
        ActionBarUtils.keysFor(15, 16, 17, 18, 19);
        ActionBarUtils.keysFor(20, 21, 22, 23, 24);
        ActionBarUtils.keysFor(25, 26, 27, 28, 29);
        ActionBarUtils.keysFor(30, 31, 32, 33, 34);
    }
}
