/*
 * A two-argument Kotlin function that captures up to five values, two int flags and a kind tag,
 * then forwards them to one composable when called with a Composer and an int. Each constructor
 * fills the five Object slots in its own order, and the matching switch case reads them back in
 * that same order. Any mismatch between how a constructor stored the slots and how the chosen case
 * casts them fails with ClassCastException only at invoke time. Changing a constructor's slot
 * order therefore means changing its case too.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object model;
    public final Object answer;
    public final Object function;
    public final Object composer;
    public final int changed;
    public final int changedDefault;

    /**
     * Fixes kind at 1 and stores modifier, questionModel, selectedAnswer, onAnswer and content in
     * callback, answer, function, composer and model, the exact slots case 1 casts back.
     */
    public ComposeLambdaDispatcher(final Modifier modifier, final SurveyData.Step.Question.DatePickerQuestionModel questionModel, final Answer selectedAnswer, final Function1 onAnswer, final Function2 content, final int changed, final int changedDefault) {
        this.kind = 1;
        this.callback = modifier;
        this.answer = questionModel;
        this.function = selectedAnswer;
        this.composer = onAnswer;
        this.model = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Positional slots start at model, not callback. The modifier always lands in callback, so
     * this suits kinds whose case reads the Modifier from callback.
     */
    public ComposeLambdaDispatcher(final Object first, final Object second, final Object third, final Object fourth, final Modifier modifier, final int changed, final int changedDefault, final int kind) {
        // Cases 3 and 9 read model, answer, function and composer in that order, with the Modifier
        // last from callback, so they match this argument order.
        this.kind = kind;
        this.model = first;
        this.answer = second;
        this.function = third;
        this.composer = fourth;
        this.callback = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The slots are stored in argument order, which is the read order of cases 0, 4, 5, 6, 8 and
     * the default branch.
     */
    public ComposeLambdaDispatcher(final Object callback, final Object model, final Object answer, final Object function, final Object composer, final int changed, final int changedDefault, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
        this.answer = answer;
        this.function = function;
        this.composer = composer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind at 2 with title in answer and action in model, matching how case 2 unpacks them.
     */
    public ComposeLambdaDispatcher(final String title, final Modifier modifier, final String subtitle, final Integer iconId, final Function2 action, final int changed, final int changedDefault) {
        this.kind = 2;
        this.answer = title;
        this.callback = modifier;
        this.function = subtitle;
        this.composer = iconId;
        this.model = action;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ComposeLambdaDispatcher(final List items, final String text, final Modifier modifier, final String secondaryText, final Long timestamp, final int changed, final int changedDefault) {
        // Kind 7 keeps the list in model and the Modifier in callback, so case 7 passes the
        // Modifier third.
        this.kind = 7;
        this.model = items;
        this.answer = text;
        this.callback = modifier;
        this.function = secondaryText;
        this.composer = timestamp;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Each kind forwards the captured arguments to a different composable.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to Composer. All cases except 0 unbox the second as Integer,
        // so a null there throws NullPointerException and a non-Integer throws ClassCastException.
        return switch (this.kind) {
            case 0 -> {
                // Only this case ignores the second argument. It passes changed with its lowest
                // bit set through ChangedBits.update and returns Unit itself. The other cases
                // return whatever the called composable returns.
                ComposeHelpers2.OptionalSection((Modifier)this.callback, (Function2)this.model, (Function2)this.answer, (Function2)this.function, (ComposableLambda)this.composer, (Composer)o, ChangedBits.update(this.changed | 0x1), this.changedDefault);
                yield Unit.INSTANCE;
            }
            case 1 -> DatePickerQuestionKt.d((Modifier)this.callback, (SurveyData.Step.Question.DatePickerQuestionModel)this.answer, (Answer)this.function, (Function1)this.composer, (Function2)this.model, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 2 -> EmptyStateKt.b((String)this.answer, (Modifier)this.callback, (String)this.function, (Integer)this.composer, (Function2)this.model, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 3 -> HelpCenterScreenKt.b((HelpCenterViewModel)this.model, (ScreenNavigator)this.answer, (String)this.function, (List)this.composer, (Modifier)this.callback, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 4 -> InboxScreenKt.c((InboxViewModel)this.callback, (Function0)this.model, (Function0)this.answer, (Function0)this.function, (Function1)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 5 -> IntercomButtonKt.b((Modifier)this.callback, (IntercomButton.Style)this.model, (String)this.answer, (Integer)this.function, (Function0)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 6 -> MediaInputSheetContentKt.j((Modifier)this.callback, (Function1)this.model, (Function0)this.answer, (Function1)this.function, (InputTypeState)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 7 -> MessageMetadataKt.c((List)this.model, (String)this.answer, (Modifier)this.callback, (String)this.function, (Long)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 8 -> ReactionsComponentKt.a((Modifier)this.callback, (ArticleViewState.ReactionState)this.model, (Function0)this.answer, (Function0)this.function, (Function0)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            case 9 -> SurveyComponentKt.f((SurveyState.Content)this.model, (Function1)this.answer, (Function1)this.function, (Function1)this.composer, (Modifier)this.callback, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
            // Every kind outside 0 to 9, negatives included, lands here.
            default -> SurveyComponentKt.c((SurveyState)this.callback, (Function1)this.model, (Function0)this.answer, (Function1)this.function, (Function1)this.composer, this.changed, this.changedDefault, (Composer)o, ((Integer)o2).intValue());
        };
    }
}
