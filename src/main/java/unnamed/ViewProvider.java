/*
 * Abstract source of child views by position, with a check for whether any exist.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getChildView(int position);
    public abstract boolean hasChildren();
}
