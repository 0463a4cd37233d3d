package unnamed;

import eu.caldato.beans.model.InvoiceItem;

/**
 * One write of a document line on the lite database: InvoiceItemOperation's writes, whose ops the lite
 * database's calls give as 0 update, 1 delete, 2 insert, so 0 and 2 are handed on swapped.
 */
public final class LiteInvoiceItemOperation extends InvoiceItemOperation {
    public LiteInvoiceItemOperation(InvoiceItemDaoImpl dao, InvoiceItem item, int op) {
        super(dao, item, op == 1 ? 1 : 2 - op);
    }
}
