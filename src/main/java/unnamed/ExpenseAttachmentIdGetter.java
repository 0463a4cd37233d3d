package unnamed;

import eu.caldato.beans.objectbox.ExpenseAttachmentBox;

public final class ExpenseAttachmentIdGetter implements EntityIdGetter {
    @Override
    public final long getId(Object entity) {
        return ((ExpenseAttachmentBox) entity).id;
    }
}
