/*
 * Holds an EnumMap lookup and a HashMap lookup by reference, exactly as the caller passes them, so
 * later changes the caller makes to those maps show through here.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class TypeLookupTables {
    public final EnumMap enumLookup;
    public final HashMap nameLookup;

    public TypeLookupTables(EnumMap enumMap, HashMap hashMap, HashMap hashMap2) {
        this.enumLookup = enumMap;
        this.nameLookup = hashMap2;
    }
}
