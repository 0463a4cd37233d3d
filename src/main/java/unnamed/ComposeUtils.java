/*
 * Compose runtime helpers: a composable that remembers a pinnable item per key, keeps its pin on
 * the current parent and provides the item to its content, a modifier helper that appends a
 * context-menu element, and a lookup from granularity codes to their names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {


    /**
     * n2 carries the caller's change bits, two per parameter: key in bits 1-2, n in 4-5,
     * stickyPositionHelper in 7-8 and lambda in 10-11, while bit 0 is passed on to shouldExecute.
     */
    public static final void ProvideObservedContent(final Object key, final int n, final PinnedItemList stickyPositionHelper, final androidx.compose.runtime.internal.a lambda, Composer composer, final int n2) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(872548579);
        int u = n2;
        // Only an empty slot is filled in by asking the composer: the higher value means changed
        // and the lower means unchanged, for example 4 or 2 for key.
        if ((n2 & 0x6) == 0x0) {
            u |= (composerImpl.changedInstance(key) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0x0) {
            u |= (composerImpl.changedInt(n) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            u |= (composerImpl.changedInstance(stickyPositionHelper) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            u |= (composerImpl.changedInstance(lambda) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and it equals 1170 (2+16+128+1024) only
        // when all four slots read unchanged and bit 0 is clear, the one case where the group may
        // be skipped.
        if (composerImpl.shouldExecute((u & 0x493) != 1170, u & 0x1)) {
            final boolean b = composerImpl.changed(key) | composerImpl.changed(stickyPositionHelper);
            Object n4 = composerImpl.rememberedValue();
            final ComposerSentinel shared_limiter = SharedLimiterHolder.sharedLimiter;
            // A new item is remembered on first composition, while the slot still holds the shared
            // sentinel, or when key or stickyPositionHelper changed; otherwise the stored item is
            // reused and only its index is refreshed.
            if (b || n4 == shared_limiter) {
                n4 = new PinnableItem(key, stickyPositionHelper);
                composerImpl.updateRememberedValue(n4);
            }
            final PinnableItem item = (PinnableItem)n4;
            item.index = n;
            final androidx.compose.runtime.MutableState od = item.parentState;
            final SpringSpec i = androidx.compose.ui.layout.j.a;
            final PinnableParent parent = (PinnableParent)composerImpl.consume(i);
            // The parent state is read and written with the current snapshot's read observer
            // suspended, and the finally block restores it even if pinning throws.
            final SnapshotHandle b2 = SnapshotHelpers.current();
            final Function1 e = (b2 != null) ? b2.getReadObserver() : null;
            final SnapshotHandle c = SnapshotHelpers.enterNonObservable(b2);
            try {
                if (parent != od.getValue()) {
                    od.setValue(parent);
                    // Only an item that is currently pinned moves its pin: the old parent handle
                    // is released before the new parent is pinned and stored as the handle, and a
                    // null parent leaves the handle null.
                    if (item.pinCount > 0) {
                        final PinnableItem e2 = item.parentHandle;
                        if (e2 != null) {
                            e2.release();
                        }
                        PinnableItem lr7;
                        if (parent != null) {
                            lr7 = (PinnableItem)parent;
                            lr7.pin();
                        }
                        else {
                            lr7 = null;
                        }
                        item.parentHandle = lr7;
                    }
                }
            }
            finally {
                SnapshotHelpers.exitNonObservable(b2, c, e);
            }
            // The effect callback is remembered per item, so it is rebuilt only when a new item
            // instance appears.
            final boolean f = composerImpl.changed(item);
            Object n5 = composerImpl.rememberedValue();
            if (f || n5 == shared_limiter) {
                n5 = new DispatchFunction(item, 2);
                composerImpl.updateRememberedValue(n5);
            }
            EffectRunner.runEffect(item, (Function1)n5, composerImpl);
            // (u >> 6 & 0x70) moves the lambda's change bits from 10-11 down to 4-5, and 0x8 is
            // set alongside them.
            LocalProvider.provide(i.provides(item), lambda, composerImpl, (u >> 6 & 0x70) | 0x8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda captures the original n2, so a recomposition of this scope reruns
            // with the same arguments and flags.
            s.updateScope = new ComposableLambda(key, n, stickyPositionHelper, lambda, n2);
        }
    }

    public static final Modifier2 applyContextMenuModifier(Modifier2 addContextMenuSmartRecomposeModifier, androidx.compose.foundation.text.contextmenu.modifier.c state, Function1 items, Function1 onContextMenuModifierInteraction, BackEventHandler backHandler) {
        return addContextMenuSmartRecomposeModifier.then(new ContextMenuModifierElement(state, items, onContextMenuModifierInteraction, backHandler));
    }

    /**
     * Maps 0, 1 and 2 to their names; any other value goes to
     * ConfigAndThrowHelper.throwIllegalArgument, and null is returned only if that call returns.
     */
    public static String granularityName(int granularity) {
        switch (granularity) {
            case 0:
                return "GRANULARITY_PERMISSION_LEVEL";
            case 1:
                return "GRANULARITY_COARSE";
            case 2:
                return "GRANULARITY_FINE";
            default:
                ConfigAndThrowHelper.throwIllegalArgument();
                return null;
        }
    }
}
