/*
 * Routes a two-argument Function2 call to one of many SDK component functions, chosen by the kind
 * code fixed at construction. Every target gets the same three arguments: the stored index, then
 * the Composer and the int passed to invoke. The caller must pass a Composer first and a boxed
 * Integer second. Nothing is cached or shared between calls, so one instance can be invoked
 * repeatedly.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingCellKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.component.JumpToBottomKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to exactly one target for its lifetime, since kind and index are final
 * and set only in the constructor.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the target function: 0 through 28 each have their own case, and any other value,
     * negative or above 28, falls to default.
     */
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of whichever target runs; it plays no part in
     * choosing the target.
     */
    public final int index;

    /**
     * Takes index first and kind second, the reverse of the field order, so swapping the two
     * arguments silently calls a different function.
     */
    public ComposableDispatcher(final int index, final int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // A first argument that is not a Composer throws ClassCastException here, before any
        // target runs.
        final Composer composer = (Composer)o;
        // Casting Object to int unboxes an Integer, so a null second argument throws
        // NullPointerException and any other boxed type throws ClassCastException.
        final int intValue = (int)o2;
        final int index = this.index;
        switch (kind) {
            // Catches every kind without a case, so new ComposableDispatcher(5, 29) and new
            // ComposableDispatcher(5, -1) both call NumericRatingCellKt.b(5, composer, intValue).
            default: {
                return NumericRatingCellKt.b(index, composer, intValue);
            }
            case 28: {
                return NoteCardRowKt.b(index, composer, intValue);
            }
            case 27: {
                return NewMessagesRowKt.b(index, composer, intValue);
            }
            // Kinds 23 to 26 all go to NewConversationCardKt but to four different functions, so
            // neighbouring codes are not interchangeable.
            case 26: {
                return NewConversationCardKt.a(index, composer, intValue);
            }
            case 25: {
                return NewConversationCardKt.e(index, composer, intValue);
            }
            case 24: {
                return NewConversationCardKt.f(index, composer, intValue);
            }
            case 23: {
                return NewConversationCardKt.d(index, composer, intValue);
            }
            case 22: {
                return MultipleChoiceQuestionKt.c(index, composer, intValue);
            }
            case 21: {
                return MultipleChoiceQuestionKt.e(index, composer, intValue);
            }
            case 20: {
                return MessageMetadataKt.a(index, composer, intValue);
            }
            case 19: {
                return MessageMetadataKt.d(index, composer, intValue);
            }
            // Kinds 19 and 20 share MessageMetadataKt, and 17 and 18 share MessageListKt, each
            // pair calling distinct functions.
            case 18: {
                return MessageListKt.k(index, composer, intValue);
            }
            case 17: {
                return MessageListKt.q(index, composer, intValue);
            }
            case 16: {
                return MessageComposerKt.f(index, composer, intValue);
            }
            case 15: {
                return MessageComposerKt.q(index, composer, intValue);
            }
            case 14: {
                return MessageComposerKt.e(index, composer, intValue);
            }
            // Kinds 13 to 16 reach four separate MessageComposerKt functions; a new composer
            // target needs its own unused code.
            case 13: {
                return MessageComposerKt.j(index, composer, intValue);
            }
            case 12: {
                return MergedConversationRowKt.c(index, composer, intValue);
            }
            case 11: {
                return MediaPickerButtonKt.f(index, composer, intValue);
            }
            case 10: {
                return LongTextQuestionKt.d(index, composer, intValue);
            }
            case 9: {
                return LoadingScreenKt.a(index, composer, intValue);
            }
            // Kinds 5 to 8 all land in ListAttributeCollectorKt, each on a different function.
            case 8: {
                return ListAttributeCollectorKt.b(index, composer, intValue);
            }
            case 7: {
                return ListAttributeCollectorKt.h(index, composer, intValue);
            }
            case 6: {
                return ListAttributeCollectorKt.g(index, composer, intValue);
            }
            case 5: {
                return ListAttributeCollectorKt.f(index, composer, intValue);
            }
            case 4: {
                return LazyMessageListKt.d(index, composer, intValue);
            }
            case 3: {
                return JumpToBottomKt.c(index, composer, intValue);
            }
            // Kinds 0 to 2 select three different IntercomTopBarKt functions.
            case 2: {
                return IntercomTopBarKt.a(index, composer, intValue);
            }
            case 1: {
                return IntercomTopBarKt.c(index, composer, intValue);
            }
            case 0: {
                return IntercomTopBarKt.e(index, composer, intValue);
            }
        }
    }
}
