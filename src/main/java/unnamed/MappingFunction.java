/*
 * Applies one of three mappings, chosen by kind, to the given target object.
 */
package unnamed;

import java.util.Map;

public final class MappingFunction implements ValueMapper {
    public final int kind;
    public final Object target;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((LastValueHolder) this.target).value.set(obj);
                return obj;
            case 1:
                BackingMap backingMap = (BackingMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                return new MappedEntry(entry, backingMap);
            default:
                return ((Lookup) this.target).get(obj);
        }
    }
}
