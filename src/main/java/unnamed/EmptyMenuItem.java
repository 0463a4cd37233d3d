/*
 * Implements MenuItem with fixed, stateless answers. Every query returns zero, false or null,
 * every setter ignores its argument and returns null, and setShowAsAction does nothing. Since no
 * call changes anything, repeated or out-of-order calls have no effect, and any two instances
 * behave the same.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class EmptyMenuItem implements MenuItem {
    /**
     * Returns false, so a caller is told no action view was collapsed; expandActionView likewise
     * reports no expansion.
     */
    @Override public boolean collapseActionView() {
        return false;
    }

    @Override public boolean expandActionView() {
        return false;
    }

    @Override public ActionProvider getActionProvider() {
        return null;
    }

    @Override public View getActionView() {
        return null;
    }

    /**
     * Returns the char with code 0, as getNumericShortcut also does.
     */
    @Override public char getAlphabeticShortcut() {
        return 0;
    }

    /**
     * Group and item ids are both 0, so an id lookup cannot tell two instances apart.
     */
    @Override public int getGroupId() {
        return 0;
    }

    @Override public Drawable getIcon() {
        return null;
    }

    @Override public Intent getIntent() {
        return null;
    }

    @Override public int getItemId() {
        return 0;
    }

    @Override public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override public char getNumericShortcut() {
        return 0;
    }

    @Override public int getOrder() {
        return 0;
    }

    @Override public SubMenu getSubMenu() {
        return null;
    }

    /**
     * Both title getters return null, so code that shows the title must accept a null
     * CharSequence.
     */
    @Override public CharSequence getTitle() {
        return null;
    }

    @Override public CharSequence getTitleCondensed() {
        return null;
    }

    @Override public boolean hasSubMenu() {
        return false;
    }

    @Override public boolean isActionViewExpanded() {
        return false;
    }

    @Override public boolean isCheckable() {
        return false;
    }

    @Override public boolean isChecked() {
        return false;
    }

    /**
     * Reports the item as disabled, and isVisible below reports it as hidden.
     */
    @Override public boolean isEnabled() {
        return false;
    }

    @Override public boolean isVisible() {
        return false;
    }

    /**
     * Ignores its argument like the other setters; later getters still return their fixed values.
     */
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override public MenuItem setActionView(View view) {
        return null;
    }

    @Override public MenuItem setActionView(int resId) {
        return null;
    }

    @Override public MenuItem setAlphabeticShortcut(char alphaChar) {
        return null;
    }

    @Override public MenuItem setCheckable(boolean checkable) {
        return null;
    }

    @Override public MenuItem setChecked(boolean checked) {
        return null;
    }

    @Override public MenuItem setEnabled(boolean enabled) {
        return null;
    }

    @Override public MenuItem setIcon(Drawable icon) {
        return null;
    }

    @Override public MenuItem setIcon(int iconRes) {
        return null;
    }

    @Override public MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override public MenuItem setNumericShortcut(char numericChar) {
        return null;
    }

    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return null;
    }

    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        return null;
    }

    @Override public MenuItem setShortcut(char numericChar, char alphaChar) {
        return null;
    }

    /**
     * The only setter with no return value; its body is empty.
     */
    @Override public void setShowAsAction(int actionEnum) {
    }

    @Override public MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override public MenuItem setTitle(int title) {
        return null;
    }

    @Override public MenuItem setTitle(CharSequence title) {
        return null;
    }

    @Override public MenuItem setTitleCondensed(CharSequence title) {
        return null;
    }

    @Override public MenuItem setVisible(boolean visible) {
        return null;
    }
}
