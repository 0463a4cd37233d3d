/*
 * No-argument callback with two behaviours chosen by the constructor used: kind 0 posts a new
 * ToggleSignal to the launcher and sends the negated checked flag to the callback, while kind 1
 * passes the flag, answer and callback to a multiple-choice helper and returns its result.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Function1 onToggle;
    public final boolean checked;

    public ChoiceToggleAction(ActivityLauncher activityLauncher, Function1 function1, boolean checked) {
        // The launcher constructor fixes kind 0, so invoke casts target back to ActivityLauncher.
        this.kind = 0;
        this.target = activityLauncher;
        this.onToggle = function1;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.onToggle;
        Object target = this.target;
        boolean checked = this.checked;
        switch (kind) {
            case 0:
                ((ActivityLauncher) target).setValue(new ToggleSignal());
                // Sends the opposite of the state captured at construction, so a view built with
                // true reports false.
                function1.invoke(Boolean.valueOf(!checked));
                return Unit.INSTANCE;
            default:
                return MultipleChoiceQuestionKt.b(checked, (Answer) target, function1);
        }
    }

    public ChoiceToggleAction(boolean checked, Answer answer, Function1 function1) {
        // Kind 1 stores an Answer as target, which the default branch of invoke casts back.
        this.kind = 1;
        this.checked = checked;
        this.target = answer;
        this.onToggle = function1;
    }
}
