package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks and menu updates, each paired with its MenuHolder.
 */
public interface MenuActionListener {
    void onItemClicked(MenuHolder menuHolder, MenuItem menuItem);

    void onMenuUpdated(MenuHolder menuHolder, MenuUpdate menuUpdate);
}
