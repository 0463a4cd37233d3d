/*
 * Helpers over type descriptors and type nodes: one unwraps a descriptor to its class reference,
 * one approximates captured types, and one wraps a type unless it should stay as is.
 * approximateCapturedType and createIntersectionType call each other, so approximating an
 * intersection also approximates each member that needs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class TypeUtilsKt {
    public static final KClassRef getUnwrappedType(Descriptor descriptor) {
        // Calling getClass acts as a null check, throwing NullPointerException for a null
        // argument.
        descriptor.getClass();
        if (descriptor instanceof ClassBoundDescriptor) {
            return ((ClassBoundDescriptor) descriptor).classRef;
        }
        // Wrapped descriptors are followed through original recursively until a class-bound one
        // yields its classRef; any other kind yields null.
        if (descriptor instanceof WrappedDescriptor) {
            return getUnwrappedType(((WrappedDescriptor) descriptor).original);
        }
        return null;
    }

    public static final NodeCoordinator2 approximateCapturedType(NodeCoordinator2 nodeCoordinator2, boolean flag) {
        nodeCoordinator2.getClass();
        // A simple-type conversion wins. Failing that, an approximated intersection is used, and
        // otherwise a copy made with copyWith(false).
        ConvertedType simpleType = PathUtils.convertToSimpleType(nodeCoordinator2, flag);
        if (simpleType != null) {
            return simpleType;
        }
        AbstractKotlinType intersectionType = createIntersectionType(nodeCoordinator2);
        return intersectionType != null ? intersectionType : nodeCoordinator2.copyWith(false);
    }

    public static final AbstractKotlinType createIntersectionType(NodeCoordinator2 nodeCoordinator2) {
        TypeConstructorBase typeConstructor = nodeCoordinator2.getConstructor();
        kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor newConstructor = null;
        kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor intersectionConstructor = typeConstructor instanceof kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor ? (kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor) typeConstructor : null;
        // Only intersection constructors are rebuilt; any other constructor returns null, and the
        // caller falls back to a copy.
        if (intersectionConstructor != null) {
            Iterable<TypeBase> iterable = intersectionConstructor.intersectedTypes;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            boolean changed = false;
            for (TypeBase typeBase : iterable) {
                if (TypeChecks.needsApproximation(typeBase)) {
                    typeBase = approximateCapturedType(typeBase.getTypeConstructor(), false);
                    changed = true;
                }
                arrayList.add(typeBase);
            }
            // If no member needed approximation, newConstructor stays null and null is returned,
            // so the caller copies the type instead of rebuilding it.
            if (changed) {
                TypeBase alternative = intersectionConstructor.alternative;
                if (alternative != null) {
                    if (TypeChecks.needsApproximation(alternative)) {
                        alternative = approximateCapturedType(alternative.getTypeConstructor(), false);
                    }
                } else {
                    alternative = null;
                }
                arrayList.isEmpty();
                // The set drops duplicates while keeping order: for members A and B where B
                // approximates to A, the new constructor holds only A.
                LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList);
                linkedHashSet.hashCode();
                newConstructor = new kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor(linkedHashSet);
                newConstructor.alternative = alternative;
            }
            if (newConstructor != null) {
                return newConstructor.createType();
            }
            return null;
        }
        return null;
    }

    public static final AbstractKotlinType mergeTypes(AbstractKotlinType abstractKotlinType, AbstractKotlinType abstractKotlinType2) {
        abstractKotlinType.getClass();
        abstractKotlinType2.getClass();
        // The pair is wrapped in a SubstitutableType only when shouldKeepAsIs rejects the first
        // type; otherwise the first type is returned unchanged.
        return TypeGuards.shouldKeepAsIs(abstractKotlinType) ? abstractKotlinType : new SubstitutableType(abstractKotlinType, abstractKotlinType2);
    }
}
