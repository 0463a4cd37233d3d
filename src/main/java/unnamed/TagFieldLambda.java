package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the tag management screen's new tag field (BasicTextField's decorationBox in
 * TagTextField, kind 0): the field itself, on the background and padding that TagTextField's
 * modifier already gives it. The screen state is kept for the field it decorates.
 */
public final class TagFieldLambda implements Function3 {
    public final TagManagementScreenState state;
    public final int kind;

    public TagFieldLambda(TagManagementScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
