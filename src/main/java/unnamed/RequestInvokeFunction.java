/*
 * Runs one item view model request chosen by kind: 0 observes an item's relations by id, and any
 * other kind downloads stock movements for the given request.
 */
package unnamed;

import com.talvilin.service.api.model.request.CRequestDownloadStockMovements;

import kotlin.jvm.functions.Function1;

public final class RequestInvokeFunction implements Function1 {
    public final int kind;
    public final ItemViewModel itemViewModel;

    public RequestInvokeFunction(ItemViewModel itemViewModel, int kind) {
        this.kind = kind;
        this.itemViewModel = itemViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int which = this.kind;
        ItemViewModel itemViewModel = this.itemViewModel;
        switch (which) {
            case 0:
                Long itemId = (Long) obj;
                ItemDao itemDao = itemViewModel.database.itemDao();
                // getClass throws NullPointerException for a null id before the DAO is queried.
                itemId.getClass();
                return itemDao.observeItemRelations(itemId);
            default:
                CRequestDownloadStockMovements createStockMovementDownloadRequest = (CRequestDownloadStockMovements) obj;
                return itemViewModel.repository.downloadStockMovements(createStockMovementDownloadRequest);
        }
    }
}
