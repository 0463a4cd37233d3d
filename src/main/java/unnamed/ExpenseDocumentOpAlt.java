package unnamed;

import eu.caldato.beans.model.ExpenseDocument;

/**
 * One write of an expense document by ExpenseDaoImpl on the full database: the same writes as
 * ExpenseDocumentOp (the lite database's), under the name the full database's calls use.
 */
public final class ExpenseDocumentOpAlt extends ExpenseDocumentOp {
    public ExpenseDocumentOpAlt(ExpenseDaoImpl dao, ExpenseDocument document, int op) {
        super(dao, document, op);
    }
}
