/*
 * Builds, once at class load, an insertion-ordered set of class descriptors for numeric types.
 * Each numeric primitive's type name is qualified by the built-ins package, f0 combines these
 * names with three extra fully qualified names, and each name in the result is converted with
 * ClassInfo.fromFqName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumericTypeNames {
    public static final LinkedHashSet numberTypeFqNames;

    static {
        Iterable iterable = PrimitiveType.NUMBER_TYPES;
        // The list is presized from the source collection, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PrimitiveType primitiveType = (PrimitiveType) it.next();
            primitiveType.getClass();
            arrayList.add(BuiltInNames.BUILT_INS_PACKAGE.child(primitiveType.getTypeName()));
        }
        List listF0 = CollectionsKt.f0(CollectionsKt.f0(CollectionsKt.f0(arrayList, BuiltInFqNames.firstExtraType.toFqName()), BuiltInFqNames.secondExtraType.toFqName()), BuiltInFqNames.thirdExtraType.toFqName());
        // A LinkedHashSet keeps the converted names in list order and drops any duplicates.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = ((ArrayList) listF0).iterator();
        while (it2.hasNext()) {
            linkedHashSet.add(ClassInfo.fromFqName((JavaClassName) it2.next()));
        }
        numberTypeFqNames = linkedHashSet;
    }
}
