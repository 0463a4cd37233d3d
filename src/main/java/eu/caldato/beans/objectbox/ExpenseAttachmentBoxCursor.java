/*
 * Writes ExpenseAttachmentBox objects into an ObjectBox store through the native cursor of a
 * transaction, using property ids copied from ExpenseAttachmentBox_. Factory gives ObjectBox one
 * cursor per transaction. The entity's fields are read directly and its id is a primitive long, so
 * put makes a single call flagged as both first and complete, then writes the assigned id back.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import unnamed.ExpenseAttachmentIdGetter;

public final class ExpenseAttachmentBoxCursor extends Cursor<ExpenseAttachmentBox> {
	/** Makes the cursor of a transaction (ObjectBox\'s factory for this entity). */
	public static final class Factory implements CursorFactory<ExpenseAttachmentBox> {
		@Override
		public Cursor<ExpenseAttachmentBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new ExpenseAttachmentBoxCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}

	public final static ExpenseAttachmentIdGetter databaseId = ExpenseAttachmentBox_.__ID_GETTER;
	public final static int expenseId = ExpenseAttachmentBox_.expenseId.id;
	public final static int data = ExpenseAttachmentBox_.data.id;
	public final static int mime = ExpenseAttachmentBox_.mime.id;
	public final static int name = ExpenseAttachmentBox_.name.id;
	public final static int size = ExpenseAttachmentBox_.size.id;

	public ExpenseAttachmentBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ExpenseAttachmentBox_.__INSTANCE, boxStore);
	}

	@Override
	public final long getId(ExpenseAttachmentBox entity) {
		// Reads the primitive field, so a new attachment reports 0 without a null check.
		return entity.id;
	}

	@Override
	public final long put(ExpenseAttachmentBox entity) {

		String entityData = entity.data;
		// Each null value is paired with property id 0, so its slot is left unset.
		int dataId = entityData != null ? data : 0;
		String entityMime = entity.mime;
		int mimeId = entityMime != null ? mime : 0;
		String entityName = entity.name;
		int nameId = entityName != null ? name : 0;
		Long entityExpenseId = entity.expenseId;
		int expenseIdId = entityExpenseId != null ? expenseId : 0;
		Integer entitySize = entity.size;
		int sizeId = entitySize != null ? size : 0;
		// One call carries everything: the three strings, an unused byte-array slot (0, null),
		// then expenseId and size in number slots. The remaining zero pairs fill the rest of the
		// call's fixed argument list. An entity.id of 0 asks for a new id.
		long assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
				dataId, entityData,
				mimeId, entityMime,
				nameId, entityName,
				0, null,
				expenseIdId, expenseIdId != 0 ? entityExpenseId : 0,
				sizeId, sizeId != 0 ? entitySize : 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0);

		// Stored back so that the next put of this object updates the same entry.
		entity.id = assignedId;
		return assignedId;
	}
}
