/*
 * Adapts a client's action-expand listener so that it receives wrapped menu items. Each callback
 * converts the raw item through the owning wrapper's getMenuItemWrapper and returns the client
 * listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapperBase wrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuExpandListenerWrapper(MenuWrapperBase wrapper, MenuItem.OnActionExpandListener listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // The returned boolean tells the platform whether the collapse goes ahead, so it is passed
        // straight through.
        return this.listener.onMenuItemActionCollapse(this.wrapper.getMenuItemWrapper(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(this.wrapper.getMenuItemWrapper(item));
    }
}
