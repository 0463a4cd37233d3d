/*
 * BaseItemLayout variant that reports fixed resource ids for its item layout and its default item
 * margin.
 */
package unnamed;

import android.content.Context;

public final class ListItemLayoutConfig extends BaseItemLayout {
	@Override
	public int getItemDefaultMarginResId() {
		return 2131165323;
	}

	@Override
	public int getItemLayoutResId() {
		return 2131624088;
	}

	public ListItemLayoutConfig(Context context) {
		super(context);
	}
}
