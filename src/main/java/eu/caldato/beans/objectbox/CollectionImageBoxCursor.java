/*
 * Writes CollectionImageBox objects into an ObjectBox store through the native cursor of a
 * transaction. The nested Factory is what CollectionImageBox_ hands to ObjectBox, so that each
 * transaction gets one of these cursors. The static ints copy the property ids from
 * CollectionImageBox_. put sends the four strings in a first call and the id and collectionId in a
 * second, then writes the assigned id back into the entity.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import unnamed.CollectionImageIdGetter;

public final class CollectionImageBoxCursor extends Cursor<CollectionImageBox> {
	/** Makes the cursor of a transaction (ObjectBox\'s factory for this entity). */
	public static final class Factory implements CursorFactory<CollectionImageBox> {
		@Override
		public Cursor<CollectionImageBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new CollectionImageBoxCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}

	public final static CollectionImageIdGetter databaseId = CollectionImageBox_.__ID_GETTER;
	/**
	 * Property ids read once from CollectionImageBox_, so they change whenever the ids there
	 * change.
	 */
	public final static int url = CollectionImageBox_.url.id;
	public final static int key = CollectionImageBox_.key.id;
	public final static int status = CollectionImageBox_.status.id;
	public final static int collectionId = CollectionImageBox_.collectionId.id;
	public final static int imageString = CollectionImageBox_.imageString.id;

	public CollectionImageBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, CollectionImageBox_.__INSTANCE, boxStore);
	}

	@Override
	public final long getId(CollectionImageBox entity) {
		// A null id is reported as 0, the value ObjectBox uses for an object that has not been
		// stored.
		Long id = entity.getId();
		return id != null ? id : 0L;
	}

	@Override
	public final long put(CollectionImageBox entity) {

		String entityUrl = entity.getUrl();
		// A null string is passed with property id 0, so its slot is left unset instead of
		// written.
		int urlId = entityUrl != null ? url : 0;
		String entityKey = entity.getKey();
		int keyId = entityKey != null ? key : 0;
		String entityStatus = entity.getStatus();
		int statusId = entityStatus != null ? status : 0;
		String entityImageString = entity.getImageString();
		int imageStringId = entityImageString != null ? imageString : 0;
		// First of two calls: it carries only the strings, and the object is not finished until
		// the PUT_FLAG_COMPLETE call below.
		collect400000(
				cursor, 0, PUT_FLAG_FIRST,
				urlId, entityUrl,
				keyId, entityKey,
				statusId, entityStatus,
				imageStringId, entityImageString);

		Long id = entity.getId();
		Long entityCollectionId = entity.getCollectionId();
		int __id5 = entityCollectionId != null ? collectionId : 0;
		// Completes the put with the id (0 for a new object) and collectionId; a null collectionId
		// sends 0 as both its property id and its value. The returned id is either the existing
		// one or the newly assigned one.
		long assignedId = collect004000(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
				__id5, __id5 != 0 ? entityCollectionId : 0, 0, 0, 0, 0, 0, 0);
		// Written back so that a later put of the same object updates this entry instead of
		// inserting another.
		entity.setId(assignedId);
		return assignedId;
	}
}
