/*
 * Contract for a menu state handler: it reports its id and expansion, decides whether items are
 * visible and selectable, handles submenu selection, saves and restores Parcelable state, binds to
 * a menu and takes a listener.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface StateHandler {
    public int getId();

    public boolean isItemVisible(MenuEntry entry);

    public boolean isExpanded();

    public void setExpanded(boolean expanded);

    public void setItemChecked(MenuModel menu, boolean checked);

    public boolean isItemSelectable(MenuEntry entry);

    public boolean handleSelection(SubMenuModel subMenu);

    public Parcelable saveState();

    public void restoreState(Parcelable state);

    public void bindItem(Context context, MenuModel menu);

    public void setListener(HandlerCallback listener);
}
