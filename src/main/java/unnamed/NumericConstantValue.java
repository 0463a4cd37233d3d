/*
 * Constant value whose kind is set by the constructor used: the Object constructor gives 0, double
 * gives 1, and float gives 2. The kind then picks both the builtin type reported and the text
 * form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumericConstantValue extends TypeSubstitutorBase {
    public final int kind;

    public NumericConstantValue(Object value) {
        super(value);
        this.kind = 0;
    }

    public NumericConstantValue(double value) {
        super(Double.valueOf(value));
        this.kind = 1;
    }

    @Override // unnamed.TypeSubstitutorBase
    public final TypeBase getType(TypeFactory factory) {
        // Kind 0 maps to BOOLEAN, 1 to DOUBLE, and anything else (here only 2) to FLOAT. Each type
        // is looked up on factory.root().
        switch (kind) {
            case 0:
                BuiltIns builtIns = factory.root();
                return builtIns.getPrimitiveType(PrimitiveType.BOOLEAN);
            case 1:
                BuiltIns builtIns2 = factory.root();
                return builtIns2.getPrimitiveType(PrimitiveType.DOUBLE);
            default:
                BuiltIns builtIns3 = factory.root();
                return builtIns3.getPrimitiveType(PrimitiveType.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public NumericConstantValue(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }
}
