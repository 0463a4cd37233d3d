/*
 * Declares, as abstract methods, how a layout host measures children, reads decorated start, end
 * and sizes of views, reports padding, space and mode, shifts children by an amount, and detaches,
 * scraps, recycles and adds views, several of these taking an SQLiteConnection. Subclasses supply
 * all of that behaviour, and the base keeps only three fields, which its constructors set.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Typed as Object because the two constructors store different kinds of value here: a
     * HelperHost or a String.
     */
    public final Object layoutManager;

    /**
     * Holds a new HostState from the first constructor or the given String from the second.
     */
    public final Object tmpRect;

    /**
     * Starts at zero in the first constructor and at mTotalSpace in the second; it is the only
     * non-final field.
     */
    public int lastTotalSpace;

    public OrientationHelper(HelperHost lm) {
        this.lastTotalSpace = 0;
        this.tmpRect = new HostState();
        this.layoutManager = lm;
    }

    public abstract void measureChildren(SQLiteConnection c);

    public OrientationHelper(
            int mTotalSpace, String msrvMtu, String msrvId) {
        this.lastTotalSpace = mTotalSpace;
        this.layoutManager = msrvMtu;
        this.tmpRect = msrvId;
    }

    public abstract void measureChildrenWithMargins(SQLiteConnection child);

    public abstract int getDecoratedStart(View child);

    public abstract int getDecoratedEnd(View child);

    public abstract int getDecoratedMeasurement(View child);

    public abstract int getDecoratedMeasurementInOther(View child);

    public abstract int getTotalSpace();

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getEnd();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);

    public abstract void detachViews(SQLiteConnection connection);

    public abstract void scrapeViews(SQLiteConnection connection);

    public abstract void recycleViews(SQLiteConnection connection);

    public abstract void addViews(SQLiteConnection connection);

    public abstract TaggedValue getLayoutState(SQLiteConnection connection);
}
