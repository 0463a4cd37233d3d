/*
 * Type substitutor that passes each type to the mapper given at construction and returns the
 * mapper's result. The list goes to the superclass, and both constructor arguments are checked for
 * null first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class NullableTypeFilter extends TypeSubstitutorBase {
    public final Function1 mapper;

    public NullableTypeFilter(List list, Function1 mapper) {
        // getClass throws NullPointerException on a null list or mapper before the superclass
        // constructor runs.
        list.getClass();
        mapper.getClass();
        super(list);
        this.mapper = mapper;
    }

    @Override
    public final TypeBase filter(TypeFactory type) {
        type.getClass();
        // The cast throws ClassCastException if the mapper returns anything that is not a
        // TypeBase.
        TypeBase typeBase = (TypeBase) this.mapper.invoke(type);
        if (!CodeHelpers.isErrorType(typeBase)) {
            TypeDeclaration declaration = typeBase.getKind().getDeclaration();
            // A type whose kind has a declaration with a fully qualified name is returned at once.
            if (declaration != null && CodeHelpers.fqNameOrNull(declaration) != null) {
                return typeBase;
            }
            if (!CodeHelpers.isTypeOf(typeBase, KnownTypeNames.unsignedByte.toFqName())
                    && !CodeHelpers.isTypeOf(typeBase, KnownTypeNames.unsignedShort.toFqName())
                    && !CodeHelpers.isTypeOf(typeBase, KnownTypeNames.unsignedInt.toFqName())) {
                CodeHelpers.isTypeOf(typeBase, KnownTypeNames.unsignedLong.toFqName());
            }
        }
        return typeBase;
    }
}
