/*
 * A Kotlin two-argument function that holds an answer, two callbacks and an int. When invoked, it
 * forwards them together with the incoming ComposeContext and Integer to one of two
 * DatePickerQuestionKt functions.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerInvoker implements Function2 {
    public final int caseId;
    public final Answer answer;
    public final Function1 onAnswer;
    public final Function0 onDone;
    public final int flags;

    public DatePickerInvoker(Answer answer, Function1 function1, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.answer = answer;
        this.onAnswer = function1;
        this.onDone = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Answer answer = this.answer;
        Function1 function1 = this.onAnswer;
        Function0 function0 = this.onDone;
        int i2 = this.flags;
        // caseId 0 calls a; every other value calls l.
        switch (i) {
            case 0:
                // obj2 must be a non-null Integer, or the cast or unboxing throws.
                return DatePickerQuestionKt.a(answer, function1, function0, i2, (ComposeContext) obj, ((Integer) obj2).intValue());
            default:
                return DatePickerQuestionKt.l(answer, function1, function0, i2, (ComposeContext) obj, ((Integer) obj2).intValue());
        }
    }
}
