/*
 * On each global layout pass, compares the window's visible frame with the root view height and
 * treats a hidden strip taller than 15% of that height as an open soft keyboard. With kind 0 it
 * dismisses the invoice activity's tooltip while the keyboard is open and otherwise calls
 * onDataLoaded. With any other kind it toggles the add-item activity's add button and
 * existing-item panel and dismisses its two tooltips. State lives entirely on the activity, read
 * and written through its fields and setters.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.AActivityNewInvoice;
import com.dorvavio.activity.ActivityNewInvoice;
import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CSimpleTooltip;

/**
 * kind 0 expects a AActivityNewInvoice and any other kind an ActivityAddItem. Passing a
 * different activity fails the cast on the first layout pass.
 */
public final class KeyboardTooltipListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BaseActivity activity;

    public KeyboardTooltipListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The cast targets ActivityNewInvoice; an activity of another type throws
                // ClassCastException here.
                final ActivityNewInvoice baseNewInvoiceActivity = (ActivityNewInvoice) activity;
                final Rect rect = new Rect();
                View view = baseNewInvoiceActivity.binding.getRoot();
                view.getWindowVisibleDisplayFrame(rect);
                // rect.bottom is the lowest visible pixel, so height minus it is the covered
                // strip; with a 2000px root and bottom 1400, 600 exceeds 300 and counts as
                // keyboard open.
                int height = baseNewInvoiceActivity.binding.getRoot().getRootView().getHeight();
                // Treat the keyboard as shown when it covers more than 15% of the root view.
                if (height - rect.bottom > height * 0.15d) {
                    CSimpleTooltip popupWindowHelper = baseNewInvoiceActivity.getTooltip();
                    if (popupWindowHelper != null) {
                        popupWindowHelper.dismiss();
                        // Clearing the reference after dismissing means later passes find null and
                        // do not dismiss again.
                        baseNewInvoiceActivity.setTooltip(null);
                    }
                } else {
                    // onDataLoaded runs on every layout pass while the keyboard is closed, not
                    // only once.
                    baseNewInvoiceActivity.onDataLoaded();
                }
                break;
            default:
                final ActivityAddItem activityAddItem = (ActivityAddItem) activity;
                int defaultVatIndex = ActivityAddItem.DEFAULT_VAT_INDEX;
                final Rect rect2 = new Rect();
                activityAddItem.rootLayout.getWindowVisibleDisplayFrame(rect2);
                final int height2 = activityAddItem.rootLayout.getRootView().getHeight();
                int keypadHeight = height2 - rect2.bottom;
                Log.d("com.dorvavio.activity.ActivityAddItem", "keypadHeight = " + keypadHeight);
                // Same 15% threshold as kind 0; while the keyboard is open both the add button and
                // the existing-item panel are hidden and both tooltips are dropped.
                if (keypadHeight > height2 * 0.15d) {
                    activityAddItem.addButton.setVisibility(View.GONE);
                    activityAddItem.existingItemLayout.setVisibility(View.GONE);
                    CSimpleTooltip popupWindowHelper2 = activityAddItem.nameTooltip;
                    if (popupWindowHelper2 != null) {
                        popupWindowHelper2.dismiss();
                        activityAddItem.nameTooltip = null;
                    }
                    CSimpleTooltip popupWindowHelper3 = activityAddItem.existingItemTooltip;
                    if (popupWindowHelper3 != null) {
                        popupWindowHelper3.dismiss();
                        activityAddItem.existingItemTooltip = null;
                    }
                } else if (activityAddItem.itemInvoice.getItemPosition() == -1) {
                    activityAddItem.addButton.setVisibility(View.GONE);
                    activityAddItem.existingItemLayout.setVisibility(View.VISIBLE);
                } else {
                    activityAddItem.addButton.setVisibility(View.VISIBLE);
                    activityAddItem.existingItemLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
}
