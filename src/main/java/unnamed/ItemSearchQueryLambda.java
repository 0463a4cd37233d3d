package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.dao.ItemsDAO_Impl;

import kotlin.jvm.functions.Function1;

/**
 * The item search that ItemDao's live reads run on the full database (observeItemsByParams and its
 * Alt): kind 0 the supplier's active products, kind 1 its active services, as ItemsDAO_Impl.active
 * reads them, the search text as the LIKE pattern and the metadata as the item type.
 */
public class ItemSearchQueryLambda implements Function1 {
    public final ItemDao dao;

    public final long supplierId;

    public final String searchQuery;

    public final String metadata;

    public final int kind;

    public ItemSearchQueryLambda(ItemDao dao, long supplierId, String searchQuery, String metadata, int kind) {
        this.dao = dao;
        this.supplierId = supplierId;
        this.searchQuery = searchQuery;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return ItemsDAO_Impl.active((SQLiteConnection) connection, kind == 1, supplierId, searchQuery, metadata);
    }
}
