/*
 * Kotlin Function2 that forwards a (composer, int) call to one of many Intercom composable
 * helpers, chosen by a fixed id. The stored argument is passed unchanged as the first parameter of
 * every target, followed by the composer and the int. Each instance always calls the same target,
 * so one class stands in for many small lambdas.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionDispatcher implements Function2
{
    /**
     * Selects the target function; fixed for the lifetime of the instance.
     */
    public final int id;
    /**
     * Forwarded unchanged as the first parameter of whichever target id selects.
     */
    public final int argument;
    
    /**
     * The argument comes first and the id second, the reverse of the field order: new
     * ComposeFunctionDispatcher(5, 12) stores argument 5 and dispatches to
     * ChatFullNotificationKt.e.
     */
    public ComposeFunctionDispatcher(final int argument, final int id) {
        super();
        this.id = id;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final ComposeHost composer = (ComposeHost)o;
        // The second parameter must be a boxed Integer; the cast unboxes it, so null throws
        // NullPointerException.
        final int intValue = (int)o2;
        final int argument = this.argument;
        switch (id) {
            // Any id not listed below, such as 29 or a negative value, falls through to this case.
            default: {
                return ConversationEndedCardKt.b(argument, composer, intValue);
            }
            // Ids 26 to 28, together with the default case, all target ConversationEndedCardKt.
            case 28: {
                return ConversationEndedCardKt.d(argument, composer, intValue);
            }
            case 27: {
                return ConversationEndedCardKt.a(argument, composer, intValue);
            }
            case 26: {
                return ConversationEndedCardKt.e(argument, composer, intValue);
            }
            // Ids 24 and 25 target ConversationBottomBarKt.
            case 25: {
                return ConversationBottomBarKt.e(argument, composer, intValue);
            }
            case 24: {
                return ConversationBottomBarKt.b(argument, composer, intValue);
            }
            case 23: {
                return CollectionSummaryComponentKt.a(argument, composer, intValue);
            }
            // Ids 21 and 22 target CollectionRowComponentKt, and 23 targets
            // CollectionSummaryComponentKt.
            case 22: {
                return CollectionRowComponentKt.d(argument, composer, intValue);
            }
            case 21: {
                return CollectionRowComponentKt.b(argument, composer, intValue);
            }
            case 20: {
                return CodeBlockKt.c(argument, composer, intValue);
            }
            case 19: {
                return CircularAvatarComponentKt.b(argument, composer, intValue);
            }
            // Ids 18 and 19 target CircularAvatarComponentKt, and 20 targets CodeBlockKt.
            case 18: {
                return CircularAvatarComponentKt.a(argument, composer, intValue);
            }
            // Ids 13 to 17 all target ChoicePillKt.
            case 17: {
                return ChoicePillKt.e(argument, composer, intValue);
            }
            case 16: {
                return ChoicePillKt.d(argument, composer, intValue);
            }
            case 15: {
                return ChoicePillKt.c(argument, composer, intValue);
            }
            case 14: {
                return ChoicePillKt.a(argument, composer, intValue);
            }
            case 13: {
                return ChoicePillKt.h(argument, composer, intValue);
            }
            // Ids 8 to 12 all target ChatFullNotificationKt.
            case 12: {
                return ChatFullNotificationKt.e(argument, composer, intValue);
            }
            case 11: {
                return ChatFullNotificationKt.d(argument, composer, intValue);
            }
            case 10: {
                return ChatFullNotificationKt.c(argument, composer, intValue);
            }
            case 9: {
                return ChatFullNotificationKt.g(argument, composer, intValue);
            }
            case 8: {
                return ChatFullNotificationKt.b(argument, composer, intValue);
            }
            // Id 7 targets BubbleMessageRowKt; ids 5 and 6 target BrowseAllHelpTopicsComponentKt.
            case 7: {
                return BubbleMessageRowKt.d(argument, composer, intValue);
            }
            case 6: {
                return BrowseAllHelpTopicsComponentKt.f(argument, composer, intValue);
            }
            case 5: {
                return BrowseAllHelpTopicsComponentKt.a(argument, composer, intValue);
            }
            // Ids 2 to 4 target BottomBarButtonComponentKt.
            case 4: {
                return BottomBarButtonComponentKt.d(argument, composer, intValue);
            }
            case 3: {
                return BottomBarButtonComponentKt.e(argument, composer, intValue);
            }
            case 2: {
                return BottomBarButtonComponentKt.b(argument, composer, intValue);
            }
            // Ids 0 and 1 target BotAndHumansFacePileKt.
            case 1: {
                return BotAndHumansFacePileKt.b(argument, composer, intValue);
            }
            case 0: {
                return BotAndHumansFacePileKt.e(argument, composer, intValue);
            }
        }
    }
}
