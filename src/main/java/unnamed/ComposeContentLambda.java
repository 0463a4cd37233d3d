/*
 * Composable content lambda: when the composer says the body must run, it provides a value derived
 * from sizeSpec and renders a ContentComposable built from the other captured fields; otherwise it
 * skips the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final SizeSpec sizeSpec;
    public final long packedValue;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ScopeProvider scopeProvider;

    public ComposeContentLambda(SizeSpec sizeSpec, long packedValue, boolean enabled, Modifier2 modifier, ScopeProvider scopeProvider) {
        this.sizeSpec = sizeSpec;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scopeProvider = scopeProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument packs change flags; changed is false only when the low two bits are
        // exactly 2. For example, 2 (binary 10) gives false, while 3 or 0 gives true.
        boolean changed = (intValue & 3) != 2;
        // The lowest bit alone is passed on as flags; for example, 3 gives 1 and 2 gives 0.
        int flags = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // shouldExecute combines these two values to decide whether the body runs; skipToGroupEnd
        // is Compose's way to jump over the current group without re-executing it.
        if (composerImpl.shouldExecute(flags, changed)) {
            // The content lambda is registered under a fixed key and handed to provide together
            // with the sizeSpec-derived value; 56 is forwarded unchanged as provide's last
            // argument.
            LocalProviders.provide(androidx.compose.ui.platform.n.s.a(this.sizeSpec), ComposeLambdaCache.rememberComposableLambda(1260045569, new ContentComposable(this.packedValue, this.enabled, this.modifier, this.scopeProvider), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
