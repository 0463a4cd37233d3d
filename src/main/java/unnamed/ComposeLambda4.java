/*
 * A single Function1 whose behaviour is fixed by kind at construction. Each case casts the
 * argument to one expected type. It then builds an object from it, forwards it to a function in
 * LazyMessageListKt, ListAttributeCollectorKt or LongTextQuestionKt, or just returns Unit. Case 22
 * finds the Activity behind the composition's Context. Cases 23 to 27 append characters and
 * padding to a format builder, and case 26 nests a fresh kind-27 instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.Padding;

public final class ComposeLambda4 implements Function1 {
    /**
     * Selects the branch in invoke, and no range check is made; any value other than 0 to 28,
     * including a negative one, runs the default branch, which expects an Answer.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // The argument must be a list whose elements 0 and 1 are Numbers, each narrowed to
                // int; a shorter list throws IndexOutOfBoundsException.
                return new androidx.compose.foundation.lazy.grid.b(((Number) ((List) p).get(0)).intValue(), ((Number) ((List) p).get(1)).intValue());
            case 1:
                ((Integer) p).intValue();
                // The unboxing above only forces a non-null Integer; its value is ignored and the
                // empty list is always returned.
                return EmptyList.INSTANCE;
            case 2: {
                ((Integer) p).getClass();
                SpanKey spanKey = SpanFactory.instance;
                // Returns -1 for every Integer argument.
                return -1;
            }
            case 3:
                ((Integer) p).getClass();
                // Returns null for any Integer; getClass above throws NullPointerException on a
                // null argument.
                return null;
            case 4: {
                // Cases 4, 6, 14, 16, 17 and 18 all just cast the argument, throwing
                // ClassCastException on another type, and return Unit.
                ScrollEvent event = (ScrollEvent) p;
                return Unit.INSTANCE;
            }
            case 5:
                // Same two-int list decoding as case 0, but the target is the lazy.b type.
                return new androidx.compose.foundation.lazy.b(((Number) ((List) p).get(0)).intValue(), ((Number) ((List) p).get(1)).intValue());
            case 6: {
                ListChange change = (ListChange) p;
                return Unit.INSTANCE;
            }
            case 7:
                // Cases 7 to 13 each cast the argument to the type the named LazyMessageListKt
                // function takes and return that function's result as is.
                return LazyMessageListKt.k((ReplySuggestion) p);
            case 8:
                return LazyMessageListKt.i((ReplyOption) p);
            case 9:
                return LazyMessageListKt.b((Part) p);
            case 10:
                return LazyMessageListKt.h((PendingMessage.FailedImageUploadData) p);
            case 11:
                return LazyMessageListKt.m((AttributeData) p);
            case 12:
                return LazyMessageListKt.j((TicketType) p);
            case 13:
                return LazyMessageListKt.l((String) p);
            case 14: {
                ScrollEvent event = (ScrollEvent) p;
                return Unit.INSTANCE;
            }
            case 15: {
                // Elements 0 and 1 must both be int arrays.
                int[] iArr = (int[]) ((List) p).get(0);
                int[] iArr2 = (int[]) ((List) p).get(1);
                return new androidx.compose.foundation.lazy.staggeredgrid.c(iArr, iArr2);
            }
            case 16: {
                TextEditState state = (TextEditState) p;
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) p;
                return Unit.INSTANCE;
            }
            case 18: {
                GestureEvent event = (GestureEvent) p;
                return Unit.INSTANCE;
            }
            case 19: {
                TypedMapNode node = (TypedMapNode) p;
                node.getClass();
                MapElement parent = node.parent;
                // Yields null when the parent is null or any MapElement that is not itself a
                // TypedMapNode.
                return parent instanceof TypedMapNode ? (TypedMapNode) parent : null;
            }
            case 20: {
                TypedMapNode node = (TypedMapNode) p;
                node.getClass();
                // Concatenation prints a null key or value as null; key a with value 1 gives a=1.
                return node.key + "=" + node.value;
            }
            case 21:
                return ListAttributeCollectorKt.c((AttributeData) p);
            case 22: {
                ComposeScope2 scope = (ComposeScope2) p;
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                ComposeNode node = (ComposeNode) scope;
                Object activity = null;
                // Walk the ContextWrapper chain until an Activity is found
                for (Context context = (Context) CompositionTools.consume(node, localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    // Stops at the first Activity; reaching a Context that is not a ContextWrapper
                    // ends the walk with the result still null.
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                return (Activity) activity;
            }
            case 23:
                ((CharEmitter) p).getClass();
                TagManagementUi.appendChar((CharEmitter) p, 't');
                return Unit.INSTANCE;
            case 24:
                ((CharEmitter) p).getClass();
                TagManagementUi.appendChar((CharEmitter) p, 'T');
                return Unit.INSTANCE;
            case 25:
                ((FeatureFlagSource) p).getClass();
                return Unit.INSTANCE;
            case 26: {
                ((FeatureFlagSource) p).getClass();
                // Appends a colon, then a zero-padded PaddingFormat through the ModifierHolder
                // view of the same argument, then a pattern holding a kind-27 instance; the
                // argument must therefore be both a FeatureFlagSource and a ModifierHolder.
                TagManagementUi.appendChar((FeatureFlagSource) p, ':');
                Padding padding = Padding.ZERO;
                ModifierHolder modifierHolder = (ModifierHolder) p;
                modifierHolder.f(new ActionWrapper(new PaddingFormat(padding)));
                TagManagementUi.appendPattern((FeatureFlagSource) p, "", new ComposeLambda4(27));
                return Unit.INSTANCE;
            }
            case 27:
                ((FeatureFlagSource) p).getClass();
                TagManagementUi.appendChar((FeatureFlagSource) p, '.');
                ((ModifierHolder) p).f(new ActionWrapper(new EmptyAdapter()));
                return Unit.INSTANCE;
            case 28:
                // Case 28 expects an AnswerState, while every other unmatched kind falls through
                // to the Answer overload.
                return LongTextQuestionKt.c((AnswerState) p);
            default:
                return LongTextQuestionKt.a((Answer) p);
        }
    }

    /**
     * Both arguments are ignored, and kind is always 6, the ListChange case.
     */
    public ComposeLambda4(int i, ComposeFactory composeFactory) {
        this.kind = 6;
    }

    public ComposeLambda4(int i) {
        this.kind = i;
    }
}
