/*
 * Pairs a function class kind with an arity as an immutable value, with equals and hashCode both
 * built from the two fields, so equal pairs can serve as the same map or set key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class KindWithArity {

    public final FunctionClassKind kind;

    public final int arity;

    public KindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) other;
        return this.kind == kindWithArity.kind && this.arity == kindWithArity.arity;
    }

    public int hashCode() {
        // The kind hash is multiplied by 31 and the arity's own int value is added, so kind hash
        // 10 with arity 2 gives 312.
        return (this.kind.hashCode() * 31) + Integer.hashCode(this.arity);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("KindWithArity(kind=");
        builder.append(this.kind);
        builder.append(", arity=");
        return builder.append(this.arity).append(')').toString();
    }
}
