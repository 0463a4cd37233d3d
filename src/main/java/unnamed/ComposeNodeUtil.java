package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Emits a layout node carrying the given modifier into the composition.
 */
public abstract class ComposeNodeUtil {

    public static final void emitNode(final Composer composer, final Modifier modifier) {
        final MeasurePolicy policy = BoxKt.getEmptyBoxMeasurePolicy();
        final ComposerImpl composer1 = (ComposerImpl) composer;
        // The key hash, combined modifier and locals are all captured before beginNode opens the
        // node group.
        final int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
        final Modifier then = ComposedModifierKt.materializeModifier(composer, modifier);
        final CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
        final Function0 b = ComposeUiNode.Companion.getConstructor();
        ((ComposerImpl)composer).startReusableNode();
        // While inserting, a new node comes from the factory. Otherwise the node already in this
        // slot is reused.
        if (((ComposerImpl)composer).getInserting()) {
            composer1.createNode(b);
        }
        else {
            composer1.useNode();
        }
        // Every property write sits between beginNode and endNode so that it targets this node.
        ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, then, ComposeUiNode.Companion.getSetModifier());
        ComposeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ((ComposerImpl)composer).endNode();
    }

    /** An empty node of the modifier's size (emitNode), as a spacer between rows. */
    public static final void spacer(final Composer composer, final Modifier modifier) {
        emitNode(composer, modifier);
    }

    /** modifier padded by all dp on every side (LayoutModifiers.padding), as the client detail's text link asks for it. */
    public static final Modifier padding(final Modifier modifier, final float all) {
        return LayoutModifiers.padding(modifier, all, all, all, all);
    }

    /** modifier padded by the given dp per side; a set bit of defaults leaves that side at 0 (LayoutModifiers.padding). */
    public static final Modifier paddingEdges(final Modifier modifier, final float start, final float top, final float end,
            final float bottom, final int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** modifier padded by horizontal and vertical dp; a set bit of defaults leaves that pair at 0 (LayoutModifiers.paddingSymmetric). */
    public static final Modifier paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical,
            final int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
