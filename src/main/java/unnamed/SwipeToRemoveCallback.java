package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.ui.adapter.IItemTouchHelper;

/**
 * A list's swipe to remove (toward the start, over the red delete background that
 * CItemTouchHelperCallback draws): a swiped row goes to onRemoveClick, which removes it and tells
 * the list (touchListener). With enableDrag the rows can also be dragged into another order.
 */
public abstract class SwipeToRemoveCallback extends CItemTouchHelperCallback {
    public final IItemTouchHelper touchListener;

    public SwipeToRemoveCallback(Context context, IItemTouchHelper touchListener, boolean enableDrag) {
        super(context, touchListener, enableDrag, true);
        this.touchListener = touchListener;
    }

    /** The row the user swiped away, and the direction it went. */
    public abstract void onRemoveClick(RecyclerView.ViewHolder viewHolder, int direction);

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onRemoveClick(viewHolder, direction);
    }

    /** Puts a row's view back where it was before a swipe or drag moved it. */
    public static void resetView(RecyclerView.ViewHolder viewHolder) {
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(viewHolder.itemView);
    }
}
