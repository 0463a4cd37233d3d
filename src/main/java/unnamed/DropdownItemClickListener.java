/*
 * Routes a list item click to one of two dropdown widgets, chosen by listenerKind: kind 1 treats
 * target as a DropdownDialog, every other kind as an AutoCompleteDropdown. Both paths forward the
 * click to the widget's own item listener when one is set, and close the dialog or popup last.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talvilin.activity.ActivityNewInvoiceClient;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int listenerKind;
    public final Object target;

    public DropdownItemClickListener(Object target, int kind) {
        this.listenerKind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        final Object tmpTarget = this.target;
        switch (this.listenerKind) {
            case 1:
                DropdownDialog dialog = (DropdownDialog) tmpTarget;
                // Selecting the row before performItemClick keeps the list selection in step with
                // the forwarded click; the adapter supplies the row id for that position.
                dialog.listView.setSelection(i);
                AdapterView.OnItemClickListener l = dialog.listView.getOnItemClickListener();
                if (l != null) {
                    dialog.listView.performItemClick(view, i, dialog.adapter.getItemId(i));
                }
                dialog.dismiss();
                return;
            default:
                AutoCompleteDropdown dropdown = (AutoCompleteDropdown) tmpTarget;
                ListHolder popupDecor = dropdown.popup;
                // A negative position means no row was given, so the popup's current selection is
                // used while the popup is showing, and null is converted otherwise.
                dropdown.setText(AutoCompleteDropdown.convertSelection(dropdown, i < 0 ? popupDecor.popupWindow.isShowing() ? popupDecor.listView.getSelectedItem() : null : dropdown.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener l2 = dropdown.getOnItemClickListener();
                if (l2 != null) {
                    // Fills a missing view or position from the popup; with the popup hidden the
                    // listener receives view null, position -1 and id Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = popupDecor.popupWindow.isShowing() ? popupDecor.listView.getSelectedView() : null;
                        i = popupDecor.popupWindow.isShowing() ? popupDecor.listView.getSelectedItemPosition() : -1;
                        j = popupDecor.popupWindow.isShowing() ? popupDecor.listView.getSelectedItemId() : Long.MIN_VALUE;
                    }
                    l2.onItemClick(popupDecor.listView, view, i, j);
                }
                popupDecor.dismiss();
                return;
        }
    }
}
