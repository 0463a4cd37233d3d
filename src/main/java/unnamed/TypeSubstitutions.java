/*
 * Helpers that rebuild a type with new arguments and attributes. replaceAnnotated unwraps a
 * TypeBase into either a DelegatingCoordinator with lower and upper bounds or a single
 * AbstractKotlinType, then calls replace on each part. replaceWithDefaults fills masked parameters
 * from the type itself. replace returns the original object when nothing would change.
 * reportDoubleSubscription sends a ProtocolViolationException naming a class to ErrorReporter.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Arrays;
import java.util.List;

public abstract class TypeSubstitutions {
    public static final AbstractKotlinType asSimpleType(TypeBase typeBase) {
        NodeCoordinator2 coordinator = typeBase.getTypeConstructor();
        AbstractKotlinType simpleType;
        if (coordinator instanceof AbstractKotlinType) {
            simpleType = (AbstractKotlinType) coordinator;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        // Reached when the type constructor is not an AbstractKotlinType; the null return follows
        // only if fail returns normally.
        TypeErrors.fail(typeBase, "This is should be simple type: ");
        return null;
    }

    public static final AbstractKotlinType replace(AbstractKotlinType type, List list, TypeAttributes attributes) {
        // An empty list keeps the existing arguments. With unchanged attributes the same instance
        // comes back; with new attributes only the annotations are swapped.
        if (list.isEmpty() && attributes == type.getAnnotationOwner()) {
            return type;
        }
        if (list.isEmpty()) {
            return type.withAnnotations(attributes);
        }
        if (type instanceof LookaheadCoordinator) {
            LookaheadCoordinator errorType = (LookaheadCoordinator) type;
            String[] stringArray = errorType.names;
            // Copies every field of the LookaheadCoordinator except the arguments, and gives the
            // new instance its own copy of the names array.
            return new LookaheadCoordinator(errorType.constructor, errorType.memberScope, errorType.isError, list, errorType.isMarkedNullable, Arrays.copyOf(stringArray, stringArray.length));
        }
        return kotlin.reflect.jvm.internal.impl.types.d.c(type.getKind(), list, attributes, type.isNullable());
    }

    public static TypeBase replaceAnnotated(TypeBase typeBase, List list, SourceElement annotations, int mask) {
        // Mask bit 2 means keep the type's own annotations; for example, mask 2 ignores the
        // annotations argument.
        if ((mask & 2) != 0) {
            annotations = typeBase.getAnnotations();
        }
        // && binds tighter than ||. The type is rebuilt when a non-empty list differs by identity
        // from the current arguments, or when the annotations differ by identity. Otherwise the
        // same typeBase is returned.
        if (!list.isEmpty() && list != typeBase.getArguments() || annotations != typeBase.getAnnotations()) {
            // Empty annotation collections are replaced by the shared empty instance
            TypeAttributes attributes = TypeAttributeUtils.replaceAnnotations(typeBase.getAnnotationOwner(),
                    annotations instanceof AnnotationCollection && ((AnnotationCollection) annotations).isEmpty() ? TypedHandler.helper : annotations);
            NodeCoordinator2 coordinator = typeBase.getTypeConstructor();
            if (coordinator instanceof DelegatingCoordinator) {
                DelegatingCoordinator flexibleType = (DelegatingCoordinator) coordinator;
                // Both bounds get the same arguments and attributes before they are recombined.
                return kotlin.reflect.jvm.internal.impl.types.d.a(replace(flexibleType.lowerBound, list, attributes), replace(flexibleType.upperBound, list, attributes));
            }
            if (coordinator instanceof AbstractKotlinType) {
                return replace((AbstractKotlinType) coordinator, list, attributes);
            }
            SwitchingCallback.throwNoWhenBranch();
            return null;
        }
        return typeBase;
    }

    public static AbstractKotlinType replaceWithDefaults(AbstractKotlinType type, List list, TypeAttributes attributes, int mask) {
        // Mask bit 1 takes the type's own arguments and bit 2 its annotation owner. For example,
        // mask 1 keeps the arguments but applies the given attributes.
        return replace(type, (mask & 1) != 0 ? type.getArguments() : list, (mask & 2) != 0 ? type.getAnnotationOwner() : attributes);
    }

    public static void reportDoubleSubscription(Class cls) {
        String name;
        ErrorReporter.report(new ProtocolViolationException(TextJoiner.join("It is not allowed to subscribe with a(n) ", name = cls.getName(),
                " multiple times. Please create a fresh instance of ", name,
                " and subscribe that to the target source instead.")));
    }
}
