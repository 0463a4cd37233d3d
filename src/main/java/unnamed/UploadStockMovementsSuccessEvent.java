package unnamed;

/**
 * Event bus message: the stock movements were uploaded and the items' stock updated from the
 * server's answer.
 */
public final class UploadStockMovementsSuccessEvent {
}
