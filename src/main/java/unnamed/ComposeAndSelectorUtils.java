/*
 * Holds two unrelated static helpers. The first is a composable that shows a two-button dialog
 * only while its state is StateShown. The second is jsoup element selection, which streams every
 * element under a root, filters each through a SelectorFilter and collects the matches into an
 * Elements list. Both selection paths reset the selector before filtering.
 */
package unnamed;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;

import org.jsoup.select.Elements;

public abstract class ComposeAndSelectorUtils {
    public static final void ComposeDialog(ColorUtils4 value, Function0 onConfirm, Function0 onCancel, jg2 composer, int changed) {
        value.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(1545211479);
        // Packs change bits for each argument into the caller's changed mask: 4, 32 or 256 when
        // composerImpl reports a change for value, onConfirm or onCancel, and otherwise 2, 16 or
        // 128. With nothing changed and changed 0, flags is 146, so (flags & 0x93) != 146 is
        // false.
        int flags = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onConfirm) ? 32 : 16) | (composerImpl.h(onCancel) ? 256 : 128);
        if (composerImpl.Q(flags & 1, (flags & 0x93) != 146)) {
            // Any value that is neither StateNone nor StateShown reaches the throw below.
            if (value.equals(StateNone.INSTANCE)) {
                composerImpl.Z(-64111159);
                composerImpl.p(false);
            } else {
                if (!value.equals(StateShown.INSTANCE)) {
                    throw Registry.illegalState(-1110447959, composerImpl, false);
                }
                composerImpl.Z(-64047640);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImpl, 2132017387), CoroutineExceptionUtils.getString2(composerImpl, 2132018326), 2132018020, onConfirm), null, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.T();
        }
        kb9 scope = composerImpl.s();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition.
            scope.d = new ComposeScreenLambda(value, onConfirm, onCancel, changed, 28);
        }
    }

    public static Elements selectElements(ChildNode selector, org.jsoup.nodes.a root) {
        Stream stream;
        // Node filters use SelectorFilter mode 1; every other selector goes through
        // selectElementStream with mode 0.
        if (selector.isNodeFilter()) {
            selector.reset();
            root.getClass();
            stream = NodeStreams.stream(root, org.jsoup.nodes.a.class).filter(new SelectorFilter(selector, root, 1));
        } else {
            stream = selectElementStream(selector, root);
        }
        Elements elements = (Elements) stream.collect(Collectors.toCollection(new CollectionSupplier(12)));
        // The selector is reset again once the matches have been collected.
        selector.reset();
        return elements;
    }

    public static Stream selectElementStream(ChildNode selector, org.jsoup.nodes.a root) {
        selector.reset();
        root.getClass();
        return NodeStreams.stream(root, org.jsoup.nodes.a.class).filter(new SelectorFilter(selector, root, 0));
    }
}
