package unnamed;

/**
 * The same item search on the lite database, whose kinds run the other way round: kind 1 (from
 * observeItemsByParams) the active products, kind 0 (from its Alt) the active services.
 */
public final class ItemImageWorker extends ItemSearchQueryLambda {
    public ItemImageWorker(ItemDao dao, long supplierId, String searchQuery, String metadata, int kind) {
        super(dao, supplierId, searchQuery, metadata, 1 - kind);
    }
}
