/*
 * Packs the arguments of one composable call into a Function2. invoke receives the Composer and an
 * Integer and, by a code fixed at construction, forwards to one of twenty-six targets. The
 * constructors store captured values in three Object slots and two ints, and each case casts the
 * slots back to the types its target expects. Which slot holds what depends on the constructor
 * used, so a value in the wrong slot shows up as a ClassCastException only when invoke runs, not
 * when the lambda is built. All fields are final, so one instance always makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; startRestartGroup selects which one is invoked.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Codes 0 to 24 each have their own case; any other value falls to the default case.
     */
    public final int startRestartGroup;
    /**
     * The types in the three slots vary per case. The third slot holds a Modifier in most cases,
     * but in cases 11, 17 and 24 it is a Function0, in 13 a String, and in 16 and 22 other types.
     */
    public final Object arg1;
    /**
     * In most cases intArg1 and intArg2 are passed right after the three objects. In case 23 they
     * are ordinary arguments placed between the objects, and in case 16 intArg2 becomes the input
     * for the changed flags.
     */
    public final int intArg1;
    public final Object arg2;
    public final Object arg3;
    public final int intArg2;

    /**
     * The parameter order here matches the argument order of the case 23 call, not the slot order:
     * the Modifier goes to arg3, the controller to arg1 and the style to arg2.
     */
    public ComposableLambda(Modifier arg3, int intArg1, ZoomRangeController arg1, int intArg2, ZoomRangeStyle arg2, int mask) {
        startRestartGroup = 23;
        this.arg3 = arg3;
        this.intArg1 = intArg1;
        this.arg1 = arg1;
        this.intArg2 = intArg2;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int which = startRestartGroup;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        // Each case only casts, so a slot of the wrong non-null type throws here as a
        // ClassCastException rather than at construction.
        switch (which) {
            case 0:
                {
                    ArticleSearchResultRow.ArticleResultRow row = (ArticleSearchResultRow.ArticleResultRow) arg1;
                    Function1 function = (Function1) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    // o1 must be an Integer, and unboxing a null throws. In every case except 16
                    // and 23, this int is forwarded unchanged as the last argument.
                    int intValue = (Integer) o1;
                    // The two captured ints go just before the composer, and the target's result
                    // is returned as is; cases 16 and 23 return Unit.a themselves instead.
                    return ArticleResultRowComponentKt.b(row, function, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 1:
                {
                    // Locals are declared in varying order across cases; only the argument order
                    // in the target call matters, and here the Modifier comes first.
                    Modifier modifier = (Modifier) arg3;
                    CollectionDetailsRow.ArticleRow row = (CollectionDetailsRow.ArticleRow) arg1;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ArticleRowComponentKt.c(modifier, row, function, this.intArg1, intArg2, composer, intValue);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) arg3;
                    AvatarWrapper wrapper = (AvatarWrapper) arg1;
                    // Here arg2 is a ContentPaddingSpec, so a lambda built for code 2 must get
                    // that type as its second object.
                    ContentPaddingSpec paddingSpec = (ContentPaddingSpec) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return AvatarIconKt.m(modifier, wrapper, paddingSpec, this.intArg1, intArg2, composer, intValue);
                }
            case 3:
                {
                    Conversation conversation = (Conversation) arg1;
                    AppConfig config = (AppConfig) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ChatFullNotificationKt.f(conversation, config, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 4:
                {
                    Block block = (Block) arg1;
                    Modifier modifier = (Modifier) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CodeBlockKt.b(block, modifier, function, this.intArg1, intArg2, composer, intValue);
                }
            case 5:
                {
                    CollectionRowData data = (CollectionRowData) arg1;
                    Function1 function = (Function1) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CollectionRowComponentKt.c(data, function, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) arg3;
                    Function0 function = (Function0) arg1;
                    ComposerState.ConversationEnded ended = (ComposerState.ConversationEnded) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ConversationEndedCardKt.c(modifier, function, ended, this.intArg1, intArg2, composer, intValue);
                }
            case 7:
                {
                    ConversationUiState.Error error = (ConversationUiState.Error) arg1;
                    Function0 function = (Function0) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ConversationErrorScreenKt.b(error, function, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 8:
                {
                    Modifier modifier = (Modifier) arg3;
                    // arg1 is a raw List, so its element types are not checked by this cast.
                    List list = (List) arg1;
                    AvatarWrapper wrapper = (AvatarWrapper) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return EventRowKt.c(modifier, list, wrapper, this.intArg1, intArg2, composer, intValue);
                }
            case 9:
                {
                    Modifier modifier = (Modifier) arg3;
                    String text = (String) arg1;
                    FileType type = (FileType) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return FIleAttachmentListKt.b(modifier, text, type, this.intArg1, intArg2, composer, intValue);
                }
            case 10:
                {
                    List list = (List) arg1;
                    StreamingPart part = (StreamingPart) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return FinStreamingRowKt.d(list, part, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 11:
                {
                    HelpCenterViewModel model = (HelpCenterViewModel) arg1;
                    List list = (List) arg2;
                    // Case 11 has no Modifier: the third slot carries a Function0, so that
                    // callback must be stored third when this lambda is built.
                    Function0 function = (Function0) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return HelpCenterScreenKt.a(model, list, function, this.intArg1, intArg2, composer, intValue);
                }
            case 12:
                {
                    Modifier modifier = (Modifier) arg3;
                    HomeUiState.Error.ErrorHeader header = (HomeUiState.Error.ErrorHeader) arg1;
                    Function0 function = (Function0) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return HomeHeaderKt.c(modifier, header, function, this.intArg1, intArg2, composer, intValue);
                }
            case 13:
                {
                    String firstText = (String) arg1;
                    String secondText = (String) arg2;
                    // All three slots hold Strings, so swapping them at construction fails no cast
                    // and only changes which text goes where.
                    String thirdText = (String) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return InAppNotificationCardKt.d(firstText, secondText, thirdText, this.intArg1, intArg2, composer, intValue);
                }
            case 14:
                {
                    List firstList = (List) arg1;
                    List secondList = (List) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return InlineSourcesSheetContentKt.d(firstList, secondList, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 15:
                {
                    Modifier modifier = (Modifier) arg3;
                    IntercomCardStyle.Style style = (IntercomCardStyle.Style) arg1;
                    Function3 contentFunction = (Function3) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return IntercomCardKt.b(modifier, style, contentFunction, this.intArg1, intArg2, composer, intValue);
                }
            case 16:
                {
                    // This layout matches the five-argument constructor, which sets code 16. arg1
                    // is passed on uncast, so it may be of any type.
                    PinnedItemList pinnedItems = (PinnedItemList) arg2;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) arg3;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // o1 is unboxed only so that a null or non-Integer fails; its value is
                    // ignored. The flags instead come from intArg2 with bit 0 set, e.g. intArg2 6
                    // becomes 7 before updateChangedFlags runs.
                    int changed = ChangedBits.updateChangedFlags(intArg2 | 1);
                    PinnableItem.render(this.arg1, this.intArg1, pinnedItems, content, composer, changed);
                    // Unit.a is returned rather than any result from render.
                    return Unit.a;
                }
            case 17:
                {
                    Lifecycle.Event event = (Lifecycle.Event) arg1;
                    LifecycleOwner owner = (LifecycleOwner) arg2;
                    // The lifecycle event and owner take the first two slots and the callback the
                    // third.
                    Function0 function = (Function0) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return LifecycleEffectKt.q(event, owner, function, this.intArg1, intArg2, composer, intValue);
                }
            case 18:
                {
                    Modifier modifier = (Modifier) arg3;
                    // arg1 holds a LongCombiner here, and arg2 the preview file.
                    LongCombiner combiner = (LongCombiner) arg1;
                    IntercomPreviewFile file = (IntercomPreviewFile) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return PreviewUriKt.e(modifier, combiner, file, this.intArg1, intArg2, composer, intValue);
                }
            case 19:
                {
                    TopBarState state = (TopBarState) arg1;
                    Function0 function = (Function0) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SurveyTopBarComponentKt.f(state, function, modifier, this.intArg1, intArg2, composer, intValue);
                }
            case 20:
                {
                    Modifier modifier = (Modifier) arg3;
                    String text = (String) arg1;
                    ExpandedTeamPresenceState state = (ExpandedTeamPresenceState) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TeammateSheetContentKt.b(modifier, text, state, this.intArg1, intArg2, composer, intValue);
                }
            case 21:
                {
                    Modifier modifier = (Modifier) arg3;
                    String text = (String) arg1;
                    FontWeight fontWeight = (FontWeight) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TicketHeaderKt.d(modifier, text, fontWeight, this.intArg1, intArg2, composer, intValue);
                }
            case 22:
                {
                    TicketsScreenUiState.Content content = (TicketsScreenUiState.Content) arg1;
                    // The paging items sit in the third slot and the callback in the second. This
                    // is the layout the Function1 constructor produces when given the items as its
                    // second argument.
                    LazyPagingItems pagingItems = (LazyPagingItems) arg3;
                    Function1 function = (Function1) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TicketsScreenKt.e(content, pagingItems, function, this.intArg1, intArg2, composer, intValue);
                }
            case 23:
                {
                    Modifier modifier = (Modifier) arg3;
                    ZoomRangeController controller = (ZoomRangeController) arg1;
                    ZoomRangeStyle style = (ZoomRangeStyle) arg2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in case 16, the incoming int is ignored. The flags come from the fixed
                    // constant 3079, not from any captured value.
                    int changed = ChangedBits.updateChangedFlags(3079);
                    // Here the two ints are real arguments interleaved with the objects, in the
                    // same order as the first constructor's parameters.
                    androidx.compose.material3.i0.k(modifier, this.intArg1, controller, intArg2, style, composer, changed);
                    return Unit.a;
                }
            case 24:
                {
                    String firstText = (String) arg1;
                    String secondText = (String) arg2;
                    Function0 function = (Function0) arg3;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return UploadSizeLimitDialogKt.a(firstText, secondText, function, this.intArg1, intArg2, composer, intValue);
                }
            default:
                {
                    // Any code outside 0 to 24, e.g. 25 or -1, ends here. A mistyped code
                    // therefore calls VideoFileBlockKt.b, which throws on the casts if the slots
                    // hold other non-null types.
                    Modifier modifier = (Modifier) arg3;
                    String firstText = (String) arg1;
                    String secondText = (String) arg2;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return VideoFileBlockKt.b(modifier, firstText, secondText, this.intArg1, intArg2, composer, intValue);
                }
        }
    }

    /**
     * Puts the Modifier in arg3 although it comes first. For example, (mod, text, weight, a, b,
     * 21) yields TicketHeaderKt.d(mod, text, weight, a, b, composer, changed).
     */
    public ComposableLambda(Modifier modifier, Object first, Object second, int intArg1, int intArg2, int startRestartGroup) {
        this.startRestartGroup = startRestartGroup;
        arg3 = modifier;
        arg1 = first;
        arg2 = second;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Fixes the code to 16 and stores each value in the slot its parameter is named after.
     */
    public ComposableLambda(Object arg1, int intArg1, PinnedItemList arg2, androidx.compose.runtime.internal.a arg3, int intArg2) {
        startRestartGroup = 16;
        this.arg1 = arg1;
        this.intArg1 = intArg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.intArg2 = intArg2;
    }

    /**
     * Stores the objects in order, first to arg1 through third to arg3. This fits cases whose
     * slots need no reordering, such as 13, where three Strings pass straight through.
     */
    public ComposableLambda(Object first, Object second, Object third, int intArg1, int intArg2, int startRestartGroup) {
        this.startRestartGroup = startRestartGroup;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Stores its second parameter in arg3 and the Function1 in arg2, so parameter order differs
     * from slot order. For example, (content, items, onClick, a, b, 22) leaves arg1 content, arg2
     * onClick and arg3 items.
     */
    public ComposableLambda(Object first, Object third, Function1 function, int intArg1, int intArg2, int startRestartGroup) {
        this.startRestartGroup = startRestartGroup;
        arg1 = first;
        arg3 = third;
        arg2 = function;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }
}
