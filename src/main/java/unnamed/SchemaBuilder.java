/*
 * Collects named elements for a serial descriptor in four parallel lists ordered by insertion,
 * with a HashSet that rejects duplicate names; annotations starts as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SchemaBuilder {
    public final String name;
    public final ArrayList names;
    public final ArrayList optionalFlags;
    public List annotations;
    public final HashSet nameSet;
    public final ArrayList serializers;
    public final ArrayList annotationLists;

    public SchemaBuilder(String serialName) {
        this.name = serialName;
		this.annotations = EmptyList.INSTANCE;
		this.names = new ArrayList();
		this.nameSet = new HashSet();
		this.serializers = new ArrayList();
		this.annotationLists = new ArrayList();
		this.optionalFlags = new ArrayList();
    }

    /**
     * Registers an element with no annotations.
     */
    public static void registerElement(SchemaBuilder schemaBuilder, String str, SerialDescriptor descriptor) {
        schemaBuilder.addElement(str, descriptor, EmptyList.INSTANCE);
    }

    public final void addElement(final String s, final SerialDescriptor serialDescriptor, final List list) {
        // Calling list.getClass() makes a null annotation list throw NullPointerException before
        // any state changes.
        list.getClass();
        // A repeated name makes add return false, so the method throws before any list grows and
        // the four lists stay the same length. Example: adding "id" twice fails on the second
        // call.
        if (this.nameSet.add(s)) {
            this.names.add(s);
            this.serializers.add(serialDescriptor);
            this.annotationLists.add(list);
            this.optionalFlags.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(ActionBarUtils.builderOf("Element with name '", s, "' is already registered in ").append(this.name).toString().toString());
    }
}
