/*
 * Holds a label count and an XAxis position for a chart's x axis.
 */
package unnamed;

import com.github.mikephil.charting.components.XAxis;

public final class XAxisSettings extends ChartComponentBase {
    public int labelCount;
    public XAxis.XAxisPosition position;
}
