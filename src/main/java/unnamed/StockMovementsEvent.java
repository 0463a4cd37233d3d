package unnamed;

import com.talvilin.service.api.model.data.CCSStockMovement;

import java.util.List;

/**
 * Bus event of the sync commands: the stock movements of a product came down from the server
 * (ASyncCommand.synchronizeDownloadStockMovements); kind is the value the posting command passes.
 */
public final class StockMovementsEvent {
    public final int kind;
    public List<CCSStockMovement> movements;

    public StockMovementsEvent(int kind, char unused) {
        this.kind = kind;
    }
}
