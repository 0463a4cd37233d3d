/*
 * Builds a section list with ordering 1 that holds, in order, TypedSection(2), a PlainSection and
 * TypedSection(1).
 */
package unnamed;

public final class DefaultSectionList extends SectionList {
    public DefaultSectionList() {
        setOrdering(1);
        add(new TypedSection(2));
        add(new PlainSection());
        add(new TypedSection(1));
    }
}
