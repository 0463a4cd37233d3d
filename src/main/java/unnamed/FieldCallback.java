package unnamed;

import android.widget.EditText;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports one field of a FormFieldController: kind 0, its text changed (the first change since
 * typing last ended starts typing in it); kind 1, the keyboard was closed (typing in it ends if it
 * had started).
 */
public final class FieldCallback implements Function1 {
    public final FormFieldController controller;
    public final int kind;

    public FieldCallback(FormFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        EditText editText = (EditText) field;
        Map typing = (Map) controller.dataFrom;
        Integer id = editText.getId();
        if (kind == 0) {
            if (!Boolean.TRUE.equals(typing.get(id))) {
                typing.put(id, Boolean.TRUE);
                controller.unregisterEditText(editText);
            }
        } else if (Boolean.TRUE.equals(typing.get(id))) {
            typing.put(id, Boolean.FALSE);
            controller.registerEditText(editText);
        }
        return Unit.INSTANCE;
    }
}
