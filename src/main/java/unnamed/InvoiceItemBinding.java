/*
 * Binds a layout of 19 views and applies two optional Integer properties to them. Changes are
 * tracked in dirtyFlags, where bit 1 stands for titleSize, bit 2 for subtitleSize and bit 4 for
 * everything. invalidateAll sets bit 4 and requests a rebind, and executeBindings consumes the
 * flags under the object's lock. titleSize becomes the layout width of three text views;
 * subtitleSize becomes the alpha of two text views and the input field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InvoiceItemBinding extends BindingBase {
	/**
	 * Maps view IDs to slots 7 through 18 of the binding array; the other slots, 0 to 6, hold the
	 * views whose tags are cleared in the constructor.
	 */
	public static final SparseIntArray viewIdMap;
	public Integer titleSize;
	public Integer subtitleSize;
	public final RelativeLayout headerLayout;
	public final TextView titleView;
	public final RelativeLayout footerLayout;
	public final TextView valueView;
	public final TextView labelView;
	public final TextView hintView;
	public final RelativeLayout actionLayout;
	public final TextView amountView;
	public final EditText inputField;
	public final TextView captionView;
	public final RelativeLayout contentLayout;
	public final Toolbar toolbar;
	public long dirtyFlags;

	static {
		SparseIntArray intArray = viewIdMap = new SparseIntArray();
		intArray.put(2131430421, 7);
		intArray.put(2131430427, 8);
		intArray.put(2131428784, 9);
		intArray.put(2131428196, 10);
		intArray.put(2131428195, 11);
		intArray.put(2131428199, 12);
		intArray.put(2131428197, 13);
		intArray.put(2131428203, 14);
		intArray.put(2131428193, 15);
		intArray.put(2131428191, 16);
		intArray.put(2131428189, 17);
		intArray.put(2131428190, 18);
	}

	public InvoiceItemBinding(View view) {
		// 19 is the size of the binding array, one more than the highest slot index, 18.
		this(view, BindingBase.mapBindings(view, 19, null, viewIdMap));
	}

	// The views are looked up before the base constructor runs
	private InvoiceItemBinding(View view, Object[] mapBindings) {
		super(view, 0, null);
		TextView bottomText = (TextView) mapBindings[18];
		ImageView footerIcon = (ImageView) mapBindings[16];
		TextView sumText = (TextView) mapBindings[10];
		ImageView actionIcon = (ImageView) mapBindings[13];
		LinearLayout headerContainer = (LinearLayout) mapBindings[9];
		TextView toolbarTitle = (TextView) mapBindings[8];
		this.headerLayout = (RelativeLayout) mapBindings[17];
		this.titleView = (TextView) mapBindings[5];
		this.footerLayout = (RelativeLayout) mapBindings[15];
		this.valueView = (TextView) mapBindings[6];
		this.labelView = (TextView) mapBindings[11];
		this.hintView = (TextView) mapBindings[1];
		this.actionLayout = (RelativeLayout) mapBindings[12];
		this.amountView = (TextView) mapBindings[2];
		this.inputField = (EditText) mapBindings[4];
		this.captionView = (TextView) mapBindings[3];
		this.contentLayout = (RelativeLayout) mapBindings[14];
		this.toolbar = (Toolbar) mapBindings[7];
		// All bits start set, and invalidateAll below narrows them to 4.
		this.dirtyFlags = -1L;

		// Clears the tags of the views in slots 0 to 6 before setRootTag registers the root view.
		this.titleView.setTag(null);
		this.valueView.setTag(null);
		this.hintView.setTag(null);
		this.amountView.setTag(null);
		this.inputField.setTag(null);
		this.captionView.setTag(null);
		((ConstraintLayout) mapBindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long presentFlags;
		// Reading and zeroing the flags in one locked step means an invalidation that arrives
		// afterwards stays set for the next pass instead of being lost.
		synchronized(this) {
			presentFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer localTitleSize = this.titleSize;
		Integer localSubtitleSize = this.subtitleSize;
		
		int titleSizeValue = 0;
		// Mask 5 covers bits 1 and 4, and mask 6 covers bits 2 and 4; e.g. after invalidateAll the
		// flags are 4, so both properties are applied.
		boolean titleSizeNonZero = (presentFlags & 5) != 0;
		if (titleSizeNonZero) {
			titleSizeValue = BindingBase.safeUnbox(localTitleSize);
		}
		int subtitleSizeValue = 0;
		boolean subtitleSizeNonZero = (presentFlags & 6) != 0;
		if (subtitleSizeNonZero) {
			subtitleSizeValue = BindingBase.safeUnbox(localSubtitleSize);
		}
		if (titleSizeNonZero) {
			HeapViewUtils.setLayoutWidth(this.titleView, titleSizeValue);
			HeapViewUtils.setLayoutWidth(this.hintView, titleSizeValue);
			HeapViewUtils.setLayoutWidth(this.captionView, titleSizeValue);
		}
		if (subtitleSizeNonZero) {
			// The int is widened to a float alpha, so only whole numbers such as 0 or 1 ever reach
			// setAlpha.
			float subtitleSizeFloat = subtitleSizeValue;
			this.valueView.setAlpha(subtitleSizeFloat);
			this.amountView.setAlpha(subtitleSizeFloat);
			this.inputField.setAlpha(subtitleSizeFloat);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigning rather than OR-ing replaces any pending bits with 4, which both masks
			// already cover.
			this.dirtyFlags = 4;
		}
		requestRebind();
	}
}
