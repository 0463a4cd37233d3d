package unnamed;

import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import android.content.Context;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;

import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library internals that the shrinker had merged into the app's long-key statements (those are
 * LongKeyQuery): a Compose circle drawn in a packed colour (0), Intercom's avatar icon (3) and
 * Compose's frame awaiter resumed with the frame time (4). No app file builds them.
 */
public final class DatabaseQueryTask implements Function1 {
    public final int index;
    public final long key;

    public DatabaseQueryTask(long key, int index) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
                case 0:
                    androidx.compose.ui.draw.b drawScope = (androidx.compose.ui.draw.b) obj;
                    // half of the width stored in the upper 32 bits of the packed size
                    float radius = Float.intBitsToFloat((int) (drawScope.a.j() >> 32)) / 2.0F;
                    // One radius is used both for the outline and for RadiusLambda, so both follow
                    // the width. A width of 48 gives a radius of 24.
                    ShapeOutline outline = DrawShapes.forRadius(drawScope, radius);
                    LongArgLambda colorLambda = new LongArgLambda(this.key, 5);
                    return drawScope.b(new RadiusLambda(radius, outline, colorLambda, 0));
                case 3:
                    // obj must be a PainterUtils, and the key is passed on unchanged.
                    return AvatarIconKt.h(this.key, (PainterUtils) obj);
                case 4:
                    ResumeHolder resumeHolder = (ResumeHolder) obj;
                    Function1 block = resumeHolder.block;
                    // The continuation is resumed only when both the block and the continuation
                    // are set. If either is null, this case does nothing and still returns Unit.
                    if (block != null) {
                        PendingContinuation continuation = resumeHolder.continuation;
                        if (continuation != null) {
                            Object result;
                            // Any Throwable from the block is caught below and handed to the
                            // continuation as a failure result, so a failing block never
                            // propagates out of invoke.
                            try {
                                Result.Companion companion = Result.Companion;
                                // The key is boxed to a Long for the block, and whatever the block
                                // returns becomes the success value passed to the continuation.
                                result = Result.constructor_impl(block.invoke(Long.valueOf(this.key)));
                            } catch (Throwable failure) {
                                Result.Companion companion2 = Result.Companion;
                                result = BindingInflater.createFailure(failure);
                            }
                            // Both branches reach this single resumeWith, so each call of this
                            // case resumes the continuation at most once.
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("index " + this.index);
        }
    }

    /**
     * Intercom's team presence and text block calls with a long value, which the shrinker had
     * merged into DatabaseQueryFunction3 as its types 10 to 12.
     */
    public static final class IntercomCalls implements Function1 {
        public final int type;
        public final long value;

        public IntercomCalls(long value, int type) {
            this.type = type;
            this.value = value;
        }

        @Override
        public final Object invoke(Object input) {
      switch (this.type) {
      case 10:
         // Types 10 to 12 only forward value to the library functions and return their result as
         // is.
         return TeamPresenceComponentKt.b(this.value, (androidx.compose.ui.draw.b) input);
      case 11:
         return TeamPresenceComponentKt.a(this.value, (Modifier2) input);
      case 12:
         return TextBlockKt.g(this.value, (PainterUtils) input);
      default:
         throw new IllegalArgumentException("type " + type);
      }
        }
    }

    /**
     * Intercom's text with a separator and Compose's semantics of two joined text parts, which the
     * shrinker had merged into InvoiceQueryFunction as its kind 2 and default branch.
     */
    public static final class IntercomTextSemantics implements Function1 {
        public final int kind;
        public final String firstArg;
        public final String secondArg;

        public IntercomTextSemantics(String firstArg, String secondArg, int kind) {
            this.firstArg = firstArg;
            this.secondArg = secondArg;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object text) {
        switch (kind) {
            case 2: {
                final SemanticsSetter semanticsSetter = (SemanticsSetter)text;
                // Joins both parts with ", ", so "Total" and "12" give "Total, 12". Returns Unit,
                // while the database kinds return null or an Attachment.
                androidx.compose.ui.semantics.f.e(firstArg + ", " + secondArg, semanticsSetter);
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind, such as 9 or -1, lands here.
                return TextWithSeparatorKt.e(this.firstArg, this.secondArg, (SemanticsSetter)text);
            }
        }
        }
    }

    /**
     * Intercom's loading screen call with a supplier id and a type, which the shrinker had merged
     * into InvoiceCountQuery as its default branch.
     */
    public static final class IntercomLoadingScreen implements Function1 {
        public final int invoiceType;
        public final long supplierId;

        public IntercomLoadingScreen(long supplierId, int invoiceType) {
            this.supplierId = supplierId;
            this.invoiceType = invoiceType;
        }

        @Override
        public final Object invoke(Object input) {
         int type = this.invoiceType;
         long supplier = this.supplierId;
         Object result;
         switch (0) {
            default:
               // This branch expects a Context rather than a SQLiteConnection.
               Context context = (Context)input;
               result = LoadingScreenKt.b(supplier, type, context);
               return result;
         }
        }
    }
}
