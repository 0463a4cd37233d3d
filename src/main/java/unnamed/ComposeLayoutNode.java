/*
 * Contract for a measurable layout node that exposes its place in the tree, its measure iteration
 * and its content setter, and can request a redraw or relayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeLayoutNode extends LayoutMeasurable {
    androidx.compose.ui.node.e getLayoutNode();

    int getMeasureIteration();

    void setContent(Function1 function1);

    void dispose();

    androidx.compose.ui.node.a getRoot();

    ComposeLayoutNode getParent();

    void invalidate();

    void requestLayout();
}
