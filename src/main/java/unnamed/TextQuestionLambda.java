/*
 * One Function1 class stands in for two callbacks, chosen by kind. Kind 0 forwards the input to
 * ShortTextQuestionKt.h, and every other kind forwards it to TextInputPillKt.e, each together with
 * the stored survey context and answer state.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

import kotlin.jvm.functions.Function1;

public final class TextQuestionLambda implements Function1 {
   public final int kind;
   public final SurveyScope context;
   public final AnswerState state;

   public TextQuestionLambda(SurveyScope context, AnswerState state, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            AnswerState state = this.state;
            // An argument that is not an InputValue fails with ClassCastException.
            InputValue input = (InputValue)value;
            return ShortTextQuestionKt.h(this.context, state, input);
         }
         default: {
            AnswerState state = this.state;
            InputValue input = (InputValue)value;
            return TextInputPillKt.e(this.context, state, input);
         }
      }
   }
}
