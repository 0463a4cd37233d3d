package unnamed;

import eu.caldato.beans.model.ABTest;

/**
 * An A/B test written by ABTestDao on the lite database: DaoCall's writes, whose codes the lite database's
 * calls give the other way round (0 and 1 insert, 2 and 3 update), so the code is handed on with bit 2 flipped.
 */
public final class LiteDaoCall extends DaoCall {
    public LiteDaoCall(ABTestDao dao, ABTest test, int code) {
        super(dao, test, code ^ 2);
    }
}
