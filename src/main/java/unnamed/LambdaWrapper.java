/*
 * Adapts stored card arguments to a two-argument function that is called with a composer and a
 * boxed int. invoke branches on variant: 0 renders through TitledCard.render with a recomputed
 * mask and returns Unit, while any other value delegates to HomeCardScaffoldKt.a and returns its
 * result.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that invokes one of two card composables with stored arguments.
 */
public final class LambdaWrapper implements Function2 {

    public  final Modifier2 modifier;
    public  final String title;
    public  final Function2 content;
    public  final int flags;
    public  final int changedFlags;
    /**
     * Selects the branch in invoke; only 0 is special-cased, so every other value takes the
     * default branch.
     */
    public final int variant;

    public LambdaWrapper(Modifier2 modifier, String title, 
                         Function2 content, int flags, 
                         int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composerType) {
        switch (variant) {
            case 0:
                ComposerHandle c = (ComposerHandle) composer;
                ((Integer) composerType).intValue();
                
                // Bit 0 of flags is forced on before ChangedBits.update turns it into the mask
                // that TitledCard.render receives.
                int mask = ChangedBits.update(
                        flags | 1);
                
                TitledCard.render(modifier, title, content, 
                        c, mask, changedFlags);
                return Unit.INSTANCE;
                
            default:
                c = (ComposerHandle) composer;
                // Unlike variant 0, this branch passes the second argument on unboxed; a
                // non-Integer argument throws ClassCastException here.
                int i = (Integer) composerType;
                
                return HomeCardScaffoldKt.a(
                        modifier, title, content, 
                        flags, changedFlags, c, i);
        }
    }
}
