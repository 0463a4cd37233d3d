/*
 * Builds ClassInfo values by pairing one of the package names held in ClassIdPackages with an
 * identifier made from a string or from another id's short name. The static block builds a
 * java.lang.annotation qualified name when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class ClassIdUtilsKt {

    public static final ClassInfo secondaryClassId(String extUrl) {
        QualifiedName a = ClassIdPackages.basePackage;
        return new ClassInfo(ClassIdPackages.secondaryPackage, IdentifierName.identifier(extUrl));
    }

    public static final ClassInfo tertiaryClassId(String key) {
        QualifiedName a = ClassIdPackages.basePackage;
        return new ClassInfo(ClassIdPackages.tertiaryPackage, IdentifierName.identifier(key));
    }

    /**
     * The new id sits in the base package, and its name is the inner id's short name with a
     * leading U, so a short name Int becomes UInt.
     */
    public static final ClassInfo prefixedBaseClassId(ClassInfo innerClassId) {
        QualifiedName a = ClassIdPackages.basePackage;
        return new ClassInfo(ClassIdPackages.basePackage,
                IdentifierName.identifier("U".concat(innerClassId.getShortName().asString())));
    }

    public static final ClassInfo baseClassId(String key) {
        QualifiedName a = ClassIdPackages.basePackage;
        return new ClassInfo(ClassIdPackages.basePackage, IdentifierName.identifier(key));
    }

    /**
     * Swaps each entry into value-to-key order in a map sized from the entry count, with a floor
     * of 16. When two keys share a value, the later entry wins.
     */
    public static final void inverseMap(LinkedHashMap map) {
        Iterable iterable = (Iterable) map.entrySet();
        int capacity = MapCapacity.of(CollectionSizes.sizeOrDefault(iterable, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair = new Pair<>(value, key);
            inverted.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Keeps the template id's package and appends the template's short name to the given name:
     * name Foo with template short name Bar gives FooBar.
     */
    public static final ClassInfo suffixedClassId(IdentifierName name) {
        QualifiedName a = ClassIdPackages.basePackage;
        ClassInfo templateClassId = ClassIdPackages.templateClassId;
        return new ClassInfo(templateClassId.getPackageName(),
                IdentifierName.identifier(name.asString().concat(templateClassId.getShortName().asString())));
    }

    static {
        new QualifiedName("java.lang").child(IdentifierName.identifier("annotation"));
    }
}
