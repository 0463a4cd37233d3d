package unnamed;

import eu.caldato.beans.model.Item;

/**
 * The same writes on the lite database, whose kinds ItemDao numbers otherwise: 0 deletes, 1 stores
 * for the suspending insert, 2 writes the row, 3 stores (ItemWriteLambda's 2, 3, 1 and 0).
 */
public final class LiteItemWriteLambda extends ItemWriteLambda {
    private static final int[] FULL_KIND = {2, 3, 1, 0};

    public LiteItemWriteLambda(ItemDao dao, Item item, int kind) {
        super(dao, item, FULL_KIND[kind]);
    }
}
