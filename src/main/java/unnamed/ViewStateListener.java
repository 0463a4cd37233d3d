/*
 * Callback base for the scroll, attach and detach of a view; attach has an empty default, so only
 * scroll and detach must be overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateListener {
	public abstract void onViewScrolled(View view, int height);

	public void onViewAttached(View view){}

	public abstract void onViewDetached(View view);
}
