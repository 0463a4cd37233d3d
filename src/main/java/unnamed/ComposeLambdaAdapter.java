/*
 * Adapts a composable call to a two-argument function of composer and changed flags. Mode 0, set
 * by the three-argument constructor, renders a BackHandler with the stored Function2. Mode 1, set
 * by the four-argument constructor, renders a TagSectionHeader with the stored Function1. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final int mode;

    public final boolean enabled;
    public final kotlin.Function content;
    public final int flags;

    /**
     * The last argument is not stored, and mode is fixed at 1.
     */
    public ComposeLambdaAdapter(final int flags, final Function1 content, boolean enabled, int flags2) {
        this.mode = 1;

        this.flags = flags;
        this.content = content;
        this.enabled = enabled;
    }

    public ComposeLambdaAdapter(final boolean enabled, final Function2 content, int flags) {
        this.mode = 0;

        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Function2 block = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 before ChangedBits.update.
                int changed = ChangedBits.update(this.flags | 1);
                ComposeWidgets.BackHandler(enabled, block, composer, changed);

                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike mode 0, the stored flags are not folded into the changed bits. Here they
                // are passed as TagSectionHeader's first argument.
                int changed = ChangedBits.update(1);
                TagManagementUi.TagSectionHeader(this.flags, callback, this.enabled, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
