package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The client detail content's add-appointment click (kind 0 the add button, kind 1 the empty
 * state's button, the same action): the appointment form callback gets the context and the form's
 * content.
 */
public final class ContextCallbackLambda implements Function0 {
    public final Function3 formContent;
    public final Function2 onAppointmentForm;
    public final Context context;
    public final int kind;

    public ContextCallbackLambda(Function3 formContent, Function2 onAppointmentForm, Context context, int kind) {
        this.formContent = formContent;
        this.onAppointmentForm = onAppointmentForm;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAppointmentForm.invoke(this.context, this.formContent);
        return Unit.INSTANCE;
    }
}
