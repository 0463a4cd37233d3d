/*
 * Reads and writes collection rows for either the lite or the full Room database, chosen once by
 * which constructor runs and recorded in variant. The write and find methods switch on variant to
 * cast __db and to pick the task object they hand to DBUtil. Writes run through performBlocking or
 * performSuspending as non-read-only transactions; the lookups by id, server id and name are
 * read-only with no transaction, while findAllByCollectionId reads inside one. The fill methods
 * append related rows to caller-made lists in ArrayMaps keyed by server id, and split maps of more
 * than 999 keys into batches. fillItemsWithRelations and its Alt twin gather item server ids
 * first, then call the item, collection and tag fill methods to attach those lists to each
 * ItemAll.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import java.util.Set;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Only update and insert are marked as SettingsDao overrides; the other methods belong to this
 * class alone. Every field is final and set in a constructor. Calls either go through DBUtil with
 * __db, or receive a connection from the caller, as the fill methods do.
 */
public final class CollectionDaoImpl implements SettingsDao {

	public static final int FLAGS_NONE = 0;

	public static final int OPTIONS_NONE = 0;

	/* 0 for the lite database, 1 for the full database */
	public final int variant;

	/**
	 * Declared as the shared base type. Each operation casts it back to CDatabaseLite_Impl when
	 * variant is 0 and to CDatabase_Impl otherwise; that cast only holds because each constructor
	 * pairs its variant with its own database type.
	 */
	public final CRoomDatabase __db;




	/**
	 * Set once by the constructor: the lite constructor passes 16, the full one 17.
	 */
	public final EntityInsertAdapter insertAdapter;

	/**
	 * Delete adapter, built as EntityBindingAdapter with 22 on the lite database and 24 on the
	 * full one.
	 */
	public final EntityDeleteOrUpdateAdapter deleteAdapter;

	/**
	 * Update adapter, built with 23 on the lite database and 25 on the full one.
	 */
	public final EntityDeleteOrUpdateAdapter updateAdapter;

	/**
	 * Lite-database constructor: variant 0 sends every switch below to its case 0 branch, which
	 * casts __db to CDatabaseLite_Impl, the type received here.
	 */
	public CollectionDaoImpl(CDatabaseLite_Impl database) {
		this.variant = 0;
		this.__db = database;
		this.insertAdapter = new RowInserter(16);
		this.deleteAdapter = new EntityBindingAdapter(22);
		this.updateAdapter = new EntityBindingAdapter(23);
	}

	/**
	 * Posts result under requestKey on the manager that parent belongs to. A listener registered
	 * with the same key on that manager receives it, for example one that
	 * setFragmentResultListener set up for a sibling fragment.
	 */
	public static final void setFragmentResult(Bundle result, Fragment parent, String requestKey) {
		parent.getParentFragmentManager().setFragmentResult(requestKey, result);
	}

	/**
	 * Registers listener for requestKey on the same manager that setFragmentResult uses, with
	 * parent as lifecycle owner. FragmentManager holds a result until the owner is at least
	 * STARTED and drops the listener once the owner is destroyed. A new registration for the same
	 * key replaces the previous one.
	 */
	public static final void setFragmentResultListener(Fragment parent, String requestKey, Function2 listener) {
		// The lambda adapts FragmentResultListener to the Kotlin Function2 by passing key and
		// bundle straight through; whatever the function returns is ignored.
		parent.getParentFragmentManager().setFragmentResultListener(requestKey, parent, (key, bundle) -> listener.invoke(key, bundle));
	}

	/**
	 * Writes the changed collection and returns the Integer the task yields, unboxed. Both
	 * branches run under performBlocking, so the calling thread waits until the write transaction
	 * ends.
	 */
	@Override
	public final int update(Object entity) {
		switch (this.variant) {
			case 0: {
				Collection collection = (Collection) entity;
				// The arguments false, true mean not read-only and inside a transaction. The
				// trailing 0 is what sets this call apart from insert (3), delete (1) and the
				// suspending update (2), which hand the same class the same collection.
				return ((Integer) DBUtil.performBlocking((CDatabaseLite_Impl) __db, false, true, new CollectionDispatchLambda(this, collection, 0))).intValue();
			}
			// Any variant other than 0 lands here. CollectionTxUpdate gets its own numbers: update
			// 0, delete 1, insert 2, suspending update 3.
			default: {
				Collection collection2 = (Collection) entity;
				return ((Integer) DBUtil.performBlocking((CDatabase_Impl) __db, false, true, new CollectionTxUpdate(this, collection2, 0))).intValue();
			}
		}
	}

	/**
	 * Inserts the collection and returns the Long the task produces, unboxed; a null result would
	 * throw NullPointerException at longValue.
	 */
	@Override
	public final long insert(Object entity) {
		switch (this.variant) {
			case 0: {
				Collection collection = (Collection) entity;
				return ((Long) DBUtil.performBlocking((CDatabaseLite_Impl) __db, false, true, new CollectionDispatchLambda(this, collection, 3))).longValue();
			}
			default: {
				Collection collection2 = (Collection) entity;
				return ((Long) DBUtil.performBlocking((CDatabase_Impl) __db, false, true, new CollectionTxUpdate(this, collection2, 2))).longValue();
			}
		}
	}

	/**
	 * Removes a collection with its item links and its stored images (those of its local id in the
	 * given ObjectBox box), then the collection row, as CollectionDAO.deleteWithDependencies does.
	 */
	public final void deleteItem(CRoomDatabase database, Collection collection, io.objectbox.Box<CollectionImageBox> imageBox) {
		// A null server id is replaced with the empty string before the link delete, so
		// deleteByCollectionServerId always receives a non-null argument.
		String serverId = collection.getServerId();
		database.daoCollectionItem().deleteByCollectionServerId(serverId == null ? "" : serverId);
		// Images are matched on the local id, not the server id; a null local id skips the
		// ObjectBox query entirely.
		if (collection.getId() != null) {
			// Builds an ObjectBox query on collectionId and removes every match in one call. This
			// store is separate from Room, so the removal is not part of any Room transaction.
			imageBox.query().equal(CollectionImageBox_.collectionId, collection.getId()).build().remove();
		}
		// The collection row goes last, after its links and images. It is deleted through this
		// DAO's own __db, which need not be the database argument used for the links. No
		// transaction spans the three steps, so a failure part way leaves the earlier removals in
		// place.
		delete(collection);
	}

	/**
	 * Deletes the collection row in a blocking write transaction. Whatever the task yields is
	 * discarded, unlike update, which returns it.
	 */
	public final void delete(Object entity) {
		switch (this.variant) {
			case 0: {
				Collection collection = (Collection) entity;
				// The delete runs to completion before this method returns.
				DBUtil.performBlocking((CDatabaseLite_Impl) __db, false, true, new CollectionDispatchLambda(this, collection, 1));
				break;
			}
			default: {
				Collection collection2 = (Collection) entity;
				DBUtil.performBlocking((CDatabase_Impl) __db, false, true, new CollectionTxUpdate(this, collection2, 1));
			}
		}
	}

	/**
	 * Suspending form of update, callable from Java: the caller supplies the Continuation. The
	 * returned Object is either the finished result or Kotlin's COROUTINE_SUSPENDED marker, and in
	 * the second case the result arrives later through the continuation.
	 */
	public final Object update(Continuation continuation, Object entity) {
		switch (this.variant) {
			case 0: {
				Collection collection = (Collection) entity;
				return DBUtil.performSuspending((CDatabaseLite_Impl) __db, false, true, new CollectionDispatchLambda(this, collection, 2), continuation);
			}
			default: {
				Collection collection2 = (Collection) entity;
				// On the full database this call passes 3 to CollectionTxUpdate, against 0 in the
				// blocking update.
				return DBUtil.performSuspending((CDatabase_Impl) __db, false, true, new CollectionTxUpdate(this, collection2, 3), continuation);
			}
		}
	}

	/**
	 * Loads collectionItem link rows into the lists of mapWithDefault, whose keys are collection
	 * server ids and whose values are ArrayLists the caller created; rows are appended and nothing
	 * is returned. Example: keys {A, B} give IN (?, ?) with A bound at 1 and B at 2, and each row
	 * goes to the list of its collectionServerId.
	 */
	public void fillCollectionItems(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			// An empty map returns before any statement is prepared.
			if (keyMap.isEmpty()) {
				return;
			}
			// SQLite's classic limit on bound parameters is 999, so larger maps go to Room's
			// RelationUtil, which calls this method again on batches of at most 999 keys. With
			// true, the batches carry the caller's own lists, so rows still land in
			// mapWithDefault. Example: 2500 keys run as 999, 999 and 502.
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillCollectionItems(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			// The statement must carry one parameter per key after the prefix, closed by the ")"
			// suffix. The keys come from a set, so none repeats.
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`itemServerId`,`collectionServerId` FROM `collectionItem` WHERE `collectionServerId` IN ("),
					keyMap.size(), ")", connection);
			// SQLite parameters are 1-based, so binding starts at 1 and follows the key set's
			// iteration order, up to keyMap.size().
			int index = 1;
			for (Object next : keys) {
				// A null key is bound as NULL. Since NULL never compares equal in SQL, no row
				// matches it and its list stays empty.
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				// The key column is found by name in the result; the entity columns are read by
				// fixed position, 0 to 2, in the order the SELECT lists them.
				int columnIndex = ColumnLookup.indexOf(statement, "collectionServerId");
				// If the result has no such column, the method returns without reading rows; the
				// finally block still closes the statement.
				if (columnIndex == -1) {
					return;
				}
				while (statement.step()) {
					// Rows whose key is NULL, or whose key has no list in the map, are skipped
					// rather than failing.
					String parentKey = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							CollectionItem collectionItem = new CollectionItem();
							// isNull is checked before each read, so a NULL id becomes null in the
							// entity rather than a number.
							collectionItem.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							collectionItem.setItemServerId(statement.isNull(1) ? null : statement.getText(1));
							collectionItem.setCollectionServerId(statement.isNull(2) ? null : statement.getText(2));
							arrayList.add(collectionItem);
						}
					}
				}
			} finally {
				// Closing in finally releases the statement whether the loop ends, returns early
				// or throws.
				statement.close();
			}
		} catch (Throwable thrown) {
			// Any failure, checked or not, leaves through sneakyThrow unwrapped. The throw keyword
			// here only satisfies the compiler, since sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same query, batching and mapping as fillCollectionItems. Its batch recursion calls
	 * fillCollectionItemsAlt, so an edit to one copy does not reach the other.
	 */
	public void fillCollectionItemsAlt(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillCollectionItemsAlt(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			// Each batch call prepares and closes its own statement on the same connection.
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`itemServerId`,`collectionServerId` FROM `collectionItem` WHERE `collectionServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				// Looking up the column by name guards against the column being absent; -1 ends
				// the method with no rows added.
				int columnIndex = ColumnLookup.indexOf(statement, "collectionServerId");
				if (columnIndex == -1) {
					return;
				}
				while (statement.step()) {
					String parentKey = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							CollectionItem collectionItem = new CollectionItem();
							collectionItem.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							collectionItem.setItemServerId(statement.isNull(1) ? null : statement.getText(1));
							collectionItem.setCollectionServerId(statement.isNull(2) ? null : statement.getText(2));
							arrayList.add(collectionItem);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills, for each item server id key, the list of collections linked to that item through
	 * collectionItem. Each junction row makes a new Collection object, so an item linked twice to
	 * one collection gets two equal entries, and two items sharing a collection get separate
	 * copies.
	 */
	public void fillCollectionsForItems(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillCollectionsForItems(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			// The inner join keeps only links whose collectionServerId names an existing
			// collection. The junction's itemServerId is appended as column 7 so each row can be
			// routed back to its key.
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `collections`.`id` AS `id`,`collections`.`supplierId` AS `supplierId`,`collections`.`name` AS `name`,`collections`.`description` AS `description`,`collections`.`status` AS `status`,`collections`.`serverId` AS `serverId`,`collections`.`type` AS `type`,_junction.`itemServerId` FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				while (statement.step()) {
					// Column 7 is fixed by the SELECT above rather than looked up by name. Adding
					// or removing a column before it in the query must shift this index and the
					// reads at 0 to 6 below.
					String parentKey = statement.isNull(7) ? null : statement.getText(7);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Collection collection = new Collection();
							collection.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							// supplierId is read as a 64-bit integer and boxed; NULL stays null.
							collection.setSupplierId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							collection.setName(statement.isNull(2) ? null : statement.getText(2));
							collection.setDescription(statement.isNull(3) ? null : statement.getText(3));
							collection.setStatus(statement.isNull(4) ? null : statement.getText(4));
							collection.setServerId(statement.isNull(5) ? null : statement.getText(5));
							collection.setType(statement.isNull(6) ? null : statement.getText(6));
							arrayList.add(collection);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Second copy of fillCollectionsForItems with the same SQL and mapping.
	 * fillItemsWithRelationsAlt calls this one, while fillItemsWithRelations calls the other.
	 */
	public void fillCollectionsForItemsAlt(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				// Batches recurse into this copy, not into fillCollectionsForItems.
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillCollectionsForItemsAlt(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `collections`.`id` AS `id`,`collections`.`supplierId` AS `supplierId`,`collections`.`name` AS `name`,`collections`.`description` AS `description`,`collections`.`status` AS `status`,`collections`.`serverId` AS `serverId`,`collections`.`type` AS `type`,_junction.`itemServerId` FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				while (statement.step()) {
					String parentKey = statement.isNull(7) ? null : statement.getText(7);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Collection collection = new Collection();
							collection.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							collection.setSupplierId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							collection.setName(statement.isNull(2) ? null : statement.getText(2));
							collection.setDescription(statement.isNull(3) ? null : statement.getText(3));
							collection.setStatus(statement.isNull(4) ? null : statement.getText(4));
							collection.setServerId(statement.isNull(5) ? null : statement.getText(5));
							collection.setType(statement.isNull(6) ? null : statement.getText(6));
							arrayList.add(collection);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills, for each key, the list of items whose parentServerId equals it.
	 * fillItemsWithRelations passes item server ids here, so each item's list ends up holding its
	 * variants: the items that name it as parent.
	 */
	public void fillItemsForParents(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillItemsForParents(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			// Selects 35 item columns by name in a fixed order; the reads below depend on that
			// order, positions 0 to 34.
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`einvoiceUnit` FROM `items` WHERE `parentServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				// parentServerId also sits at position 16, but the key column is found by name
				// here.
				int columnIndex = ColumnLookup.indexOf(statement, "parentServerId");
				if (columnIndex == -1) {
					return;
				}
				while (statement.step()) {
					String parentKey = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Item item = new Item();
							item.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							item.setSupplierID(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							item.setServerID(statement.isNull(2) ? null : statement.getText(2));
							item.setName(statement.isNull(3) ? null : statement.getText(3));
							item.setNumber(statement.isNull(4) ? null : statement.getText(4));
							item.setPrice(statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)));
							item.setCount(statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)));
							item.setUnit(statement.isNull(7) ? null : statement.getText(7));
							item.setVat(statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)));
							item.setVat2(statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)));
							item.setDiscount(statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)));
							item.setStatus(statement.isNull(11) ? null : statement.getText(11));
							// trackStock is read as a 64-bit integer and cast to int. A value
							// beyond the int range keeps only its low 32 bits; for example,
							// 4294967297 becomes 1.
							item.setTrackStock(statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12)));
							item.setStock(statement.isNull(13) ? null : Double.valueOf(statement.getDouble(13)));
							item.setType(statement.isNull(14) ? null : statement.getText(14));
							item.setDescription(statement.isNull(15) ? null : statement.getText(15));
							item.setParentServerId(statement.isNull(16) ? null : statement.getText(16));
							item.setOption1ServerId(statement.isNull(17) ? null : statement.getText(17));
							item.setOption2ServerId(statement.isNull(18) ? null : statement.getText(18));
							item.setOption3ServerId(statement.isNull(19) ? null : statement.getText(19));
							item.setWeight(statement.isNull(20) ? null : Double.valueOf(statement.getDouble(20)));
							// Each flag column holds an integer. After the int cast, any nonzero
							// value gives TRUE (2 and -1 included), 0 gives FALSE, and NULL stays
							// null. Because the cast comes first, 4294967296 reads as FALSE.
							Integer isBooking = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
							item.setIsBooking(isBooking == null ? null : Boolean.valueOf(isBooking.intValue() != 0));
							Integer isOnlineStore = statement.isNull(22) ? null : Integer.valueOf((int) statement.getLong(22));
							item.setIsOnlineStore(isOnlineStore == null ? null : Boolean.valueOf(isOnlineStore.intValue() != 0));
							Integer isEstimateRequest = statement.isNull(23) ? null : Integer.valueOf((int) statement.getLong(23));
							item.setIsEstimateRequest(isEstimateRequest == null ? null : Boolean.valueOf(isEstimateRequest.intValue() != 0));
							item.setServiceProviderType(statement.isNull(24) ? null : statement.getText(24));
							item.setSelectedServiceProviders(statement.isNull(25) ? null : statement.getText(25));
							item.setNote(statement.isNull(26) ? null : statement.getText(26));
							// duration, like durationBreak and einvoiceUnit further on, goes
							// through the same long-to-int cast as trackStock.
							item.setDuration(statement.isNull(27) ? null : Integer.valueOf((int) statement.getLong(27)));
							Integer isStore = statement.isNull(28) ? null : Integer.valueOf((int) statement.getLong(28));
							item.setIsStore(isStore == null ? null : Boolean.valueOf(isStore.intValue() != 0));
							item.setMinLevel(statement.isNull(29) ? null : Double.valueOf(statement.getDouble(29)));
							item.setCost(statement.isNull(30) ? null : Double.valueOf(statement.getDouble(30)));
							item.setBarcode(statement.isNull(31) ? null : statement.getText(31));
							item.setColour(statement.isNull(32) ? null : statement.getText(32));
							item.setDurationBreak(statement.isNull(33) ? null : Integer.valueOf((int) statement.getLong(33)));
							item.setEinvoiceUnit(statement.isNull(34) ? null : Integer.valueOf((int) statement.getLong(34)));
							// Items are appended in the order SQLite returns the rows; the query
							// has no ORDER BY, so that order is not fixed.
							arrayList.add(item);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Twin of fillItemsForParents, used by fillItemsWithRelationsAlt. The column list, positions
	 * and conversions are the same in both copies, so an edit to one does not carry to the other.
	 */
	public void fillItemsForParentsAlt(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillItemsForParentsAlt(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`einvoiceUnit` FROM `items` WHERE `parentServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				// The same lookup by name for the key column; -1 ends the method after the finally
				// block closes the statement.
				int columnIndex = ColumnLookup.indexOf(statement, "parentServerId");
				if (columnIndex == -1) {
					return;
				}
				while (statement.step()) {
					String parentKey = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Item item = new Item();
							item.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							item.setSupplierID(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							item.setServerID(statement.isNull(2) ? null : statement.getText(2));
							item.setName(statement.isNull(3) ? null : statement.getText(3));
							item.setNumber(statement.isNull(4) ? null : statement.getText(4));
							item.setPrice(statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)));
							item.setCount(statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)));
							item.setUnit(statement.isNull(7) ? null : statement.getText(7));
							item.setVat(statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)));
							item.setVat2(statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)));
							item.setDiscount(statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)));
							item.setStatus(statement.isNull(11) ? null : statement.getText(11));
							item.setTrackStock(statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12)));
							item.setStock(statement.isNull(13) ? null : Double.valueOf(statement.getDouble(13)));
							item.setType(statement.isNull(14) ? null : statement.getText(14));
							item.setDescription(statement.isNull(15) ? null : statement.getText(15));
							item.setParentServerId(statement.isNull(16) ? null : statement.getText(16));
							item.setOption1ServerId(statement.isNull(17) ? null : statement.getText(17));
							item.setOption2ServerId(statement.isNull(18) ? null : statement.getText(18));
							item.setOption3ServerId(statement.isNull(19) ? null : statement.getText(19));
							item.setWeight(statement.isNull(20) ? null : Double.valueOf(statement.getDouble(20)));
							Integer isBooking = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
							item.setIsBooking(isBooking == null ? null : Boolean.valueOf(isBooking.intValue() != 0));
							Integer isOnlineStore = statement.isNull(22) ? null : Integer.valueOf((int) statement.getLong(22));
							item.setIsOnlineStore(isOnlineStore == null ? null : Boolean.valueOf(isOnlineStore.intValue() != 0));
							Integer isEstimateRequest = statement.isNull(23) ? null : Integer.valueOf((int) statement.getLong(23));
							item.setIsEstimateRequest(isEstimateRequest == null ? null : Boolean.valueOf(isEstimateRequest.intValue() != 0));
							item.setServiceProviderType(statement.isNull(24) ? null : statement.getText(24));
							item.setSelectedServiceProviders(statement.isNull(25) ? null : statement.getText(25));
							item.setNote(statement.isNull(26) ? null : statement.getText(26));
							item.setDuration(statement.isNull(27) ? null : Integer.valueOf((int) statement.getLong(27)));
							Integer isStore = statement.isNull(28) ? null : Integer.valueOf((int) statement.getLong(28));
							item.setIsStore(isStore == null ? null : Boolean.valueOf(isStore.intValue() != 0));
							item.setMinLevel(statement.isNull(29) ? null : Double.valueOf(statement.getDouble(29)));
							item.setCost(statement.isNull(30) ? null : Double.valueOf(statement.getDouble(30)));
							item.setBarcode(statement.isNull(31) ? null : statement.getText(31));
							item.setColour(statement.isNull(32) ? null : statement.getText(32));
							item.setDurationBreak(statement.isNull(33) ? null : Integer.valueOf((int) statement.getLong(33)));
							item.setEinvoiceUnit(statement.isNull(34) ? null : Integer.valueOf((int) statement.getLong(34)));
							arrayList.add(item);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills, for each collection server id key, ItemAll objects for the items linked to it through
	 * collectionItem, each with its variants, collections and tags. The result is stepped twice:
	 * the first pass gathers item server ids, the three related fill methods then run on this
	 * connection, and a second pass builds the ItemAll objects. Example: collection C linked to
	 * items X and Y loads the relations of X and Y once each, then adds two ItemAll objects to C's
	 * list.
	 */
	public void fillItemsWithRelations(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillItemsWithRelations(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			// The junction's collectionServerId comes after the 35 item columns, at position 35,
			// and routes rows in the second pass. The join drops links whose item server id has no
			// items row.
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `items`.`id` AS `id`,`items`.`supplierID` AS `supplierID`,`items`.`serverID` AS `serverID`,`items`.`name` AS `name`,`items`.`number` AS `number`,`items`.`price` AS `price`,`items`.`count` AS `count`,`items`.`unit` AS `unit`,`items`.`vat` AS `vat`,`items`.`vat2` AS `vat2`,`items`.`discount` AS `discount`,`items`.`status` AS `status`,`items`.`trackStock` AS `trackStock`,`items`.`stock` AS `stock`,`items`.`type` AS `type`,`items`.`description` AS `description`,`items`.`parentServerId` AS `parentServerId`,`items`.`option1ServerId` AS `option1ServerId`,`items`.`option2ServerId` AS `option2ServerId`,`items`.`option3ServerId` AS `option3ServerId`,`items`.`weight` AS `weight`,`items`.`isBooking` AS `isBooking`,`items`.`isOnlineStore` AS `isOnlineStore`,`items`.`isEstimateRequest` AS `isEstimateRequest`,`items`.`serviceProviderType` AS `serviceProviderType`,`items`.`selectedServiceProviders` AS `selectedServiceProviders`,`items`.`note` AS `note`,`items`.`duration` AS `duration`,`items`.`isStore` AS `isStore`,`items`.`minLevel` AS `minLevel`,`items`.`cost` AS `cost`,`items`.`barcode` AS `barcode`,`items`.`colour` AS `colour`,`items`.`durationBreak` AS `durationBreak`,`items`.`einvoiceUnit` AS `einvoiceUnit`,_junction.`collectionServerId` FROM `collectionItem` AS _junction INNER JOIN `items` ON (_junction.`itemServerId` = `items`.`serverID`) WHERE _junction.`collectionServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				// Each StringListMap is passed to a fill method that takes an ArrayMap. Each
				// starts empty and gets one empty list per distinct item server id in the first
				// pass.
				StringListMap variantsMap = new StringListMap(0);
				StringListMap collectionsMap = new StringListMap(0);
				StringListMap tagsMap = new StringListMap(0);
				// first pass collects the item server ids for the related lookups
				while (statement.step()) {
					// All three maps are keyed by the item's serverID, column 2. The related
					// queries match it against parentServerId for variants, and against the
					// junction itemServerId for collections and tags.
					String variantKey = statement.isNull(2) ? null : statement.getText(2);
					// containsKey keeps an item that appears in several collections from resetting
					// its list; null server ids are not added.
					if (variantKey != null && !variantsMap.containsKey(variantKey)) {
						variantsMap.put(variantKey, new ArrayList<>());
					}
					String collectionKey = statement.isNull(2) ? null : statement.getText(2);
					if (collectionKey != null && !collectionsMap.containsKey(collectionKey)) {
						collectionsMap.put(collectionKey, new ArrayList<>());
					}
					String tagKey = statement.isNull(2) ? null : statement.getText(2);
					if (tagKey != null && !tagsMap.containsKey(tagKey)) {
						tagsMap.put(tagKey, new ArrayList<>());
					}
				}
				// reset rewinds the statement so the same query can be stepped again from the
				// first row. SQLite keeps the bindings across a reset, so no rebinding is needed.
				statement.reset();
				// The three helpers must run before the second pass, because the lists they fill
				// are the ones handed to each ItemAll below. Each opens its own statement on this
				// connection, and each returns at once when its map is empty.
				fillItemsForParents(connection, variantsMap);
				fillCollectionsForItems(connection, collectionsMap);
				fillTagsForItems(connection, tagsMap);
				// The second pass re-reads the same rows; a row whose collectionServerId is NULL
				// or absent from mapWithDefault is skipped.
				while (statement.step()) {
					String parentKey = statement.isNull(35) ? null : statement.getText(35);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							String variantKey = statement.isNull(2) ? null : statement.getText(2);
							// The first pass added every non-null server id, so the lookup returns
							// the list filled above; an item with a NULL serverID gets a fresh
							// empty list instead. Items sharing a server id share these list
							// objects, so editing one ItemAll's variants changes the other's.
							ArrayList variants = variantKey != null ? (ArrayList) variantsMap.get(variantKey) : new ArrayList<>();
							String collectionKey = statement.isNull(2) ? null : statement.getText(2);
							ArrayList collections = collectionKey != null ? (ArrayList) collectionsMap.get(collectionKey) : new ArrayList<>();
							String tagKey = statement.isNull(2) ? null : statement.getText(2);
							ArrayList tags = tagKey != null ? (ArrayList) tagsMap.get(tagKey) : new ArrayList<>();
							ItemAll itemAll = new ItemAll();
							itemAll.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							itemAll.setSupplierID(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							itemAll.setServerID(statement.isNull(2) ? null : statement.getText(2));
							itemAll.setName(statement.isNull(3) ? null : statement.getText(3));
							itemAll.setNumber(statement.isNull(4) ? null : statement.getText(4));
							itemAll.setPrice(statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)));
							itemAll.setCount(statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)));
							itemAll.setUnit(statement.isNull(7) ? null : statement.getText(7));
							itemAll.setVat(statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)));
							itemAll.setVat2(statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)));
							itemAll.setDiscount(statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)));
							itemAll.setStatus(statement.isNull(11) ? null : statement.getText(11));
							itemAll.setTrackStock(statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12)));
							itemAll.setStock(statement.isNull(13) ? null : Double.valueOf(statement.getDouble(13)));
							itemAll.setType(statement.isNull(14) ? null : statement.getText(14));
							itemAll.setDescription(statement.isNull(15) ? null : statement.getText(15));
							itemAll.setParentServerId(statement.isNull(16) ? null : statement.getText(16));
							itemAll.setOption1ServerId(statement.isNull(17) ? null : statement.getText(17));
							itemAll.setOption2ServerId(statement.isNull(18) ? null : statement.getText(18));
							itemAll.setOption3ServerId(statement.isNull(19) ? null : statement.getText(19));
							itemAll.setWeight(statement.isNull(20) ? null : Double.valueOf(statement.getDouble(20)));
							Integer isBooking = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
							itemAll.setIsBooking(isBooking == null ? null : Boolean.valueOf(isBooking.intValue() != 0));
							Integer isOnlineStore = statement.isNull(22) ? null : Integer.valueOf((int) statement.getLong(22));
							itemAll.setIsOnlineStore(isOnlineStore == null ? null : Boolean.valueOf(isOnlineStore.intValue() != 0));
							Integer isEstimateRequest = statement.isNull(23) ? null : Integer.valueOf((int) statement.getLong(23));
							itemAll.setIsEstimateRequest(isEstimateRequest == null ? null : Boolean.valueOf(isEstimateRequest.intValue() != 0));
							itemAll.setServiceProviderType(statement.isNull(24) ? null : statement.getText(24));
							itemAll.setSelectedServiceProviders(statement.isNull(25) ? null : statement.getText(25));
							itemAll.setNote(statement.isNull(26) ? null : statement.getText(26));
							itemAll.setDuration(statement.isNull(27) ? null : Integer.valueOf((int) statement.getLong(27)));
							Integer isStore = statement.isNull(28) ? null : Integer.valueOf((int) statement.getLong(28));
							itemAll.setIsStore(isStore == null ? null : Boolean.valueOf(isStore.intValue() != 0));
							itemAll.setMinLevel(statement.isNull(29) ? null : Double.valueOf(statement.getDouble(29)));
							itemAll.setCost(statement.isNull(30) ? null : Double.valueOf(statement.getDouble(30)));
							itemAll.setBarcode(statement.isNull(31) ? null : statement.getText(31));
							itemAll.setColour(statement.isNull(32) ? null : statement.getText(32));
							itemAll.setDurationBreak(statement.isNull(33) ? null : Integer.valueOf((int) statement.getLong(33)));
							itemAll.setEinvoiceUnit(statement.isNull(34) ? null : Integer.valueOf((int) statement.getLong(34)));
							// The relation lists are attached after the scalar fields, and they
							// are already complete because the helpers ran before this pass.
							itemAll.setVariants(variants);
							itemAll.setCollections(collections);
							itemAll.setTags(tags);
							arrayList.add(itemAll);
						}
					}
				}
				// Returning from inside the try still runs the finally block, so the statement
				// closes on this path too.
				return;
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Twin of fillItemsWithRelations that calls the Alt helpers for variants, collections and
	 * tags; its two-pass flow and column positions match the first copy.
	 */
	public void fillItemsWithRelationsAlt(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillItemsWithRelationsAlt(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `items`.`id` AS `id`,`items`.`supplierID` AS `supplierID`,`items`.`serverID` AS `serverID`,`items`.`name` AS `name`,`items`.`number` AS `number`,`items`.`price` AS `price`,`items`.`count` AS `count`,`items`.`unit` AS `unit`,`items`.`vat` AS `vat`,`items`.`vat2` AS `vat2`,`items`.`discount` AS `discount`,`items`.`status` AS `status`,`items`.`trackStock` AS `trackStock`,`items`.`stock` AS `stock`,`items`.`type` AS `type`,`items`.`description` AS `description`,`items`.`parentServerId` AS `parentServerId`,`items`.`option1ServerId` AS `option1ServerId`,`items`.`option2ServerId` AS `option2ServerId`,`items`.`option3ServerId` AS `option3ServerId`,`items`.`weight` AS `weight`,`items`.`isBooking` AS `isBooking`,`items`.`isOnlineStore` AS `isOnlineStore`,`items`.`isEstimateRequest` AS `isEstimateRequest`,`items`.`serviceProviderType` AS `serviceProviderType`,`items`.`selectedServiceProviders` AS `selectedServiceProviders`,`items`.`note` AS `note`,`items`.`duration` AS `duration`,`items`.`isStore` AS `isStore`,`items`.`minLevel` AS `minLevel`,`items`.`cost` AS `cost`,`items`.`barcode` AS `barcode`,`items`.`colour` AS `colour`,`items`.`durationBreak` AS `durationBreak`,`items`.`einvoiceUnit` AS `einvoiceUnit`,_junction.`collectionServerId` FROM `collectionItem` AS _junction INNER JOIN `items` ON (_junction.`itemServerId` = `items`.`serverID`) WHERE _junction.`collectionServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				StringListMap variantsMap = new StringListMap(0);
				StringListMap collectionsMap = new StringListMap(0);
				StringListMap tagsMap = new StringListMap(0);
				// first pass collects the item server ids for the related lookups
				while (statement.step()) {
					String variantKey = statement.isNull(2) ? null : statement.getText(2);
					if (variantKey != null && !variantsMap.containsKey(variantKey)) {
						variantsMap.put(variantKey, new ArrayList<>());
					}
					String collectionKey = statement.isNull(2) ? null : statement.getText(2);
					if (collectionKey != null && !collectionsMap.containsKey(collectionKey)) {
						collectionsMap.put(collectionKey, new ArrayList<>());
					}
					String tagKey = statement.isNull(2) ? null : statement.getText(2);
					if (tagKey != null && !tagsMap.containsKey(tagKey)) {
						tagsMap.put(tagKey, new ArrayList<>());
					}
				}
				// The rewind comes before the helper calls, as in the first copy, so the second
				// pass starts again at the first row with the same bound keys.
				statement.reset();
				fillItemsForParentsAlt(connection, variantsMap);
				fillCollectionsForItemsAlt(connection, collectionsMap);
				fillTagsForItemsAlt(connection, tagsMap);
				while (statement.step()) {
					// The routing key is at position 35: the junction's collectionServerId, after
					// the item columns.
					String parentKey = statement.isNull(35) ? null : statement.getText(35);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							String variantKey = statement.isNull(2) ? null : statement.getText(2);
							ArrayList variants = variantKey != null ? (ArrayList) variantsMap.get(variantKey) : new ArrayList<>();
							String collectionKey = statement.isNull(2) ? null : statement.getText(2);
							ArrayList collections = collectionKey != null ? (ArrayList) collectionsMap.get(collectionKey) : new ArrayList<>();
							String tagKey = statement.isNull(2) ? null : statement.getText(2);
							ArrayList tags = tagKey != null ? (ArrayList) tagsMap.get(tagKey) : new ArrayList<>();
							ItemAll itemAll = new ItemAll();
							itemAll.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							itemAll.setSupplierID(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							itemAll.setServerID(statement.isNull(2) ? null : statement.getText(2));
							itemAll.setName(statement.isNull(3) ? null : statement.getText(3));
							itemAll.setNumber(statement.isNull(4) ? null : statement.getText(4));
							itemAll.setPrice(statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)));
							itemAll.setCount(statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)));
							itemAll.setUnit(statement.isNull(7) ? null : statement.getText(7));
							itemAll.setVat(statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)));
							itemAll.setVat2(statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)));
							itemAll.setDiscount(statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10)));
							itemAll.setStatus(statement.isNull(11) ? null : statement.getText(11));
							itemAll.setTrackStock(statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12)));
							itemAll.setStock(statement.isNull(13) ? null : Double.valueOf(statement.getDouble(13)));
							itemAll.setType(statement.isNull(14) ? null : statement.getText(14));
							itemAll.setDescription(statement.isNull(15) ? null : statement.getText(15));
							itemAll.setParentServerId(statement.isNull(16) ? null : statement.getText(16));
							itemAll.setOption1ServerId(statement.isNull(17) ? null : statement.getText(17));
							itemAll.setOption2ServerId(statement.isNull(18) ? null : statement.getText(18));
							itemAll.setOption3ServerId(statement.isNull(19) ? null : statement.getText(19));
							itemAll.setWeight(statement.isNull(20) ? null : Double.valueOf(statement.getDouble(20)));
							Integer isBooking = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
							itemAll.setIsBooking(isBooking == null ? null : Boolean.valueOf(isBooking.intValue() != 0));
							Integer isOnlineStore = statement.isNull(22) ? null : Integer.valueOf((int) statement.getLong(22));
							itemAll.setIsOnlineStore(isOnlineStore == null ? null : Boolean.valueOf(isOnlineStore.intValue() != 0));
							Integer isEstimateRequest = statement.isNull(23) ? null : Integer.valueOf((int) statement.getLong(23));
							itemAll.setIsEstimateRequest(isEstimateRequest == null ? null : Boolean.valueOf(isEstimateRequest.intValue() != 0));
							itemAll.setServiceProviderType(statement.isNull(24) ? null : statement.getText(24));
							itemAll.setSelectedServiceProviders(statement.isNull(25) ? null : statement.getText(25));
							itemAll.setNote(statement.isNull(26) ? null : statement.getText(26));
							itemAll.setDuration(statement.isNull(27) ? null : Integer.valueOf((int) statement.getLong(27)));
							Integer isStore = statement.isNull(28) ? null : Integer.valueOf((int) statement.getLong(28));
							itemAll.setIsStore(isStore == null ? null : Boolean.valueOf(isStore.intValue() != 0));
							itemAll.setMinLevel(statement.isNull(29) ? null : Double.valueOf(statement.getDouble(29)));
							itemAll.setCost(statement.isNull(30) ? null : Double.valueOf(statement.getDouble(30)));
							itemAll.setBarcode(statement.isNull(31) ? null : statement.getText(31));
							itemAll.setColour(statement.isNull(32) ? null : statement.getText(32));
							itemAll.setDurationBreak(statement.isNull(33) ? null : Integer.valueOf((int) statement.getLong(33)));
							itemAll.setEinvoiceUnit(statement.isNull(34) ? null : Integer.valueOf((int) statement.getLong(34)));
							itemAll.setVariants(variants);
							itemAll.setCollections(collections);
							itemAll.setTags(tags);
							arrayList.add(itemAll);
						}
					}
				}
				return;
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills, for each item server id key, the tags joined through item_tag. tag_name goes into
	 * setTag, and created and modified are read as text and passed through DateConverter.
	 */
	public void fillTagsForItems(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillTagsForItems(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `tag`.`id` AS `id`,`tag`.`supplierId` AS `supplierId`,`tag`.`serverId` AS `serverId`,`tag`.`tag_name` AS `tag_name`,`tag`.`status` AS `status`,`tag`.`created` AS `created`,`tag`.`modified` AS `modified`,_junction.`itemServerId` FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				while (statement.step()) {
					// Position 7 is the junction itemServerId, after the seven tag columns.
					String parentKey = statement.isNull(7) ? null : statement.getText(7);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Tag tag = new Tag();
							tag.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							tag.setSupplierId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							tag.setServerId(statement.isNull(2) ? null : statement.getText(2));
							tag.setTag(statement.isNull(3) ? null : statement.getText(3));
							tag.setStatus(statement.isNull(4) ? null : statement.getText(4));
							// A NULL column reaches DateConverter.toDate as null; the converter's
							// result is stored as given.
							tag.setCreated(DateConverter.toDate(statement.isNull(5) ? null : statement.getText(5)));
							tag.setModified(DateConverter.toDate(statement.isNull(6) ? null : statement.getText(6)));
							arrayList.add(tag);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Twin of fillTagsForItems, called by fillItemsWithRelationsAlt, with the same join, positions
	 * and date conversion.
	 */
	public void fillTagsForItemsAlt(SQLiteConnection connection, ArrayMap mapWithDefault) {
		try {
			Set keys = mapWithDefault.keySet();
			Set keyMap = keys;
			if (keyMap.isEmpty()) {
				return;
			}
			if (mapWithDefault.size() > 999) {
				RelationUtil.recursiveFetchArrayMap(mapWithDefault, true, (_tmpMap) -> { fillTagsForItemsAlt(connection, _tmpMap); return Unit.INSTANCE; });
				return;
			}
			SQLiteStatement statement = StatementFactory.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `tag`.`id` AS `id`,`tag`.`supplierId` AS `supplierId`,`tag`.`serverId` AS `serverId`,`tag`.`tag_name` AS `tag_name`,`tag`.`status` AS `status`,`tag`.`created` AS `created`,`tag`.`modified` AS `modified`,_junction.`itemServerId` FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN ("),
					keyMap.size(), ")", connection);
			int index = 1;
			for (Object next : keys) {
				if (next == null) {
					statement.bindNull(index);
				} else {
					statement.bindText(index, (String) next);
				}
				index++;
			}
			try {
				while (statement.step()) {
					String parentKey = statement.isNull(7) ? null : statement.getText(7);
					if (parentKey != null) {
						ArrayList arrayList = (ArrayList) mapWithDefault.get(parentKey);
						if (arrayList != null) {
							Tag tag = new Tag();
							tag.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
							tag.setSupplierId(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
							tag.setServerId(statement.isNull(2) ? null : statement.getText(2));
							tag.setTag(statement.isNull(3) ? null : statement.getText(3));
							tag.setStatus(statement.isNull(4) ? null : statement.getText(4));
							tag.setCreated(DateConverter.toDate(statement.isNull(5) ? null : statement.getText(5)));
							tag.setModified(DateConverter.toDate(statement.isNull(6) ? null : statement.getText(6)));
							arrayList.add(tag);
						}
					}
				}
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Loads one collection as CollectionAll in a blocking read-only call with no transaction. The
	 * id goes to CollectionAllQuery or CollectionAllQueryDb with 0, the same classes
	 * findAllByCollectionId uses with 1.
	 */
	public final CollectionAll findAllById(final long id) {
		int variant = this.variant;
		CRoomDatabase cRoomDatabase = __db;
		switch (variant) {
			case 0:
				return (CollectionAll) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new CollectionAllQuery(this, id, 0));
			default:
				return (CollectionAll) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new CollectionAllQueryDb(this, id, 0));
		}
	}

	/**
	 * Looks up a single Collection by local id, read-only and with no transaction. LongKeyQuery
	 * gets 25 on the lite database and 26 on the full one.
	 */
	public final Collection findById(final long id) {
		int variant = this.variant;
		CRoomDatabase cRoomDatabase = __db;
		switch (variant) {
			case 0:
				return (Collection) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new LongKeyQuery(id, 25));
			default:
				return (Collection) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new LongKeyQuery(id, 26));
		}
	}

	/**
	 * Same pattern keyed by server id, through RoomQueryFunction with 27 on the lite database and
	 * 29 on the full one. The cast to Collection lets a null result pass through unchanged.
	 */
	public final Collection findByServerId(String serverId) {
		int variant = this.variant;
		CRoomDatabase cRoomDatabase = __db;
		switch (variant) {
			case 0:
				return (Collection) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new RoomQueryFunction(serverId, 27));
			default:
				return (Collection) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new RoomQueryFunction(serverId, 29));
		}
	}

	/** The collection with this server id (findByServerId), as the collections' download asks for it. */
	public final Collection findCollection(String serverId) {
		return findByServerId(serverId);
	}

	/**
	 * Returns the count that InvoiceQueryTask yields for this id and name, unboxed to int; the
	 * task gets 16 on the lite database and 17 on the full one.
	 */
	public final int countByIdAndName(final long id, final String name) {
		int variant = this.variant;
		CRoomDatabase cRoomDatabase = __db;
		switch (variant) {
			case 0:
				return ((Integer) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new InvoiceQueryTask(16, id, name))).intValue();
			default:
				return ((Integer) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new InvoiceQueryTask(17, id, name))).intValue();
		}
	}

	/**
	 * Unlike the single-row reads, this one also passes true for the transaction flag, so
	 * everything the task runs happens inside one read transaction.
	 */
	public final List findAllByCollectionId(final long id) {
		int variant = this.variant;
		CRoomDatabase cRoomDatabase = __db;
		switch (variant) {
			case 0:
				return (List) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, true, new CollectionAllQuery(this, id, 1));
			default:
				return (List) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, true, new CollectionAllQueryDb(this, id, 1));
		}
	}

	/**
	 * Full-database constructor: variant 1 sends every switch to its default branch, which casts
	 * __db to CDatabase_Impl, the type received here. Its adapters get 17, 24 and 25 where the
	 * lite constructor used 16, 22 and 23.
	 */
	public CollectionDaoImpl(CDatabase_Impl database) {
		this.variant = 1;
		this.__db = database;
		this.insertAdapter = new RowInserter(17);
		this.deleteAdapter = new EntityBindingAdapter(24);
		this.updateAdapter = new EntityBindingAdapter(25);
	}

	/* rethrows any throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast checks nothing at run time and the original throwable
		// propagates as is, checked or not. Callers still write throw sneakyThrow(...) so the
		// compiler sees the branch end.
		throw (T) thrown;
	}
}
