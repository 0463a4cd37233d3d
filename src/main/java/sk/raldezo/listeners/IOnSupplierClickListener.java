/*
 * Serializable callback for a tapped SupplierAll, its settings action, and the add button.
 */
package sk.raldezo.listeners;

import eu.caldato.db.database.model.SupplierAll;

import java.io.Serializable;

public interface IOnSupplierClickListener extends Serializable {

    void onClick(SupplierAll supplier);

    void onSettingsClick(SupplierAll supplier);

    void onAddButtonClick();
}
