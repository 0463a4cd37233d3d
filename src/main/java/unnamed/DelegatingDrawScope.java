/*
 * Draw scope that passes its drawing and unit-conversion calls to one GraphicsContext and lets a
 * draw node draw the content beneath it. drawWithLayer swaps the context's density, layout
 * direction, canvas, size and layer for those of one node. It then runs the node's onEvent with
 * this scope and restores the old values, while contentNode names the node drawing. drawContent2,
 * called inside that callback, finds the next draw node below contentNode and sends it through the
 * owner's shared scope the same way, or else draws the next coordinator. Outside such a callback
 * contentNode is null and drawContent2 throws.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDrawScope implements PainterUtils, ContentDrawScope {
    /**
     * Node whose draw callback is running; set by drawWithLayer, put back to the previous node
     * afterwards, and null outside a draw pass.
     */
    public ChangeListener contentNode;
    /**
     * Receives every delegated call; its c field carries the canvas, density, layout direction,
     * size and layer of the current draw.
     */
    public final GraphicsContext drawScope = new GraphicsContext();

    @Override
    public final void J(long l, float f, float f1, long l1, long l2, float f2, StrokeStyle stroke) {
        drawScope.J(l, f, f1, l1, l2, f2, stroke);
    }

    @Override
    public final void C0(long l, long l1, long l2, float f, int i) {
        drawScope.C0(l, l1, l2, f, i);
    }

    @Override
    public final void F0(long l, long l1, long l2, float f, int i, int i1) {
        drawScope.F0(l, l1, l2, f, i, i1);
    }

    @Override
    public final void O(long l, float f, long l1, DrawStyleSpec style, int i) {
        drawScope.O(l, f, l1, style, i);
    }

    @Override
    public final void o0(long l, long l1, long l2, long l3) {
        drawScope.o0(l, l1, l2, l3);
    }

    @Override
    public final void n0(BaseBrush baseBrush, long l, long l1, long l2, float f, DrawStyleSpec style) {
        drawScope.n0(baseBrush, l, l1, l2, f, style);
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawScope.a.b;
    }

    @Override
    public final void j0(Image2 image, BaseBrush baseBrush, float f, DrawStyleSpec style, int i) {
        drawScope.j0(image, baseBrush, f, style, i);
    }

    @Override
    public final void P(BitmapHolder bitmapHolder, long l, long l1, long l2, float f, TintFilter filter, int i) {
        drawScope.P(bitmapHolder, l, l1, l2, f, filter, i);
    }

    @Override
    public final void x0(Image2 image, long l, float f, DrawStyleSpec style, TintFilter filter) {
        drawScope.x0(image, l, f, style, filter);
    }

    @Override
    public final void R(BaseBrush baseBrush, long l, long l1, float f, DrawStyleSpec style) {
        drawScope.R(baseBrush, l, l1, f, style);
    }

    @Override
    public final float l0() {
        return drawScope.l0();
    }

    @Override
    public final ActivityCustomLabelsBinding u0() {
        return drawScope.c;
    }

    public final void drawContent2() {
        GraphicsContext graphicsContext = drawScope;
        // Read once before the walk, so every node drawn below uses the canvas current at this
        // call.
        DrawingCanvas canvas = graphicsContext.c.p();
        ChangeListener changeListener = this.contentNode;
        if (changeListener == null) {
            throw ActionBarUtils.u("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode modifierNode = (ModifierNode) changeListener;
        ModifierNode node = modifierNode.node.child;
        // First child with kind 4 set; a child with kind 2 set ends the search with no result.
        search:
        {
            // The aggregate mask skips the walk when no node further down carries bit 4 at all.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        if (node != null) {
            ObjectArrayList2 objectArrayList2 = null;
            while (node != null) {
                // A ChangeListener draw node is drawn through drawWithLayer, sized from its
                // coordinator and reusing the current canvas and layer.
                if (node instanceof ChangeListener) {
                    ChangeListener changeListener2 = (ChangeListener) node;
                    androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) graphicsContext.c.d;
                    NodeCoordinator coordinator = NodeChain.e(changeListener2, 4);
                    long size = IntSizes.b(coordinator.d_2);
                    androidx.compose.ui.node.h layoutNode = coordinator.H;
                    LayoutNodeOwners.a(layoutNode).getSharedDrawScope().drawWithLayer(canvas, size, coordinator, changeListener2, layer);
                } else if ((node.kindSet & 4) != 0 && (node instanceof ContentHolderBase)) {
                    ModifierNode modifierNode3 = ((ContentHolderBase) node).H;
                    int count = 0;
                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                        if ((modifierNode3.kindSet & 4) != 0) {
                            if (++count == 1) {
                                node = modifierNode3;
                            } else {
                                if (objectArrayList2 == null) {
                                    // Created only at the second match, with room for 16, so the
                                    // single-delegate case allocates nothing.
                                    objectArrayList2 = new ObjectArrayList2(new ModifierNode[16], 0);
                                }
                                if (node != null) {
                                    objectArrayList2.add(node);
                                    node = null;
                                }
                                objectArrayList2.add(modifierNode3);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends once NodeChain.c gives null.
                node = NodeChain.c(objectArrayList2);
            }
            return;
        }
        // No draw node below, so content is drawn from contentNode's coordinator. It steps to that
        // coordinator's M when b1() is contentNode's own node, then hands p1 the current canvas
        // and layer.
        NodeCoordinator coordinator = NodeChain.e(changeListener, 4);
        if (coordinator.b1() == modifierNode.node) {
            coordinator = coordinator.M;
        }
        coordinator.p1(canvas, (androidx.compose.ui.graphics.layer.a) graphicsContext.c.d);
    }

    @Override
    public final long j() {
        return drawScope.j();
    }

    /**
     * All five pieces of context state are saved first and restored in finally, so they come back
     * even if onEvent throws.
     */
    public final void drawWithLayer(DrawingCanvas drawingCanvas, long size, NodeCoordinator nodeCoordinator, ChangeListener changeListener, androidx.compose.ui.graphics.layer.a layer) {
        ChangeListener previousNode = this.contentNode;
        this.contentNode = changeListener;
        LayoutDirection layoutDirection = nodeCoordinator.H.K0;
        GraphicsContext graphicsContext = this.drawScope;
        Density previousDensity = graphicsContext.c.s();
        ActivityCustomLabelsBinding activityCustomLabelsBinding = graphicsContext.c;
        LayoutDirection previousDirection = activityCustomLabelsBinding.u();
        DrawingCanvas previousCanvas = activityCustomLabelsBinding.p();
        long previousSize = activityCustomLabelsBinding.v();
        androidx.compose.ui.graphics.layer.a previousLayer = (androidx.compose.ui.graphics.layer.a) activityCustomLabelsBinding.d;
        // The coordinator itself is installed as the density.
        activityCustomLabelsBinding.D(nodeCoordinator);
        activityCustomLabelsBinding.F(layoutDirection);
        activityCustomLabelsBinding.B(drawingCanvas);
        activityCustomLabelsBinding.G(size);
        activityCustomLabelsBinding.d = layer;
        // Pairs with restore so transforms or clips applied by the node do not leak into later
        // drawing on this canvas.
        drawingCanvas.save();
        try {
            changeListener.onEvent(this);
        } finally {
            drawingCanvas.restore();
            activityCustomLabelsBinding.D(previousDensity);
            activityCustomLabelsBinding.F(previousDirection);
            activityCustomLabelsBinding.B(previousCanvas);
            activityCustomLabelsBinding.G(previousSize);
            activityCustomLabelsBinding.d = previousLayer;
        }
        this.contentNode = previousNode;
    }

    @Override
    public final long y0() {
        return drawScope.y0();
    }

    @Override
    public final long A0(long l) {
        return drawScope.A0(l);
    }

    @Override
    public final int N(float f) {
        return drawScope.N(f);
    }

    @Override
    public final float S(long l) {
        return drawScope.S(l);
    }

    @Override
    public final float i0(float f) {
        // Pixels to density units: 30 at density 3 gives 10; r0 below does the reverse, 10 to 30.
        return f / drawScope.getDensity();
    }

    @Override
    public final float h0(int i) {
        return drawScope.h0(i);
    }

    @Override
    public final long z(float f) {
        return drawScope.z(f);
    }

    @Override
    public final long y(int i) {
        return drawScope.y(i);
    }

    @Override
    public final float r0(float f) {
        return drawScope.getDensity() * f;
    }

    @Override
    public final long p(float f) {
        return drawScope.p(f);
    }

    @Override
    public final long q(long l) {
        return drawScope.q(l);
    }

    @Override
    public final float t(long l) {
        return drawScope.t(l);
    }
}
