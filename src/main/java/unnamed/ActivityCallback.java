package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorvavio.activity.ActivityAddItem;
import com.talvilin.data.SelectItem;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.model.ItemAll;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-item screen's two callbacks: as the result callback of its launcher (the item picker,
 * ActivitySelectItem) it copies the picked item into the edited line; as the consumer of the
 * background load (ActivityCallable kind 0) it gives the name field the products' names as
 * suggestions.
 */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult>, Consumer<Object> {
    public final ActivityAddItem activity;

    public ActivityCallback(ActivityAddItem activity) {
        this.activity = activity;
    }

    /** The picker's answer: RESULT_OK with KEY_SELECTED_ITEM fills the line from the product and redraws the form. */
    @Override
    public void onActivityResult(ActivityResult result) {
        final Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        final SelectItem selected = (SelectItem) data.getSerializableExtra("KEY_SELECTED_ITEM");
        if (selected == null) {
            return;
        }
        copySelection(activity.itemInvoice.getItem(), selected);
        activity.updateViews();
    }

    /**
     * The picked product's fields copied into an invoice line (the answer of the item picker,
     * ActivitySelectItem, to this screen and to AddItem); the line keeps its id and position.
     */
    public static void copySelection(InvoiceItem item, SelectItem selected) {
        item.name = selected.getName();
        item.number = selected.getNumber();
        item.price = selected.getPrice();
        item.count = selected.getCount();
        item.unit = selected.getUnit();
        item.vat = selected.getVat();
        item.vat2 = selected.getVat2();
        item.discount = selected.getDiscount();
        item.description = selected.getDescription();
        item.type = selected.getType();
        item.cost = selected.getCost();
        item.einvoiceUnit = selected.getEinvoiceUnit();
        item.originalProductServerId = selected.getOriginalProductServerId();
    }

    /** The loaded products (a List of ItemAll): their names become the name field's suggestions. */
    @Override
    public void accept(Object loaded) {
        final List<String> names = new ArrayList<>();
        for (Object row : (List<?>) loaded) {
            final String name = ((ItemAll) row).getName();
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        activity.nameAutoComplete.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, names));
    }
}
