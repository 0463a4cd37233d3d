package sk.raldezo.viewmodel.model

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll

/**
 * Contains info about clients
 *
 * @param [loginUser] logged user
 * @param [settings] logged user settings
 * @param [supplier] logged user supplier
 * @param [type] type of clients list type
 * @param [items] list of clients
 */
data class ClientPreviewItems(
    var loginUser: User,
    var settings: Settings,
    var supplier: Supplier,
    var type: InvoiceTypeConstants,
    var items: List<InvoiceAll>
) {
    // same list as items
    val data: List<InvoiceAll>
        get() = items
}
