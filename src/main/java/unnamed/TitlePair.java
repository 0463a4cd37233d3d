/*
 * Pairs two NamedEntry values and reports its name as the source entry's name; the label is stored
 * but not read here.
 */
package unnamed;

public final class TitlePair extends EmptySerializers {
    public final NamedEntry source;
    public final NamedEntry label;

    public TitlePair(NamedEntry source, NamedEntry label) {
        this.source = source;
        this.label = label;
    }

    @Override
    public final String getName() {
        return this.source.name;
    }
}
