/*
 * Supplies ObjectBox with an ExpenseAttachmentBox entity's id by reading its public id field.
 */
package unnamed;

import eu.caldato.beans.objectbox.ExpenseAttachmentBox;

import io.objectbox.internal.IdGetter;

public final class ExpenseAttachmentIdGetter implements IdGetter<ExpenseAttachmentBox> {
    @Override
    public final long getId(ExpenseAttachmentBox entity) {
        return entity.id;
    }
}
