/*
 * A reflection ParameterizedType built from an owner, a raw type and type arguments. The
 * constructor checks that a Class raw type has an owner exactly when it is nested. It also rejects
 * null arguments and validates each one through TypeUtils, then stores a copy of the array;
 * getActualTypeArguments hands out a fresh copy as well. Equality goes through
 * TypeUtils.typesEqual against any ParameterizedType implementation, and hashCode XORs the
 * argument, raw type and owner hashes.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested raw class such as Map.Entry needs a non-null owner, and a top-level one such as
        // List needs a null owner. A mismatch goes to throwIllegalArgument; the throw null after
        // it ends that path either way.
        if ((rawType instanceof Class) && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            ConfigAndThrowHelper.throwIllegalArgument();
            throw null;
        }
        for (Type typeArgument : typeArguments) {
            // A null argument fails here with the message "typeArgument == null" before any field
            // is set.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            TypeUtils.validateType(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloning keeps later changes to the caller's varargs array from altering this type.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by structure through TypeUtils, not by class, so an equal ParameterizedType
        // from another implementation counts as equal.
        return (obj instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the hash.
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments, only the raw type's string is printed, with no angle brackets.
        if (length == 0) {
            return TypeUtils.typeToString(type);
        }
        // The capacity guess allows about 30 characters per type.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(TypeUtils.typeToString(type));
        sb.append("<");
        sb.append(TypeUtils.typeToString(this.typeArguments[0]));
        // The first argument goes in unprefixed and each later one is preceded by ", ", giving a
        // form such as Map<String, Integer>.
        for (int i = 1; i < this.typeArguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
