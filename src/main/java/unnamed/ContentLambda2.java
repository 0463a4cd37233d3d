/*
 * Composable content lambda that lays out dialog content with DialogDefaults.CONTENT_PADDING and
 * forwards the owner, content holder, click-dismiss flag and incoming scope to a nested
 * ContentLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements ContentFunction {
    public final Owner owner;
    public final ContentHolder content;
    public final boolean dismissOnClick;

    public ContentLambda2(Owner owner2, ContentHolder contentHolder, boolean z) {
        this.owner = owner2;
        this.content = contentHolder;
        this.dismissOnClick = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Modifier2 modifier = androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, DialogDefaults.CONTENT_PADDING);
        boolean z = this.dismissOnClick;
        ContentHolder contentHolder = this.content;
        Owner owner2 = this.owner;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // The slot holds the SharedLimiterHolder.sharedLimiter marker only before first use. Then
        // a LambdaDispatcher2(1) is created and stored, and later recompositions reuse the stored
        // instance.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == SharedLimiterHolder.sharedLimiter) {
            rememberedValue = new LambdaDispatcher2(1);
            composerImpl.updateRemembered(rememberedValue);
        }
        // The modifier is wrapped with flag false and the remembered callback. The nested content
        // goes through ClientDao2.rememberComposableLambda with a fixed key, so it stays stable
        // across recompositions.
        androidx.compose.material3.i0.a(ComposeModifierUtils.withFlagAndCallback(modifier, false, (Function1) rememberedValue), androidx.compose.material3.i0.a_2, ClientDao2.rememberComposableLambda(-99063847, new ContentLambda(owner2, scope, contentHolder, z), composerImpl), composerImpl, 432);
        return Unit.INSTANCE;
    }
}
