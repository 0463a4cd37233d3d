/*
 * Adapts a one-argument callback into a no-argument one: the integer chosen at construction picks
 * a fixed argument, and invoke passes that argument to the stored callback and returns Unit.
 */
package unnamed;

import com.talvilin.enums.EClientEditField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    /**
     * Selects the argument in invoke; values with no case of their own, such as 6 or 9, fall to
     * the default branch.
     */
    public final int variant;
    public final Function1 callback;

    public ActionCallback(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.callback;
        // Every branch calls the callback exactly once and returns Unit.INSTANCE; 3 and 4 pass the
        // boxed integers 0 and 1, while 8 and 14 both pass Boolean.FALSE.
        switch (i) {
            case 0:
                // Variants 0 and 5 and the default all pass the same empty TextFieldValue.
                function1.invoke(TextFieldValues.TextFieldValue());
                return Unit.INSTANCE;
            // Variants 1 and 2 pass the PHONE and EMAIL constants of EClientEditField.
            case 1:
                function1.invoke(EClientEditField.PHONE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(EClientEditField.EMAIL);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(0);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(1);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(TextFieldValues.TextFieldValue());
                return Unit.INSTANCE;
            case 8:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // This variant passes the empty text as well.
                function1.invoke(TextFieldValues.TextFieldValue());
                return Unit.INSTANCE;
            case 14:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                function1.invoke(TextFieldValues.TextFieldValue());
                return Unit.INSTANCE;
        }
    }
}
