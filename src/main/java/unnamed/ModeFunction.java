/*
 * A BaseFunction whose evaluate ignores the context and the list and chooses its result by mode.
 * Mode 0 and unknown modes give BaseEvaluator.JsonNull, 1 and 2 return the function itself, and 3
 * returns a new ScaleEvaluator(0.0).
 */
package unnamed;

import java.util.List;

public final class ModeFunction extends BaseFunction {

    public final int mode;

    public ModeFunction(String name, int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final BaseEvaluator evaluate(EvalContext evalContext, List list) {
        BaseEvaluator nullValue;
        int mode = this.mode;
        nullValue = BaseEvaluator.JsonNull;
        switch (mode) {
            case 0:
                return nullValue;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return new ScaleEvaluator(0.0d);
            default:
                return nullValue;
        }
    }
}
