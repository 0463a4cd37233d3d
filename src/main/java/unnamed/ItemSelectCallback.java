package unnamed;

import com.talvilin.activity.ActivitySelectItem;

import eu.caldato.beans.model.IItem;

/**
 * The item picker's list: a picked item with variants opens its variants (the chosen variant comes
 * back under request code 330); any other item is selected at once.
 */
public final class ItemSelectCallback implements ItemAdapterListener {
    public final ActivitySelectItem activity;
    public final int kind;

    public ItemSelectCallback(ActivitySelectItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(IItem item) {
        if (item == null) {
            return;
        }
        if (item.getVariantsCount() > 0) {
            activity.mAppNavigator.goToVariantOverviewScreen(activity, item.getId());
        } else {
            activity.selectItem(item);
        }
    }
}
