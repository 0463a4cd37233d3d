package unnamed;

import android.view.MenuItem;

import com.talvilin.R;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.fragments.FragmentItemNewEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item picker's add choices (the sheet its add action shows); kind picks the choice.
 * 0: a new product in the item editor; 1: the barcode scan, as the toolbar's barcode action
 * (with its subscription check); 2: a new service in the item editor. A created item comes back
 * under request code 155 and is returned as the picked item.
 */
public final class ItemPickerAddChoice implements Function0<Unit> {
    public final ActivitySelectItem activity;
    public final int kind;

    public ItemPickerAddChoice(ActivitySelectItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                FragmentItemNewEdit.startActivity(activity, null, EItemsFilter.PRODUCTS);
                break;
            case 1: {
                final MenuItem barcode = activity.binding.toolbar.getMenu().findItem(R.id.action_barcode);
                if (barcode != null) {
                    activity.onOptionsItemSelected(barcode);
                }
                break;
            }
            default:
                FragmentItemNewEdit.startActivity(activity, null, EItemsFilter.SERVICES);
        }
        return Unit.INSTANCE;
    }
}
