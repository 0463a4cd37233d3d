/*
 * Base for popup menus backed by a list adapter. It measures how wide the adapter's item views
 * need to be and sends item clicks back to the owning menu, while subclasses supply the
 * positioning setters. The PopupController and StateHandler methods implemented here are fixed:
 * bindItem does nothing, getId returns 0 and both item checks return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuAdapterBase implements PopupController, StateHandler, AdapterView.OnItemClickListener {
    public Rect bounds;

    // Returns the widest item view of the adapter, capped at maxWidth.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        FrameLayout frameLayout = null;
        // Mode 0 specs leave width and height unconstrained, so each item view reports its natural
        // size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int width = 0;
        int viewType = 0;
        for (int index = 0; index < count; index++) {
            int itemViewType = listAdapter.getItemViewType(index);
            // A recycled view may only be reused for items of the same view type, so a change of
            // type drops it and lets the adapter create a fresh one.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // One FrameLayout, created only when the adapter has items, is the parent for every
            // getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the cap. With maxWidth 100 and widths 40, 120, 90, the second item returns
            // 100 without the third being measured; an empty adapter returns 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > width) {
                width = measuredWidth;
            }
        }
        return width;
    }

    public abstract void setAnchorView(View view);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenuItem(MenuModel menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void bindItem(Context context, MenuModel handler) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean isItemSelectable(MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean isItemVisible(MenuItemModel item) {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter menuAdapter;
        // Header views wrap the menu's adapter, so the MenuAdapter is unwrapped to reach its menu.
        // The clicked item is still read from the outer adapter, whose positions include the
        // headers.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        int flags = 0;
        MenuItem menuItem = (MenuItem) adapter.getItem(position);
        // Nested popups pass flag 4 to performItemAction; other popups pass 0.
        boolean nested = this instanceof NestedMenuPopup;
        if (nested) {
            flags = 4;
        }
        menuAdapter.menu.performItemAction(menuItem, this, flags);
    }
}
