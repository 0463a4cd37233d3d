/*
 * A dependency run for a guideline-like widget. It links one node to the parent's start or end
 * node on the axis the orientation picks, computes a percentage position, and writes the resolved
 * value back to the widget's x or y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.a;
import androidx.constraintlayout.core.widgets.analyzer.h;

public final class RatioDependencyRun extends h {

    @Override
    public final void a(LayoutDependency dependency) {
        if (this.h_2.c && !this.h_2.j) {
            // Only when h_2.c is set and h_2.j is not: the first node in l supplies g, scaled by
            // relativePercent and rounded half up. For example, g 400 and percent 0.25 gives 100.
            this.h_2.d((int) ((((a) this.h_2.l.get(0)).g * ((GuidelineWidget) this.b).relativePercent) + 0.5f));
        }
    }

    @Override
    public final void d() {
        // Orientation 1 uses the parent's horizontal run and any other value uses the vertical
        // run. begin wins over end, and with neither set the node links to the parent's end node
        // with b set.
        LayoutWidget widget = this.b;
        GuidelineWidget ratio = (GuidelineWidget) widget;
        int begin = ratio.relativeBegin;
        int end = ratio.relativeEnd;
        int orientation = ratio.orientation;
        a node = this.h_2;
        if (orientation == 1) {
            if (begin != -1) {
                // The link goes both ways: the parent node enters this node's l and this node
                // enters the parent node's k.
                node.l.add(widget.parent.horizontalRun.h_2);
                this.b.parent.horizontalRun.h_2.k.add(node);
                node.f = begin;
            } else if (end != -1) {
                node.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(node);
                // The offset from the end is stored negated.
                node.f = -end;
            } else {
                node.b = true;
                node.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(node);
            }
            // Both of the widget's own horizontal nodes are linked as dependents of this node.
            addDependency(this.b.horizontalRun.h_2);
            addDependency(this.b.horizontalRun.i);
            return;
        }
        if (begin != -1) {
            node.l.add(widget.parent.verticalRun.h_2);
            this.b.parent.verticalRun.h_2.k.add(node);
            node.f = begin;
        } else if (end != -1) {
            node.l.add(widget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(node);
            node.f = -end;
        } else {
            node.b = true;
            node.l.add(widget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(node);
        }
        addDependency(this.b.verticalRun.h_2);
        addDependency(this.b.verticalRun.i);
    }

    @Override
    public final void e() {
        LayoutWidget widget = this.b;
        int orientation = ((GuidelineWidget) widget).orientation;
        a node = this.h_2;
        if (orientation == 1) {
            // Orientation 1 sets x and all others set y, both from the node's g.
            widget.x = node.g;
            return;
        }
        widget.y = node.g;
    }

    @Override
    public final void f() {
        h_2.c();
    }

    @Override
    public final boolean k() {
        return false;
    }

    public final void addDependency(a target) {
        // The reverse of the parent links in d(): target goes into this node's k, and this node
        // into target's l.
        this.h_2.k.add(target);
        target.l.add(this.h_2);
    }

    public RatioDependencyRun(LayoutWidget widget) {
        super(widget);
    }
}
