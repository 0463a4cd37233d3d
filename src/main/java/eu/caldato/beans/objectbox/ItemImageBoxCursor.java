/*
 * Writes ItemImageBox objects into an ObjectBox store through the native cursor of a transaction.
 * The nested Factory lets ItemImageBox_ give ObjectBox one cursor per transaction, and the static
 * ints copy property ids from ItemImageBox_. put sends the four strings in a first call, then the
 * id, itemId and position in a completing call, and writes the assigned id back.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import unnamed.ItemImageIdGetter;

public final class ItemImageBoxCursor extends Cursor<ItemImageBox> {
	/** Makes the cursor of a transaction (ObjectBox\'s factory for this entity). */
	public static final class Factory implements CursorFactory<ItemImageBox> {
		@Override
		public Cursor<ItemImageBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new ItemImageBoxCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}

	public final static ItemImageIdGetter databaseId = ItemImageBox_.__ID_GETTER;
	public final static int url = ItemImageBox_.url.id;
	public final static int key = ItemImageBox_.key.id;
	public final static int imageString = ItemImageBox_.imageString.id;
	public final static int position = ItemImageBox_.position.id;
	public final static int status = ItemImageBox_.status.id;
	/**
	 * Property ids read once from ItemImageBox_, so they must match the ids declared there.
	 */
	public final static int itemId = ItemImageBox_.itemId.id;

	public ItemImageBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ItemImageBox_.__INSTANCE, boxStore);
	}

	@Override
	public final long getId(ItemImageBox entity) {
		// A null id is reported as 0, which ObjectBox treats as an object not yet stored.
		Long id = entity.getId();
		return id != null ? id : 0L;
	}

	@Override
	public final long put(ItemImageBox entity) {

		String entityUrl = entity.getUrl();
		// A null string goes with property id 0, so its slot stays unset rather than being written
		// as empty.
		int urlId = entityUrl != null ? url : 0;
		String entityKey = entity.getKey();
		int keyId = entityKey != null ? key : 0;
		String entityImageString = entity.getImageString();
		int imageStringId = entityImageString != null ? imageString : 0;
		String entityStatus = entity.getStatus();
		int statusId = entityStatus != null ? status : 0;
		// First of two calls, carrying only the strings; the object is completed by the
		// PUT_FLAG_COMPLETE call below.
		collect400000(
				cursor, 0, PUT_FLAG_FIRST,
				urlId, entityUrl,
				keyId, entityKey,
				imageStringId, entityImageString,
				statusId, entityStatus);

		Long id = entity.getId();
		Long entityItemId = entity.getItemId();
		int __id4 = entityItemId != null ? itemId : 0;
		Integer entityPosition = entity.getPosition();
		int __id5 = entityPosition != null ? position : 0;
		// Completes the put with the id (0 for a new object), itemId and position, each in a
		// number slot. A null value sends 0 as both its property id and its value; the two zero
		// pairs at the end are unused slots. The returned id is the existing one or a newly
		// assigned one.
		long assignedId = collect004000(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
				__id4, __id4 != 0 ? entityItemId : 0,
				__id5, __id5 != 0 ? entityPosition : 0,
				0, 0,
				0, 0);
		// Written back so that a later put of the same object updates this entry instead of adding
		// a new one.
		entity.setId(assignedId);
		return assignedId;
	}
}
