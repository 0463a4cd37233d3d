package unnamed;

import eu.caldato.beans.model.ExpenseCategory;

/**
 * Inserts an expense category through EntityDao's insert adapter on the lite database: the same write as
 * FullEntityOperation (the full database's), under the name the lite database's calls use.
 */
public final class LiteEntityOperation extends FullEntityOperation {
    public LiteEntityOperation(EntityDao dao, ExpenseCategory category, int op) {
        super(dao, category, op);
    }
}
