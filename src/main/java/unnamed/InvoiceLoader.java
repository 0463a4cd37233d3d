/*
 * Maps one invoices row, with its payments, items, history entries, client and supplier rows, into
 * an InvoiceAll, and sends invoice updates through a suspending write transaction. Each loader is
 * bound to either the lite or the full database, and variant picks the cast and block number that
 * getInvoice and updateSuspend use. A load steps its statement twice: the first pass gathers
 * relation keys into five maps, the fetchers fill those maps' lists with batched IN queries, then
 * the reset statement's first row is mapped with the lists attached. loadInvoice uses the _1
 * fetchers and loadInvoiceImpl the _3 ones, which run the same SQL and mapping.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import java.util.Set;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps no per-call state: every load builds its own key maps and statements, and the only
 * instance state is the database, variant, two converters and the adapter. All of these are final
 * and set before any method can run, so one loader can serve repeated loads and updates.
 */
public final class InvoiceLoader implements SuspendingUpdateDao {
  public static final int IMPL_VARIANT = 0;

  public static final int LITE_VARIANT = 0;

  // 0 for the lite database, 1 for the full database
  public final int variant;

  /**
   * Converter given the einvoiceSettings text of an invoices row by both invoice loaders, and
   * nowhere else in this class. parseInvoiceSettings receives null when that column is NULL, so
   * whatever it does with null ends up on the result.
   */
  public final Converters statementCache = new Converters(28);

  /**
   * Converter for item settings: both item fetchers hand it each invoiceItems row's raw
   * einvoiceSettings text, or null for a NULL column, and store whatever parseItemSettings returns
   * directly on the item.
   */
  public final Converters settingsConverter = new Converters(1);

  /**
   * Holds either the lite or the full database and always matches variant, because each
   * constructor sets both together. The casts in getInvoice and updateSuspend depend on that
   * pairing; a database of the other class would make them throw ClassCastException.
   */
  public final CRoomDatabase database;

  /**
   * Adapter built with this loader and the same 0 or 1 that the constructor writes to variant, so
   * each loader carries an adapter created for its own kind of database.
   */
  public final EntityDeleteOrUpdateAdapter changeListener;

  /**
   * Binds the loader to the lite database. variant 0 sends getInvoice down the block 4 branch and
   * updateSuspend down the block 14 branch.
   */
  public InvoiceLoader(CDatabaseLite_Impl database) {
    variant = 0;
    this.database = database;
    // Field initializers have already built both converters, and variant and database are
    // assigned, so the adapter receives a loader whose other fields are set; only changeListener
    // itself is still null while the adapter is being constructed.
    this.changeListener = new InvoiceUpdateAdapter(this, 0);
  }

  /**
   * Binds the loader to the full database. variant 1 falls into the default branches, block 5 for
   * reads and block 15 for updates.
   */
  public InvoiceLoader(CDatabase_Impl database) {
    variant = 1;
    this.database = database;
    // Same construction order as the lite constructor: variant and database first, so the adapter
    // sees them already set.
    this.changeListener = new InvoiceUpdateAdapter(this, 1);
  }

  /**
   * Writes an Invoice through Room's DBUtil.performSuspending with read-only false and
   * in-transaction true, so the block runs inside a write transaction and the calling coroutine
   * suspends until it finishes. Called from Java with an explicit continuation, the returned
   * Object is either the block's result or Kotlin's suspension marker, and callers must pass it on
   * rather than inspect it.
   */
  @Override
  public final Object updateSuspend(final kotlin.coroutines.Continuation $completion, final Object value) {
    // Local copy of the database field; each branch casts it to the concrete class that its
    // variant was constructed with.
    CRoomDatabase $database = this.database;
    // Only 0 is matched explicitly; any other value, which from the shown constructors can only be
    // 1, takes the default branch.
    switch (variant) {
      case 0: {
        // value arrives as Object because the interface method is generic; anything other than an
        // Invoice throws ClassCastException here, before any transaction is opened.
        final Invoice newInvoice = (Invoice) value;
        // Block number 14, this loader and the invoice form the work done inside the transaction;
        // false and true are Room's read-only and in-transaction flags, in that order.
        return DBUtil.performSuspending((CDatabaseLite_Impl) $database, false, true, new TransactionBlock(14, this, newInvoice), $completion);
      }
      default: {
        // Same cast as in the lite branch; a wrong argument type also fails here before any
        // database work.
        final Invoice newInvoice = (Invoice) value;
        // Block number 15 marks the full-database update; the flags and the continuation are
        // passed exactly as in the lite branch, so both variants get the same transactional
        // behaviour.
        return DBUtil.performSuspending((CDatabase_Impl) $database, false, true, new TransactionBlock(15, this, newInvoice), $completion);
      }
    }
  }

  /**
   * Fills the lists already in _map, keyed by text, with documentHistory rows whose invoiceId
   * equals a key. loadInvoice supplies invoice serverID values as the keys, so history entries are
   * linked to invoices through serverID, not the numeric id. Rows are appended to existing lists;
   * keys are never added or removed, and a key with no matching rows keeps its empty list.
   */
  public void __fetchRelationshipDocumentHistory_1(final SQLiteConnection _connection,
      final ArrayMap _map) {
    // Every failure below, checked or not, is caught and rethrown unchanged by sneakyThrow, so
    // callers see the original exception even though the method declares none.
    try {
      // The key set is a view of the map and is read both for the size check and for binding, so
      // the map must not change while this call runs.
      final Set __mapKeySet = _map.keySet();
      final Set __keyMap = __mapKeySet;
      // Nothing to look up: with an empty key set no statement is prepared and no query runs.
      if (__keyMap.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // 999 matches SQLite's classic bound-parameter limit. RelationUtil splits the map into
        // chunk maps of at most 999 keys and calls this method again for each; with the collection
        // flag true each chunk carries the caller's own lists, so rows land where loadInvoice
        // later reads them. Example: 2,500 keys run as three queries of 999, 999 and 502.
        RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> { __fetchRelationshipDocumentHistory_1(_connection, _tmpMap); return Unit.INSTANCE; });
        // Return after batching because the chunks have covered every key; falling through would
        // try to bind all keys in one oversized statement.
        return;
      }
      // The key count is passed in so the statement is prepared for as many parameters as the loop
      // below binds. The explicit column list fixes positions 0 to 20, which the mapping reads by
      // number, so reordering or inserting a name in this SELECT means renumbering every
      // positional read.
      final SQLiteStatement _stmt = DaoStatements.prepareStringInStatement(CodeHelpers.newBuilder("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror` FROM `documentHistory` WHERE `invoiceId` IN ("),
          __keyMap.size(), ")", _connection);
      // Bind positions start at 1 and follow the key set's iteration order, one per key, so the
      // number of binds equals the size passed when the statement was built.
      final Iterator _iterator = __mapKeySet.iterator();
      int _argIndex = 1;
      while (true) {
        final Iterator _keyIterator = _iterator;
        if (!_keyIterator.hasNext()) {
          break;
        }
        final String _item = (String) _keyIterator.next();
        // A null key is bound as SQL NULL; since invoiceId IN (NULL) never compares true, such a
        // key returns no rows and its list stays empty.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        // One parameter per key: keys a, b and c are bound to parameters 1, 2 and 3.
        _argIndex++;
      }
      // The inner try makes sure the statement is closed on every exit, including the early return
      // when the key column is missing and any exception thrown while reading rows.
      try {
        // Looked up by name rather than position; getColumnIndex returns -1 instead of throwing
        // when the column is absent.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceId");
        if (_cursorIndexOfInvoiceId == -1) {
          // Without the key column no row can be assigned to a list, so the method returns with
          // every list left as it was; the finally block still closes the statement.
          return;
        }
        // Each step advances to the next matching row; false ends the loop once the result set is
        // exhausted.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // Rows with a NULL invoiceId cannot belong to any key and are skipped without building
          // any objects.
          if (_tmpKey != null) {
            final ArrayList<DocumentHistory> _tmpRelation = (ArrayList<DocumentHistory>) _map.get(_tmpKey);
            // Looks up the list for the row's key text; a row whose key has no list in this map is
            // dropped rather than creating a new entry.
            if (_tmpRelation != null) {
              // The embedded extra data is null when all of its columns are null
              final ExtraData _tmpExtraData;
              // Columns 8 to 20 are the thirteen embedded extraData fields. Example: a row with
              // only extraDatastars set to 4 gets an ExtraData with stars 4 and every other field
              // null, while a row with all thirteen NULL gets no ExtraData at all.
              if (_stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12)
                  && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17)
                  && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20)) {
                _tmpExtraData = null;
              } else {
                _tmpExtraData = new ExtraData();
                if (_stmt.isNull(8)) {
                  _tmpExtraData.setReview(null);
                } else {
                  _tmpExtraData.setReview(_stmt.getText(8));
                }
                if (_stmt.isNull(9)) {
                  _tmpExtraData.setStars(null);
                } else {
                  // Stars is read as a 64-bit integer and narrowed to int, keeping only the low 32
                  // bits, so a stored 4294967297 would come back as 1.
                  _tmpExtraData.setStars((int) (_stmt.getLong(9)));
                }
                if (_stmt.isNull(10)) {
                  _tmpExtraData.setType(null);
                } else {
                  _tmpExtraData.setType(_stmt.getText(10));
                }
                if (_stmt.isNull(11)) {
                  _tmpExtraData.setEmailMobileId(null);
                } else {
                  _tmpExtraData.setEmailMobileId(_stmt.getText(11));
                }
                if (_stmt.isNull(12)) {
                  _tmpExtraData.setRecipient(null);
                } else {
                  _tmpExtraData.setRecipient(_stmt.getText(12));
                }
                if (_stmt.isNull(13)) {
                  _tmpExtraData.setActor(null);
                } else {
                  _tmpExtraData.setActor(_stmt.getText(13));
                }
                if (_stmt.isNull(14)) {
                  _tmpExtraData.setCurrency(null);
                } else {
                  _tmpExtraData.setCurrency(_stmt.getText(14));
                }
                if (_stmt.isNull(15)) {
                  _tmpExtraData.setSum(null);
                } else {
                  // Read with getDouble, so a sum stored as an integer still comes back as a
                  // double, for example 12 as 12.0.
                  _tmpExtraData.setSum(_stmt.getDouble(15));
                }
                if (_stmt.isNull(16)) {
                  _tmpExtraData.setNumber(null);
                } else {
                  _tmpExtraData.setNumber(_stmt.getText(16));
                }
                if (_stmt.isNull(17)) {
                  _tmpExtraData.setStatus(null);
                } else {
                  _tmpExtraData.setStatus(_stmt.getText(17));
                }
                if (_stmt.isNull(18)) {
                  _tmpExtraData.setId(null);
                } else {
                  // The extra-data id keeps the full 64-bit range, unlike stars, which is narrowed
                  // to int.
                  _tmpExtraData.setId(_stmt.getLong(18));
                }
                if (_stmt.isNull(19)) {
                  _tmpExtraData.setSerial(null);
                } else {
                  _tmpExtraData.setSerial(_stmt.getText(19));
                }
                if (_stmt.isNull(20)) {
                  _tmpExtraData.setError(null);
                } else {
                  _tmpExtraData.setError(_stmt.getText(20));
                }
              }
              // Columns 0 to 7 map to the entry's own fields; each NULL becomes a Java null rather
              // than zero or an empty string.
              final DocumentHistory _item_1 = new DocumentHistory();
              // Boxing through Long.valueOf lets a NULL id be represented as null.
              _item_1.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
              _item_1.setInvoiceId(_stmt.isNull(1) ? null : _stmt.getText(1));
              _item_1.setServerId(_stmt.isNull(2) ? null : _stmt.getText(2));
              _item_1.setEvent(_stmt.isNull(3) ? null : _stmt.getText(3));
              _item_1.setActor(_stmt.isNull(4) ? null : _stmt.getText(4));
              // The date text at position 5 goes through DateConverter.toDate; a NULL column
              // passes null to it.
              _item_1.setDate(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getText(5)));
              _item_1.setStatus(_stmt.isNull(6) ? null : _stmt.getText(6));
              _item_1.setRecipient(_stmt.isNull(7) ? null : _stmt.getText(7));
              // Null when every extraData column was NULL, per the check above.
              _item_1.setExtraData(_tmpExtraData);
              // Appends to the key's list, so every row for the same invoice key ends up in one
              // list in the order the query returned them.
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        // Closes the statement after the rows are read or a failure occurs; the connection itself
        // stays open for the caller.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // sneakyThrow never returns normally; the throw keyword only tells the compiler that this
      // path ends here.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Same lookup as __fetchRelationshipDocumentHistory_1, reached from loadInvoiceImpl: appends
   * documentHistory rows to the list whose text key equals their invoiceId. The keys come from the
   * invoices table's serverID column, lists without matches stay empty, and no key is created or
   * removed.
   */
  public void __fetchRelationshipDocumentHistory_3(final SQLiteConnection _connection,
      final ArrayMap _map) {
    // Catches Throwable so that SQLite errors and any other failure escape through sneakyThrow as
    // the same object, not wrapped.
    try {
      final Set __mapKeySet = _map.keySet();
      final Set __keyMap = __mapKeySet;
      // An empty map means no invoice row had a serverID; the method returns without preparing any
      // statement.
      if (__keyMap.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Past 999 keys, RelationUtil hands this method chunk maps of up to 999 keys each; the
        // chunks share their lists with _map, so each chunk's rows appear in the caller's lists.
        // Example: 1,000 keys run as one query of 999 and one of 1.
        RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> { __fetchRelationshipDocumentHistory_3(_connection, _tmpMap); return Unit.INSTANCE; });
        // The chunked calls have done all the work; returning here avoids a second query over the
        // full key set.
        return;
      }
      // Column order in this SELECT is the contract for the numeric reads below: id is position 0
      // and the last extraData field, extraDataerror, is position 20.
      final SQLiteStatement _stmt = DaoStatements.prepareStringInStatement(CodeHelpers.newBuilder("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror` FROM `documentHistory` WHERE `invoiceId` IN ("),
          __keyMap.size(), ")", _connection);
      // Iterates the same key set whose size was used to build the statement, so every parameter
      // receives exactly one bind.
      final Iterator _iterator = __mapKeySet.iterator();
      int _argIndex = 1;
      while (true) {
        final Iterator _keyIterator = _iterator;
        if (!_keyIterator.hasNext()) {
          break;
        }
        final String _item = (String) _keyIterator.next();
        // Null keys go to bindNull; they never match, because SQL equality with NULL is never
        // true.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        // The index advances once per key, so four keys fill parameters 1 to 4.
        _argIndex++;
      }
      try {
        // Uses getColumnIndex rather than the throwing variant: a missing invoiceId column ends
        // the call quietly with the lists unchanged.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceId");
        if (_cursorIndexOfInvoiceId == -1) {
          // This return still passes through the finally block, so the statement is closed.
          return;
        }
        // Rows arrive in whatever order SQLite produces; there is no ORDER BY, so the order of
        // entries in each list is not guaranteed.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // A NULL invoiceId cannot be matched to any key, so such rows are ignored.
          if (_tmpKey != null) {
            final ArrayList<DocumentHistory> _tmpRelation = (ArrayList<DocumentHistory>) _map.get(_tmpKey);
            // Only rows whose key has a list in _map are mapped; other rows are skipped before any
            // object is built.
            if (_tmpRelation != null) {
              // The embedded extra data is null when all of its columns are null
              final ExtraData _tmpExtraData;
              // All thirteen extraData columns must be NULL for the embedded object to be null; a
              // single non-NULL column, say extraDataerror, yields an ExtraData with only error
              // set.
              if (_stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12)
                  && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17)
                  && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20)) {
                _tmpExtraData = null;
              } else {
                _tmpExtraData = new ExtraData();
                if (_stmt.isNull(8)) {
                  _tmpExtraData.setReview(null);
                } else {
                  _tmpExtraData.setReview(_stmt.getText(8));
                }
                if (_stmt.isNull(9)) {
                  _tmpExtraData.setStars(null);
                } else {
                  // Narrowing from long to int: values beyond int range wrap, so 2147483648 would
                  // become -2147483648.
                  _tmpExtraData.setStars((int) (_stmt.getLong(9)));
                }
                if (_stmt.isNull(10)) {
                  _tmpExtraData.setType(null);
                } else {
                  _tmpExtraData.setType(_stmt.getText(10));
                }
                if (_stmt.isNull(11)) {
                  _tmpExtraData.setEmailMobileId(null);
                } else {
                  _tmpExtraData.setEmailMobileId(_stmt.getText(11));
                }
                if (_stmt.isNull(12)) {
                  _tmpExtraData.setRecipient(null);
                } else {
                  _tmpExtraData.setRecipient(_stmt.getText(12));
                }
                if (_stmt.isNull(13)) {
                  _tmpExtraData.setActor(null);
                } else {
                  _tmpExtraData.setActor(_stmt.getText(13));
                }
                if (_stmt.isNull(14)) {
                  _tmpExtraData.setCurrency(null);
                } else {
                  _tmpExtraData.setCurrency(_stmt.getText(14));
                }
                if (_stmt.isNull(15)) {
                  _tmpExtraData.setSum(null);
                } else {
                  // getDouble returns a double even when the sum was stored as an integer.
                  _tmpExtraData.setSum(_stmt.getDouble(15));
                }
                if (_stmt.isNull(16)) {
                  _tmpExtraData.setNumber(null);
                } else {
                  _tmpExtraData.setNumber(_stmt.getText(16));
                }
                if (_stmt.isNull(17)) {
                  _tmpExtraData.setStatus(null);
                } else {
                  _tmpExtraData.setStatus(_stmt.getText(17));
                }
                if (_stmt.isNull(18)) {
                  _tmpExtraData.setId(null);
                } else {
                  // The embedded id keeps its full long range.
                  _tmpExtraData.setId(_stmt.getLong(18));
                }
                if (_stmt.isNull(19)) {
                  _tmpExtraData.setSerial(null);
                } else {
                  _tmpExtraData.setSerial(_stmt.getText(19));
                }
                if (_stmt.isNull(20)) {
                  _tmpExtraData.setError(null);
                } else {
                  _tmpExtraData.setError(_stmt.getText(20));
                }
              }
              // Base fields come from positions 0 to 7, matching the first eight names in the
              // SELECT.
              final DocumentHistory _item_1 = new DocumentHistory();
              _item_1.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
              _item_1.setInvoiceId(_stmt.isNull(1) ? null : _stmt.getText(1));
              _item_1.setServerId(_stmt.isNull(2) ? null : _stmt.getText(2));
              _item_1.setEvent(_stmt.isNull(3) ? null : _stmt.getText(3));
              _item_1.setActor(_stmt.isNull(4) ? null : _stmt.getText(4));
              // Position 5 holds the date text, converted by DateConverter.toDate, which receives
              // null for a NULL column.
              _item_1.setDate(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getText(5)));
              _item_1.setStatus(_stmt.isNull(6) ? null : _stmt.getText(6));
              _item_1.setRecipient(_stmt.isNull(7) ? null : _stmt.getText(7));
              // Null when every extraData column was NULL.
              _item_1.setExtraData(_tmpExtraData);
              // Appends in read order; duplicates are not filtered, so two identical history rows
              // give two entries.
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        // Always runs, releasing the prepared statement whether the loop finished or threw.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Rethrows the caught failure as is; the enclosing throw only satisfies the compiler.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Fills the lists in _map, keyed by client row id, with invoiceClients rows whose id equals a
   * key. loadInvoice supplies invoiceClientId values, so each list holds the client rows an
   * invoice points to. Keys arrive as longs, are matched against the id column, and a list whose
   * id has no row remains empty.
   */
  public void __fetchRelationshipInvoiceClients_1(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Any exception is rethrown unchanged through sneakyThrow, so the method needs no throws
    // clause.
    try {
      // No invoice carried a client id, so nothing is queried.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // LongSparseArray form of the batching: chunks of at most 999 keys, each sharing the
        // caller's lists, so 1,998 keys run as two queries of 999 that fill the same lists.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceClients_1(_connection, _tmpMap); return Unit.INSTANCE; });
        // The batches covered all keys; stop before building a statement for the whole map.
        return;
      }
      // This helper receives the map itself, whose keys are bound one per entry below, and the
      // explicit column list pins positions 0 to 37 that the reads rely on.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails` FROM `invoiceClients` WHERE `id` IN ("),
          ")", _connection);
      // Parameter numbering starts at 1; the helper is given the entry number and the current
      // index, and its return value becomes the index for the next key, so every entry 0 to size-1
      // is bound in the map's index order.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // The grouping key is read from the id column found by name; -1 means the column is
        // missing.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        if (_cursorIndexOfId == -1) {
          // With no id column rows cannot be matched, so the lists are left as they were and the
          // finally block closes the statement.
          return;
        }
        // Visits each returned client row once.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            // Keys are 64-bit, matching the long keys of the sparse array.
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          // A NULL id is skipped; an id that is not in _map is dropped at the lookup below.
          if (_tmpKey != null) {
            // The Long key is unboxed for the lookup; get returns null when the id has no list.
            final ArrayList<InvoiceClient> _tmpRelation = (ArrayList<InvoiceClient>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceClient _item;
              // A fresh client object per row; the column positions below follow the SELECT order
              // exactly.
              _item = new InvoiceClient();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              // Position 0 is the id column again, the same value used as the key.
              _item.setId(_tmp);
              final String _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(1);
              }
              _item.setCompany(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setStreet(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setStreet2(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setZip(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              _item.setCity(_tmp_5);
              final Integer _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                // clientNumber is narrowed from long to int, so a value past int range wraps.
                _tmp_6 = (int) (_stmt.getLong(6));
              }
              _item.setClientNumber(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              // comID, taxID and vatID are kept as text, not numbers.
              _item.setComID(_tmp_7);
              final String _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(8);
              }
              _item.setTaxID(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setVatID(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setPhone(_tmp_10);
              final String _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(11);
              }
              _item.setFax(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              _item.setMobil(_tmp_12);
              final String _tmp_13;
              if (_stmt.isNull(13)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getText(13);
              }
              _item.setEmail(_tmp_13);
              final String _tmp_14;
              if (_stmt.isNull(14)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _stmt.getText(14);
              }
              _item.setWeb(_tmp_14);
              final String _tmp_15;
              if (_stmt.isNull(15)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _stmt.getText(15);
              }
              _item.setNote(_tmp_15);
              final String _tmp_16;
              if (_stmt.isNull(16)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(16);
              }
              _item.setCountry(_tmp_16);
              final String _tmp_17;
              if (_stmt.isNull(17)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _stmt.getText(17);
              }
              _item.setSalutation(_tmp_17);
              final String _tmp_18;
              if (_stmt.isNull(18)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _stmt.getText(18);
              }
              _item.setTitle(_tmp_18);
              final String _tmp_19;
              if (_stmt.isNull(19)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _stmt.getText(19);
              }
              _item.setSurname(_tmp_19);
              final String _tmp_20;
              if (_stmt.isNull(20)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _stmt.getText(20);
              }
              _item.setName(_tmp_20);
              final String _tmp_21;
              if (_stmt.isNull(21)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _stmt.getText(21);
              }
              _item.setProvince(_tmp_21);
              final String _tmp_22;
              if (_stmt.isNull(22)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _stmt.getText(22);
              }
              _item.setProvinceCode(_tmp_22);
              final String _tmp_23;
              if (_stmt.isNull(23)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _stmt.getText(23);
              }
              _item.setShippingCompany(_tmp_23);
              final String _tmp_24;
              if (_stmt.isNull(24)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(24);
              }
              _item.setShippingStreet(_tmp_24);
              final String _tmp_25;
              if (_stmt.isNull(25)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _stmt.getText(25);
              }
              _item.setShippingStreet2(_tmp_25);
              final String _tmp_26;
              if (_stmt.isNull(26)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _stmt.getText(26);
              }
              _item.setShippingZip(_tmp_26);
              final String _tmp_27;
              if (_stmt.isNull(27)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(27);
              }
              _item.setShippingCity(_tmp_27);
              final String _tmp_28;
              if (_stmt.isNull(28)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _stmt.getText(28);
              }
              _item.setShippingProvince(_tmp_28);
              final String _tmp_29;
              if (_stmt.isNull(29)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _stmt.getText(29);
              }
              _item.setShippingCountry(_tmp_29);
              final Long _tmp_30;
              if (_stmt.isNull(30)) {
                _tmp_30 = null;
              } else {
                // clientID stays a 64-bit Long, unlike clientNumber.
                _tmp_30 = _stmt.getLong(30);
              }
              _item.setClientId(_tmp_30);
              final String _tmp_31;
              if (_stmt.isNull(31)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(31);
              }
              // fullname is taken from its own column as stored; nothing here builds it from name
              // and surname.
              _item.setFullname(_tmp_31);
              final String _tmp_32;
              if (_stmt.isNull(32)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _stmt.getText(32);
              }
              _item.setStatus(_tmp_32);
              final String _tmp_33;
              if (_stmt.isNull(33)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _stmt.getText(33);
              }
              _item.setComIdLabel(_tmp_33);
              final String _tmp_34;
              if (_stmt.isNull(34)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _stmt.getText(34);
              }
              _item.setTaxIdLabel(_tmp_34);
              final String _tmp_35;
              if (_stmt.isNull(35)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _stmt.getText(35);
              }
              _item.setVatIdLabel(_tmp_35);
              final String _tmp_36;
              if (_stmt.isNull(36)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _stmt.getText(36);
              }
              _item.setServerClientId(_tmp_36);
              final String _tmp_37;
              if (_stmt.isNull(37)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _stmt.getText(37);
              }
              // ccEmails is the last column, position 37; adding a column to the SELECT means
              // extending this chain with the next position.
              _item.setCcEmails(_tmp_37);
              // Appends the mapped client to the key's list; if several rows share an id they all
              // end up in that one list.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // Releases the statement on every exit path.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Rethrows the original failure without wrapping it.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Same client lookup as __fetchRelationshipInvoiceClients_1, called from loadInvoiceImpl:
   * appends invoiceClients rows to the list whose long key equals their id. Keys are collected
   * from invoice rows' invoiceClientId, and the map's key set is never changed here.
   */
  public void __fetchRelationshipInvoiceClients_3(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Failures are caught as Throwable and rethrown as the same object.
    try {
      // An empty map means no invoice row carried a client id, so no query runs.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // For more than 999 keys the work is split into chunk maps of at most 999; the chunk lists
        // are the caller's lists, so 1,500 keys become queries of 999 and 501 that fill the same
        // lists.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceClients_3(_connection, _tmpMap); return Unit.INSTANCE; });
        return;
      }
      // The statement is built from the map, whose keys are bound below, and positions 0 to 37 in
      // the mapping follow the column list written here.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails` FROM `invoiceClients` WHERE `id` IN ("),
          ")", _connection);
      // Parameter numbering starts at 1; the helper's return value is the index for the next key,
      // so three keys bind parameters 1, 2 and 3.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // Found by name so that the grouping read does not depend on where id sits in the SELECT.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        if (_cursorIndexOfId == -1) {
          // Missing id column: return, leaving every list untouched; the finally block still
          // closes the statement.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            // A NULL id gives a null key and the row is ignored.
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // The lookup returns null for ids not in this map, and such rows are skipped.
            final ArrayList<InvoiceClient> _tmpRelation = (ArrayList<InvoiceClient>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceClient _item;
              // Each matching row becomes a new InvoiceClient; nothing is shared between rows.
              _item = new InvoiceClient();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              // id is set from position 0, the same column the key was read from.
              _item.setId(_tmp);
              final String _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(1);
              }
              _item.setCompany(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setStreet(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setStreet2(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setZip(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              _item.setCity(_tmp_5);
              final Integer _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                // Narrowed to int: the high bits of a large clientNumber are lost.
                _tmp_6 = (int) (_stmt.getLong(6));
              }
              _item.setClientNumber(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              _item.setComID(_tmp_7);
              final String _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(8);
              }
              _item.setTaxID(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setVatID(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setPhone(_tmp_10);
              final String _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(11);
              }
              _item.setFax(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              _item.setMobil(_tmp_12);
              final String _tmp_13;
              if (_stmt.isNull(13)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getText(13);
              }
              _item.setEmail(_tmp_13);
              final String _tmp_14;
              if (_stmt.isNull(14)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _stmt.getText(14);
              }
              _item.setWeb(_tmp_14);
              final String _tmp_15;
              if (_stmt.isNull(15)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _stmt.getText(15);
              }
              _item.setNote(_tmp_15);
              final String _tmp_16;
              if (_stmt.isNull(16)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(16);
              }
              // country is stored as free text on the client; unlike the supplier table, this
              // SELECT has no code column for it.
              _item.setCountry(_tmp_16);
              final String _tmp_17;
              if (_stmt.isNull(17)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _stmt.getText(17);
              }
              _item.setSalutation(_tmp_17);
              final String _tmp_18;
              if (_stmt.isNull(18)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _stmt.getText(18);
              }
              _item.setTitle(_tmp_18);
              final String _tmp_19;
              if (_stmt.isNull(19)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _stmt.getText(19);
              }
              _item.setSurname(_tmp_19);
              final String _tmp_20;
              if (_stmt.isNull(20)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _stmt.getText(20);
              }
              _item.setName(_tmp_20);
              final String _tmp_21;
              if (_stmt.isNull(21)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _stmt.getText(21);
              }
              _item.setProvince(_tmp_21);
              final String _tmp_22;
              if (_stmt.isNull(22)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _stmt.getText(22);
              }
              _item.setProvinceCode(_tmp_22);
              final String _tmp_23;
              if (_stmt.isNull(23)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _stmt.getText(23);
              }
              _item.setShippingCompany(_tmp_23);
              final String _tmp_24;
              if (_stmt.isNull(24)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(24);
              }
              _item.setShippingStreet(_tmp_24);
              final String _tmp_25;
              if (_stmt.isNull(25)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _stmt.getText(25);
              }
              _item.setShippingStreet2(_tmp_25);
              final String _tmp_26;
              if (_stmt.isNull(26)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _stmt.getText(26);
              }
              _item.setShippingZip(_tmp_26);
              final String _tmp_27;
              if (_stmt.isNull(27)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(27);
              }
              _item.setShippingCity(_tmp_27);
              final String _tmp_28;
              if (_stmt.isNull(28)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _stmt.getText(28);
              }
              _item.setShippingProvince(_tmp_28);
              final String _tmp_29;
              if (_stmt.isNull(29)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _stmt.getText(29);
              }
              _item.setShippingCountry(_tmp_29);
              final Long _tmp_30;
              if (_stmt.isNull(30)) {
                _tmp_30 = null;
              } else {
                // clientID is kept as a 64-bit Long.
                _tmp_30 = _stmt.getLong(30);
              }
              _item.setClientId(_tmp_30);
              final String _tmp_31;
              if (_stmt.isNull(31)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(31);
              }
              _item.setFullname(_tmp_31);
              final String _tmp_32;
              if (_stmt.isNull(32)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _stmt.getText(32);
              }
              _item.setStatus(_tmp_32);
              final String _tmp_33;
              if (_stmt.isNull(33)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _stmt.getText(33);
              }
              _item.setComIdLabel(_tmp_33);
              final String _tmp_34;
              if (_stmt.isNull(34)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _stmt.getText(34);
              }
              _item.setTaxIdLabel(_tmp_34);
              final String _tmp_35;
              if (_stmt.isNull(35)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _stmt.getText(35);
              }
              _item.setVatIdLabel(_tmp_35);
              final String _tmp_36;
              if (_stmt.isNull(36)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _stmt.getText(36);
              }
              // serverClientId is read as text, not as a number.
              _item.setServerClientId(_tmp_36);
              final String _tmp_37;
              if (_stmt.isNull(37)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _stmt.getText(37);
              }
              // Final column at position 37.
              _item.setCcEmails(_tmp_37);
              // Rows for the same id accumulate in one list in read order.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // Always closes the statement.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // The original exception propagates; this line never completes normally.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Fills the lists in _map, keyed by invoice id, with invoiceItems rows whose invoiceID matches.
   * loadInvoice passes the invoices table's id values, so each list gathers the line items of one
   * invoice. Fields are written directly on InvoiceItem rather than through setters, and the
   * einvoiceSettings text is parsed by settingsConverter.
   */
  public void __fetchRelationshipInvoiceItems_1(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Exceptions, checked ones included, escape unchanged via sneakyThrow.
    try {
      // No invoice ids were collected, so there is nothing to fetch.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Above 999 keys the map is processed in shared-list chunks of at most 999, each through a
        // recursive call; 3,000 invoice ids would run as four queries of 999, 999, 999 and 3.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceItems_1(_connection, _tmpMap); return Unit.INSTANCE; });
        // Stops here once every chunk has been handled.
        return;
      }
      // The statement is prepared from the map; the column list fixes id at position 0 and
      // einvoiceSettings at 19 for the positional reads below.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings` FROM `invoiceItems` WHERE `invoiceID` IN ("),
          ")", _connection);
      // Each bindLongKey call is given the entry number and the current index, and returns the
      // next parameter index.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // The grouping key is invoiceID, matched by name; the same column is also read at position
        // 15 into invoice_id.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceID");
        if (_cursorIndexOfInvoiceId == -1) {
          // If invoiceID is missing no item can be grouped, so the lists stay as they were.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            // The key is read as a long to match the sparse array.
            _tmpKey = _stmt.getLong(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey != null) {
            // Items whose invoice id has no list in this map are discarded.
            final ArrayList<InvoiceItem> _tmpRelation = (ArrayList<InvoiceItem>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceItem _item;
              // A new item per row; its fields are assigned directly rather than through setters.
              _item = new InvoiceItem();
              if (_stmt.isNull(0)) {
                _item.id = null;
              } else {
                _item.id = _stmt.getLong(0);
              }
              if (_stmt.isNull(1)) {
                _item.name = null;
              } else {
                _item.name = _stmt.getText(1);
              }
              if (_stmt.isNull(2)) {
                _item.number = null;
              } else {
                _item.number = _stmt.getText(2);
              }
              if (_stmt.isNull(3)) {
                _item.price = null;
              } else {
                // price, count, vat, vat2 and discount are read with getDouble; a value stored as
                // an integer comes back as a double, for example 3 as 3.0.
                _item.price = _stmt.getDouble(3);
              }
              if (_stmt.isNull(4)) {
                _item.count = null;
              } else {
                _item.count = _stmt.getDouble(4);
              }
              if (_stmt.isNull(5)) {
                _item.unit = null;
              } else {
                _item.unit = _stmt.getText(5);
              }
              if (_stmt.isNull(6)) {
                _item.vat = null;
              } else {
                _item.vat = _stmt.getDouble(6);
              }
              if (_stmt.isNull(7)) {
                _item.vat2 = null;
              } else {
                _item.vat2 = _stmt.getDouble(7);
              }
              if (_stmt.isNull(8)) {
                _item.discount = null;
              } else {
                _item.discount = _stmt.getDouble(8);
              }
              if (_stmt.isNull(9)) {
                _item.status = null;
              } else {
                _item.status = _stmt.getText(9);
              }
              if (_stmt.isNull(10)) {
                _item.serverID = null;
              } else {
                _item.serverID = _stmt.getText(10);
              }
              if (_stmt.isNull(11)) {
                _item.originalProductServerId = null;
              } else {
                _item.originalProductServerId = _stmt.getText(11);
              }
              if (_stmt.isNull(12)) {
                _item.position = null;
              } else {
                // position is narrowed from long to int.
                _item.position = (int) (_stmt.getLong(12));
              }
              if (_stmt.isNull(13)) {
                _item.type = null;
              } else {
                _item.type = _stmt.getText(13);
              }
              if (_stmt.isNull(14)) {
                _item.description = null;
              } else {
                _item.description = _stmt.getText(14);
              }
              if (_stmt.isNull(15)) {
                _item.invoice_id = null;
              } else {
                // invoice_id repeats the grouping key, kept as a Long.
                _item.invoice_id = _stmt.getLong(15);
              }
              if (_stmt.isNull(16)) {
                _item.note = null;
              } else {
                _item.note = _stmt.getText(16);
              }
              if (_stmt.isNull(17)) {
                _item.cost = null;
              } else {
                _item.cost = _stmt.getDouble(17);
              }
              if (_stmt.isNull(18)) {
                _item.einvoiceUnit = null;
              } else {
                // einvoiceUnit is an int narrowed from the stored long.
                _item.einvoiceUnit = (int) (_stmt.getLong(18));
              }
              final String _tmp;
              if (_stmt.isNull(19)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(19);
              }
              // parseItemSettings receives the raw text or null, and whatever it returns, null
              // included, is stored on the item.
              _item.einvoiceSettings = settingsConverter.parseItemSettings(_tmp);
              // Items for one invoice keep the order the query returned them; there is no ORDER
              // BY, and the position field is not used for sorting here.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // Closes the statement whatever happened above.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Propagates the original failure.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Same item lookup as __fetchRelationshipInvoiceItems_1, used by loadInvoiceImpl: each
   * invoiceItems row is added to the list keyed by its invoiceID. Keys are invoice ids, lists
   * without rows stay empty, and item settings text is parsed by settingsConverter.
   */
  public void __fetchRelationshipInvoiceItems_3(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Catches everything so errors propagate unwrapped through sneakyThrow.
    try {
      // Empty input: return at once without preparing a statement.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Large maps are cut into shared-list chunks of at most 999 keys and this method runs once
        // per chunk; 1,001 ids mean queries of 999 and 2.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceItems_3(_connection, _tmpMap); return Unit.INSTANCE; });
        // All batches are done; no statement is built for the full map.
        return;
      }
      // The column order written here is what the numeric reads 0 to 19 rely on.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings` FROM `invoiceItems` WHERE `invoiceID` IN ("),
          ")", _connection);
      // The helper's return value becomes the next parameter index; five invoice ids use
      // parameters 1 through 5.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // invoiceID is located by name for grouping.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceID");
        if (_cursorIndexOfInvoiceId == -1) {
          // No grouping column, no work; the statement still closes in the finally block.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            // Items with a NULL invoiceID are skipped.
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey != null) {
            // Null when the row's invoice id has no list in this map.
            final ArrayList<InvoiceItem> _tmpRelation = (ArrayList<InvoiceItem>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceItem _item;
              // A new item per row, filled by direct field assignment.
              _item = new InvoiceItem();
              if (_stmt.isNull(0)) {
                _item.id = null;
              } else {
                // id can be null for a NULL column because the field is boxed.
                _item.id = _stmt.getLong(0);
              }
              if (_stmt.isNull(1)) {
                _item.name = null;
              } else {
                _item.name = _stmt.getText(1);
              }
              if (_stmt.isNull(2)) {
                _item.number = null;
              } else {
                _item.number = _stmt.getText(2);
              }
              if (_stmt.isNull(3)) {
                _item.price = null;
              } else {
                // price is a double here, read with getDouble.
                _item.price = _stmt.getDouble(3);
              }
              if (_stmt.isNull(4)) {
                _item.count = null;
              } else {
                _item.count = _stmt.getDouble(4);
              }
              if (_stmt.isNull(5)) {
                _item.unit = null;
              } else {
                _item.unit = _stmt.getText(5);
              }
              if (_stmt.isNull(6)) {
                _item.vat = null;
              } else {
                _item.vat = _stmt.getDouble(6);
              }
              if (_stmt.isNull(7)) {
                _item.vat2 = null;
              } else {
                _item.vat2 = _stmt.getDouble(7);
              }
              if (_stmt.isNull(8)) {
                _item.discount = null;
              } else {
                _item.discount = _stmt.getDouble(8);
              }
              if (_stmt.isNull(9)) {
                _item.status = null;
              } else {
                _item.status = _stmt.getText(9);
              }
              if (_stmt.isNull(10)) {
                _item.serverID = null;
              } else {
                _item.serverID = _stmt.getText(10);
              }
              if (_stmt.isNull(11)) {
                _item.originalProductServerId = null;
              } else {
                _item.originalProductServerId = _stmt.getText(11);
              }
              if (_stmt.isNull(12)) {
                _item.position = null;
              } else {
                // position is narrowed to int.
                _item.position = (int) (_stmt.getLong(12));
              }
              if (_stmt.isNull(13)) {
                _item.type = null;
              } else {
                _item.type = _stmt.getText(13);
              }
              if (_stmt.isNull(14)) {
                _item.description = null;
              } else {
                _item.description = _stmt.getText(14);
              }
              if (_stmt.isNull(15)) {
                _item.invoice_id = null;
              } else {
                // Same value as the grouping key, stored as a Long.
                _item.invoice_id = _stmt.getLong(15);
              }
              if (_stmt.isNull(16)) {
                _item.note = null;
              } else {
                _item.note = _stmt.getText(16);
              }
              if (_stmt.isNull(17)) {
                _item.cost = null;
              } else {
                _item.cost = _stmt.getDouble(17);
              }
              if (_stmt.isNull(18)) {
                _item.einvoiceUnit = null;
              } else {
                // einvoiceUnit is narrowed from long to int.
                _item.einvoiceUnit = (int) (_stmt.getLong(18));
              }
              final String _tmp;
              if (_stmt.isNull(19)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(19);
              }
              // The raw settings text or null goes to settingsConverter, and its result is stored
              // as is.
              _item.einvoiceSettings = settingsConverter.parseItemSettings(_tmp);
              // Appended in result order.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // The statement is closed on every path.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Rethrows the same Throwable.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Fills the lists in _map, keyed by invoice id, with invoicePayments rows whose invoiceId
   * matches; loadInvoice passes the invoices id values. Each row becomes an InvoicePayment built
   * through setters, with the paid column turned into a date and the price kept as text.
   */
  public void __fetchRelationshipInvoicePayment_1(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Any failure is rethrown unchanged by sneakyThrow.
    try {
      // Nothing to look up when no invoice id was collected.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Batching past 999 keys: chunk maps share the caller's lists, so 2,000 ids run as queries
        // of 999, 999 and 2 that all fill the same lists.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoicePayment_1(_connection, _tmpMap); return Unit.INSTANCE; });
        // The chunks already covered the whole map.
        return;
      }
      // The statement is prepared from the map, and positions 0 to 12 below follow this column
      // list.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `invoiceId` IN ("),
          ")", _connection);
      // Binding walks map entries 0 to size-1, taking the next parameter index from each
      // bindLongKey call.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // invoiceId is located by name to group the payments.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceId");
        if (_cursorIndexOfInvoiceId == -1) {
          // If the column is absent the lists are left untouched.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            // Read as a long to match the sparse array keys.
            _tmpKey = _stmt.getLong(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey != null) {
            // Payments whose invoiceId has no list here are ignored.
            final ArrayList<InvoicePayment> _tmpRelation = (ArrayList<InvoicePayment>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoicePayment _item;
              // Each row gets its own payment object.
              _item = new InvoicePayment();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              _item.setId(_tmp);
              final Long _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                // appId is a Long, distinct from the row id at position 0.
                _tmp_1 = _stmt.getLong(1);
              }
              _item.setAppId(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setServerId(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setCurrency(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setNote(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              // paid is stored as text and converted with DateConverter.toDate; a NULL column
              // passes null to the converter.
              _item.setPaid(DateConverter.toDate(_tmp_5));
              final String _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(6);
              }
              // price stays a string; no numeric parsing happens here.
              _item.setPrice(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              _item.setStatus(_tmp_7);
              final Long _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                // invoiceId at position 8 is the same value used as the grouping key.
                _tmp_8 = _stmt.getLong(8);
              }
              _item.setInvoiceId(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setInvoiceType(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setAppointmentServerId(_tmp_10);
              final String _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(11);
              }
              _item.setInvoiceServerId(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              // paymentStatus is the last column, at position 12.
              _item.setPaymentStatus(_tmp_12);
              // Every payment for an invoice lands in that invoice's list, in result order.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // Closes the statement on every exit.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Propagates the original exception.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Same payment lookup as __fetchRelationshipInvoicePayment_1, called from loadInvoiceImpl: each
   * invoicePayments row is added to the list keyed by its invoiceId. Lists with no payments remain
   * empty, and the map's keys are not changed.
   */
  public void __fetchRelationshipInvoicePayment_3(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Throwable is caught and rethrown intact.
    try {
      // No ids, no query.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Over 999 ids, chunks of up to 999 run through this method and write into shared lists;
        // 1,999 ids mean two queries of 999 and one of 1.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoicePayment_3(_connection, _tmpMap); return Unit.INSTANCE; });
        // Batching has finished the work.
        return;
      }
      // Columns listed in this order are read by positions 0 to 12 below.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `invoiceId` IN ("),
          ")", _connection);
      // The parameter index starts at 1 and advances with each bound key.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // Located by name, so grouping does not rely on position 8.
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "invoiceId");
        if (_cursorIndexOfInvoiceId == -1) {
          // Missing column: return with the lists unchanged.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            // A NULL invoiceId gives no key and the row is skipped.
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey != null) {
            // Null for payments of invoices that are not in this map.
            final ArrayList<InvoicePayment> _tmpRelation = (ArrayList<InvoicePayment>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoicePayment _item;
              // A fresh object per row.
              _item = new InvoicePayment();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              _item.setId(_tmp);
              final Long _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(1);
              }
              _item.setAppId(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setServerId(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setCurrency(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setNote(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              // The paid text is converted to a date; NULL passes null to the converter.
              _item.setPaid(DateConverter.toDate(_tmp_5));
              final String _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(6);
              }
              // price is kept as text.
              _item.setPrice(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              _item.setStatus(_tmp_7);
              final Long _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getLong(8);
              }
              // Repeats the grouping key as a Long.
              _item.setInvoiceId(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setInvoiceType(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setAppointmentServerId(_tmp_10);
              final String _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _stmt.getText(11);
              }
              _item.setInvoiceServerId(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              // Last column, position 12.
              _item.setPaymentStatus(_tmp_12);
              // Appended in the order SQLite returned the rows.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // The statement is always closed.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // The same Throwable escapes.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Fills the lists in _map, keyed by supplier row id, with invoiceSuppliers rows whose id
   * matches; loadInvoice passes invoiceSupplierId values. Each row is mapped across 49 columns,
   * positions 0 to 48, covering address, identifiers, labels and two bank blocks.
   */
  public void __fetchRelationshipInvoiceSuppliers_1(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // Errors propagate unchanged through sneakyThrow.
    try {
      // No invoice referenced a supplier, so nothing is queried.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // Past 999 ids the map is fetched in shared-list chunks of at most 999; 1,200 ids run as
        // queries of 999 and 201.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceSuppliers_1(_connection, _tmpMap); return Unit.INSTANCE; });
        // Return once the chunks are done.
        return;
      }
      // The statement is prepared from the map, and this 49-name column list fixes the positions
      // the reads below use.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
          ")", _connection);
      // bindLongKey returns the next index, so keys fill parameters 1, 2, 3 and onward in map
      // order.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // The id column, found by name, is both the grouping key and position 0.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        if (_cursorIndexOfId == -1) {
          // A missing id column leaves every list untouched.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            // Keys are longs, matching the sparse array.
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // Rows whose id has no list in this map are dropped.
            final ArrayList<InvoiceSupplier> _tmpRelation = (ArrayList<InvoiceSupplier>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceSupplier _item;
              // A new supplier object per row.
              _item = new InvoiceSupplier();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              _item.setId(_tmp);
              final String _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(1);
              }
              _item.setCompany(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setStreet(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setStreet2(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setProvince(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              _item.setProvinceCode(_tmp_5);
              final String _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(6);
              }
              _item.setZip(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              _item.setCity(_tmp_7);
              final String _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(8);
              }
              _item.setBusinessID(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setTaxID(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setVatID(_tmp_10);
              final Integer _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                // type is an int narrowed from the stored long.
                _tmp_11 = (int) (_stmt.getLong(11));
              }
              _item.setType(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              _item.setFullname(_tmp_12);
              final String _tmp_13;
              if (_stmt.isNull(13)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getText(13);
              }
              _item.setPhone(_tmp_13);
              final String _tmp_14;
              if (_stmt.isNull(14)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _stmt.getText(14);
              }
              _item.setFax(_tmp_14);
              final String _tmp_15;
              if (_stmt.isNull(15)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _stmt.getText(15);
              }
              _item.setMobil(_tmp_15);
              final String _tmp_16;
              if (_stmt.isNull(16)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(16);
              }
              _item.setEmail(_tmp_16);
              final String _tmp_17;
              if (_stmt.isNull(17)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _stmt.getText(17);
              }
              _item.setWeb(_tmp_17);
              final String _tmp_18;
              if (_stmt.isNull(18)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _stmt.getText(18);
              }
              // Position 18 is the countryCode column, and its text is stored through setCountry.
              _item.setCountry(_tmp_18);
              final String _tmp_19;
              if (_stmt.isNull(19)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _stmt.getText(19);
              }
              _item.setSurname(_tmp_19);
              final String _tmp_20;
              if (_stmt.isNull(20)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _stmt.getText(20);
              }
              _item.setName(_tmp_20);
              final String _tmp_21;
              if (_stmt.isNull(21)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _stmt.getText(21);
              }
              _item.setRegistered(_tmp_21);
              final Long _tmp_22;
              if (_stmt.isNull(22)) {
                _tmp_22 = null;
              } else {
                // logoId and signId stay 64-bit Longs.
                _tmp_22 = _stmt.getLong(22);
              }
              _item.setLogoId(_tmp_22);
              final Long _tmp_23;
              if (_stmt.isNull(23)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _stmt.getLong(23);
              }
              _item.setSignId(_tmp_23);
              final String _tmp_24;
              if (_stmt.isNull(24)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(24);
              }
              _item.setStatus(_tmp_24);
              final String _tmp_25;
              if (_stmt.isNull(25)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _stmt.getText(25);
              }
              _item.setBusinessIdLabel(_tmp_25);
              final String _tmp_26;
              if (_stmt.isNull(26)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _stmt.getText(26);
              }
              _item.setTaxIdLabel(_tmp_26);
              final String _tmp_27;
              if (_stmt.isNull(27)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(27);
              }
              _item.setVatIdLabel(_tmp_27);
              final String _tmp_28;
              if (_stmt.isNull(28)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _stmt.getText(28);
              }
              _item.setVatLabel(_tmp_28);
              final String _tmp_29;
              if (_stmt.isNull(29)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _stmt.getText(29);
              }
              _item.setVat2Label(_tmp_29);
              final String _tmp_30;
              if (_stmt.isNull(30)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _stmt.getText(30);
              }
              _item.setBankCodeLabel(_tmp_30);
              final String _tmp_31;
              if (_stmt.isNull(31)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(31);
              }
              _item.setFullNameLabel(_tmp_31);
              final String _tmp_32;
              if (_stmt.isNull(32)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _stmt.getText(32);
              }
              // Positions 32 to 39 form the first bank block, starting with bank1receiver.
              _item.setBank1receiver(_tmp_32);
              final String _tmp_33;
              if (_stmt.isNull(33)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _stmt.getText(33);
              }
              _item.setBank1name(_tmp_33);
              final String _tmp_34;
              if (_stmt.isNull(34)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _stmt.getText(34);
              }
              _item.setBank1number(_tmp_34);
              final String _tmp_35;
              if (_stmt.isNull(35)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _stmt.getText(35);
              }
              _item.setBank1numberPrefix(_tmp_35);
              final String _tmp_36;
              if (_stmt.isNull(36)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _stmt.getText(36);
              }
              _item.setBank1code(_tmp_36);
              final String _tmp_37;
              if (_stmt.isNull(37)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _stmt.getText(37);
              }
              _item.setBank1swift(_tmp_37);
              final String _tmp_38;
              if (_stmt.isNull(38)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _stmt.getText(38);
              }
              _item.setBank1iban(_tmp_38);
              final String _tmp_39;
              if (_stmt.isNull(39)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = _stmt.getText(39);
              }
              _item.setBank1Address(_tmp_39);
              final String _tmp_40;
              if (_stmt.isNull(40)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _stmt.getText(40);
              }
              // Positions 40 to 47 form the second bank block, in the same order as the first.
              _item.setBank2receiver(_tmp_40);
              final String _tmp_41;
              if (_stmt.isNull(41)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _stmt.getText(41);
              }
              _item.setBank2name(_tmp_41);
              final String _tmp_42;
              if (_stmt.isNull(42)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = _stmt.getText(42);
              }
              _item.setBank2number(_tmp_42);
              final String _tmp_43;
              if (_stmt.isNull(43)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = _stmt.getText(43);
              }
              _item.setBank2numberPrefix(_tmp_43);
              final String _tmp_44;
              if (_stmt.isNull(44)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = _stmt.getText(44);
              }
              _item.setBank2code(_tmp_44);
              final String _tmp_45;
              if (_stmt.isNull(45)) {
                _tmp_45 = null;
              } else {
                _tmp_45 = _stmt.getText(45);
              }
              _item.setBank2swift(_tmp_45);
              final String _tmp_46;
              if (_stmt.isNull(46)) {
                _tmp_46 = null;
              } else {
                _tmp_46 = _stmt.getText(46);
              }
              _item.setBank2iban(_tmp_46);
              final String _tmp_47;
              if (_stmt.isNull(47)) {
                _tmp_47 = null;
              } else {
                _tmp_47 = _stmt.getText(47);
              }
              _item.setBank2Address(_tmp_47);
              final String _tmp_48;
              if (_stmt.isNull(48)) {
                _tmp_48 = null;
              } else {
                _tmp_48 = _stmt.getText(48);
              }
              // accountHolder is the last column, position 48.
              _item.setAccountHolder(_tmp_48);
              // Every row for the id is appended to the same list.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // Closes the statement on all paths.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // The original failure escapes.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Same supplier lookup as __fetchRelationshipInvoiceSuppliers_1, reached from loadInvoiceImpl:
   * invoiceSuppliers rows are appended to the list whose key equals their id. The map arrives with
   * empty lists and leaves with the same keys.
   */
  public void __fetchRelationshipInvoiceSuppliers_3(final SQLiteConnection _connection,
      final LongSparseArray _map) {
    // The caught Throwable is rethrown as the same object.
    try {
      // No supplier ids means no query.
      if (_map.isEmpty()) {
        return;
      }
      // Large key sets are loaded in batches
      if (_map.size() > 999) {
        // More than 999 ids are processed in shared-list chunks; 2,500 ids run as queries of 999,
        // 999 and 502.
        RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> { __fetchRelationshipInvoiceSuppliers_3(_connection, _tmpMap); return Unit.INSTANCE; });
        // Stop after batching.
        return;
      }
      // Columns in this order are what positions 0 to 48 read; inserting a name shifts every later
      // read.
      final SQLiteStatement _stmt = DaoStatements.prepareLongInStatement(_map,
          CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
          ")", _connection);
      // The bind index starts at 1; the helper returns the next one after each key.
      int _argIndex = 1;
      for (int _processed = 0; _processed < _map.size(); _processed++) {
        _argIndex = DaoStatements.bindLongKey(_map, _processed, _stmt, _argIndex, _argIndex, 1);
      }
      try {
        // The grouping key column is found by name.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        if (_cursorIndexOfId == -1) {
          // Absent id column: the lists stay as they were.
          return;
        }
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            // A NULL id yields no key and the row is skipped.
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // Null for ids not present in this map.
            final ArrayList<InvoiceSupplier> _tmpRelation = (ArrayList<InvoiceSupplier>) _map.get(_tmpKey);
            if (_tmpRelation != null) {
              final InvoiceSupplier _item;
              // A fresh supplier per row.
              _item = new InvoiceSupplier();
              final Long _tmp;
              if (_stmt.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(0);
              }
              _item.setId(_tmp);
              final String _tmp_1;
              if (_stmt.isNull(1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(1);
              }
              _item.setCompany(_tmp_1);
              final String _tmp_2;
              if (_stmt.isNull(2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(2);
              }
              _item.setStreet(_tmp_2);
              final String _tmp_3;
              if (_stmt.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(3);
              }
              _item.setStreet2(_tmp_3);
              final String _tmp_4;
              if (_stmt.isNull(4)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(4);
              }
              _item.setProvince(_tmp_4);
              final String _tmp_5;
              if (_stmt.isNull(5)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _stmt.getText(5);
              }
              _item.setProvinceCode(_tmp_5);
              final String _tmp_6;
              if (_stmt.isNull(6)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(6);
              }
              _item.setZip(_tmp_6);
              final String _tmp_7;
              if (_stmt.isNull(7)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _stmt.getText(7);
              }
              _item.setCity(_tmp_7);
              final String _tmp_8;
              if (_stmt.isNull(8)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _stmt.getText(8);
              }
              _item.setBusinessID(_tmp_8);
              final String _tmp_9;
              if (_stmt.isNull(9)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _stmt.getText(9);
              }
              _item.setTaxID(_tmp_9);
              final String _tmp_10;
              if (_stmt.isNull(10)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _stmt.getText(10);
              }
              _item.setVatID(_tmp_10);
              final Integer _tmp_11;
              if (_stmt.isNull(11)) {
                _tmp_11 = null;
              } else {
                // type is narrowed to int.
                _tmp_11 = (int) (_stmt.getLong(11));
              }
              _item.setType(_tmp_11);
              final String _tmp_12;
              if (_stmt.isNull(12)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _stmt.getText(12);
              }
              _item.setFullname(_tmp_12);
              final String _tmp_13;
              if (_stmt.isNull(13)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _stmt.getText(13);
              }
              _item.setPhone(_tmp_13);
              final String _tmp_14;
              if (_stmt.isNull(14)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _stmt.getText(14);
              }
              _item.setFax(_tmp_14);
              final String _tmp_15;
              if (_stmt.isNull(15)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _stmt.getText(15);
              }
              _item.setMobil(_tmp_15);
              final String _tmp_16;
              if (_stmt.isNull(16)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _stmt.getText(16);
              }
              _item.setEmail(_tmp_16);
              final String _tmp_17;
              if (_stmt.isNull(17)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _stmt.getText(17);
              }
              _item.setWeb(_tmp_17);
              final String _tmp_18;
              if (_stmt.isNull(18)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _stmt.getText(18);
              }
              // The countryCode text is stored through setCountry.
              _item.setCountry(_tmp_18);
              final String _tmp_19;
              if (_stmt.isNull(19)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _stmt.getText(19);
              }
              _item.setSurname(_tmp_19);
              final String _tmp_20;
              if (_stmt.isNull(20)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _stmt.getText(20);
              }
              _item.setName(_tmp_20);
              final String _tmp_21;
              if (_stmt.isNull(21)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _stmt.getText(21);
              }
              _item.setRegistered(_tmp_21);
              final Long _tmp_22;
              if (_stmt.isNull(22)) {
                _tmp_22 = null;
              } else {
                // logoId is kept as a Long.
                _tmp_22 = _stmt.getLong(22);
              }
              _item.setLogoId(_tmp_22);
              final Long _tmp_23;
              if (_stmt.isNull(23)) {
                _tmp_23 = null;
              } else {
                // signId is kept as a Long.
                _tmp_23 = _stmt.getLong(23);
              }
              _item.setSignId(_tmp_23);
              final String _tmp_24;
              if (_stmt.isNull(24)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _stmt.getText(24);
              }
              _item.setStatus(_tmp_24);
              final String _tmp_25;
              if (_stmt.isNull(25)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _stmt.getText(25);
              }
              _item.setBusinessIdLabel(_tmp_25);
              final String _tmp_26;
              if (_stmt.isNull(26)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _stmt.getText(26);
              }
              _item.setTaxIdLabel(_tmp_26);
              final String _tmp_27;
              if (_stmt.isNull(27)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _stmt.getText(27);
              }
              _item.setVatIdLabel(_tmp_27);
              final String _tmp_28;
              if (_stmt.isNull(28)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _stmt.getText(28);
              }
              _item.setVatLabel(_tmp_28);
              final String _tmp_29;
              if (_stmt.isNull(29)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _stmt.getText(29);
              }
              _item.setVat2Label(_tmp_29);
              final String _tmp_30;
              if (_stmt.isNull(30)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _stmt.getText(30);
              }
              _item.setBankCodeLabel(_tmp_30);
              final String _tmp_31;
              if (_stmt.isNull(31)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _stmt.getText(31);
              }
              _item.setFullNameLabel(_tmp_31);
              final String _tmp_32;
              if (_stmt.isNull(32)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _stmt.getText(32);
              }
              // Start of the first bank block, positions 32 to 39.
              _item.setBank1receiver(_tmp_32);
              final String _tmp_33;
              if (_stmt.isNull(33)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _stmt.getText(33);
              }
              _item.setBank1name(_tmp_33);
              final String _tmp_34;
              if (_stmt.isNull(34)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _stmt.getText(34);
              }
              _item.setBank1number(_tmp_34);
              final String _tmp_35;
              if (_stmt.isNull(35)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _stmt.getText(35);
              }
              _item.setBank1numberPrefix(_tmp_35);
              final String _tmp_36;
              if (_stmt.isNull(36)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _stmt.getText(36);
              }
              _item.setBank1code(_tmp_36);
              final String _tmp_37;
              if (_stmt.isNull(37)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _stmt.getText(37);
              }
              _item.setBank1swift(_tmp_37);
              final String _tmp_38;
              if (_stmt.isNull(38)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _stmt.getText(38);
              }
              _item.setBank1iban(_tmp_38);
              final String _tmp_39;
              if (_stmt.isNull(39)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = _stmt.getText(39);
              }
              _item.setBank1Address(_tmp_39);
              final String _tmp_40;
              if (_stmt.isNull(40)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _stmt.getText(40);
              }
              // Start of the second bank block, positions 40 to 47.
              _item.setBank2receiver(_tmp_40);
              final String _tmp_41;
              if (_stmt.isNull(41)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _stmt.getText(41);
              }
              _item.setBank2name(_tmp_41);
              final String _tmp_42;
              if (_stmt.isNull(42)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = _stmt.getText(42);
              }
              _item.setBank2number(_tmp_42);
              final String _tmp_43;
              if (_stmt.isNull(43)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = _stmt.getText(43);
              }
              _item.setBank2numberPrefix(_tmp_43);
              final String _tmp_44;
              if (_stmt.isNull(44)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = _stmt.getText(44);
              }
              _item.setBank2code(_tmp_44);
              final String _tmp_45;
              if (_stmt.isNull(45)) {
                _tmp_45 = null;
              } else {
                _tmp_45 = _stmt.getText(45);
              }
              _item.setBank2swift(_tmp_45);
              final String _tmp_46;
              if (_stmt.isNull(46)) {
                _tmp_46 = null;
              } else {
                _tmp_46 = _stmt.getText(46);
              }
              _item.setBank2iban(_tmp_46);
              final String _tmp_47;
              if (_stmt.isNull(47)) {
                _tmp_47 = null;
              } else {
                _tmp_47 = _stmt.getText(47);
              }
              _item.setBank2Address(_tmp_47);
              final String _tmp_48;
              if (_stmt.isNull(48)) {
                _tmp_48 = null;
              } else {
                _tmp_48 = _stmt.getText(48);
              }
              // Last column, accountHolder at position 48.
              _item.setAccountHolder(_tmp_48);
              // Appended in result order.
              _tmpRelation.add(_item);
            }
          }
        }
      } finally {
        // The statement is closed whatever happens.
        _stmt.close();
      }
    } catch (Throwable _error) {
      // Rethrows intact.
      throw sneakyThrow(_error);
    }
  }

  /**
   * Loads one invoice with its relations through Room's DBUtil.performBlocking, read-only and
   * outside a transaction, blocking the calling thread until the block returns. variant decides
   * the database cast and whether block number 4 or 5 runs; the block's result is cast to
   * InvoiceAll, so a null result comes back as null.
   */
  public final InvoiceAll getInvoice(final long id) {
    switch (variant) {
      // variant 0, the lite database: block 4 runs with this loader and the requested id.
      case 0:
      final CRoomDatabase _db = this.database;
      // The flags are read-only true and in-transaction false; a failure inside the block
      // propagates out of performBlocking to the caller.
      final InvoiceAll _result = (InvoiceAll) DBUtil.performBlocking((CDatabaseLite_Impl) _db, true, false, new DatabaseQueryLambda(this, id, 4));
      return _result;
      // Any other variant, which from the constructors can only be 1, uses the full database and
      // block 5.
      default:
      final CRoomDatabase _db_2 = this.database;
      // Same flags as the lite branch; only the database class and block number differ.
      final InvoiceAll _result_2 = (InvoiceAll) DBUtil.performBlocking((CDatabase_Impl) _db_2, true, false, new DatabaseQueryLambda(this, id, 5));
      return _result_2;
    }
  }

  /**
   * Reads the invoices row with the given id and builds an InvoiceAll with its five relation
   * lists, using the _1 fetchers on the same connection. It steps the statement once to collect
   * keys, fetches all relations, resets, then maps the first row. If no row matches it returns
   * null, after the key pass and the fetchers have run on empty maps.
   */
  public InvoiceAll loadInvoice(final long id, final SQLiteConnection _connection) throws
      Exception {
    // SELECT * leaves column order to the table definition, which is why every column is located
    // by name below.
    final String _sql = "SELECT * FROM invoices WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // The finally at the end closes this statement on return or failure; the fetchers prepare and
    // close their own statements on the same connection.
    try {
      int _argIndex = 1;
      // The id is bound once; reset later keeps this binding, so the second pass re-reads the same
      // row.
      _stmt.bindLong(_argIndex, id);
      // getColumnIndexOrThrow throws when a name is missing, so a table lacking any of these 81
      // columns fails the whole load instead of yielding null fields.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfInvoiceClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSignId");
      final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
      final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
      final int _cursorIndexOfIssue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issue");
      final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
      final int _cursorIndexOfDelivery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery");
      final int _cursorIndexOfExecution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "execution");
      final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
      final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
      final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _cursorIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
      final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
      final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
      final int _cursorIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
      final int _cursorIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
      final int _cursorIndexOfOrdernumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordernumber");
      final int _cursorIndexOfDeliverynumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliverynumber");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfServerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverID");
      // credit_doc, created_at and updated_at use underscores, and the lookups use those names as
      // stored.
      final int _cursorIndexOfCreditDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit_doc");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skonto");
      final int _cursorIndexOfSkontoDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skontoDays");
      final int _cursorIndexOfIsSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSkonto");
      final int _cursorIndexOfDateProduct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateProduct");
      final int _cursorIndexOfDateService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateService");
      final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
      final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _cursorIndexOfCreatedFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromOfferId");
      final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
      final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
      final int _cursorIndexOfTotalSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSum");
      final int _cursorIndexOfLastHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEvent");
      final int _cursorIndexOfLastHistoryEventDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEventDate");
      final int _cursorIndexOfCreatedFromServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromServerId");
      final int _cursorIndexOfSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serial");
      final int _cursorIndexOfRatingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ratingStars");
      final int _cursorIndexOfDiscountType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountType");
      final int _cursorIndexOfShipping = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping");
      final int _cursorIndexOfShippingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shippingName");
      final int _cursorIndexOfTaxIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxIdLabel");
      final int _cursorIndexOfComIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comIdLabel");
      final int _cursorIndexOfVatIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatIdLabel");
      final int _cursorIndexOfIsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReceived");
      final int _cursorIndexOfAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted");
      final int _cursorIndexOfInvoiced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiced");
      final int _cursorIndexOfInvoicedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoicedDate");
      final int _cursorIndexOfValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validUntil");
      final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
      final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _cursorIndexOfClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientName");
      final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
      final int _cursorIndexOfFilterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterDate");
      final int _cursorIndexOfHistoryStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "historyStatus");
      final int _cursorIndexOfTotalPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPaidSum");
      final int _cursorIndexOfDocumentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentStatus");
      final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
      final int _cursorIndexOfOriginalAppointmentServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalAppointmentServerId");
      final int _cursorIndexOfPaymentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
      final int _cursorIndexOfShippingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shippingStatus");
      final int _cursorIndexOfTrackingNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackingNumber");
      final int _cursorIndexOfIsPaymentProcessing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaymentProcessing");
      final int _cursorIndexOfIsEinvoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEinvoice");
      final int _cursorIndexOfEinvoicePaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoicePaymentMethod");
      final int _cursorIndexOfEinvoiceState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceState");
      final int _cursorIndexOfEinvoiceTaxReportState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceTaxReportState");
      // einvoiceSettings holds text that statementCache parses when the result is assembled.
      final int _cursorIndexOfEinvoiceSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceSettings");
      final int _cursorIndexOfLastEInvoiceHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastEInvoiceHistoryEvent");
      // Five key maps, one per relation: payments and items are keyed by the invoice id, history
      // by serverID text, client and supplier by the invoice's foreign ids. They start empty and
      // gain one empty list per distinct key during the first pass.
      final LongListMap _collectionInvoicePayments = new LongListMap();
      final LongListMap _collectionInvoiceItems = new LongListMap();
      final StringListMap _collectionDocumentHistory = new StringListMap();
      final LongListMap _collectionInvoiceClient = new LongListMap();
      final LongListMap _collectionInvoiceSupplier = new LongListMap();
      // First pass: walks every returned row only to register keys; no InvoiceAll is built here.
      while (_stmt.step()) {
        final Long _tmpKey;
        // The id is read separately for each relation, so each map checks for its own key.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
        }
        // A NULL id registers nothing; the second pass then gives that relation a fresh empty
        // list.
        if (_tmpKey != null) {
          // The containsKey check keeps the first list for a repeated key, so rows sharing a key
          // share one list.
          if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
            _collectionInvoicePayments.put(_tmpKey, new ArrayList<InvoicePayment>());
          }
        }
        final Long _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<InvoiceItem>());
          }
        }
        // History is keyed by serverID text, not by id; an invoice with a NULL serverID gets no
        // history lookup at all.
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfServerID);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<DocumentHistory>());
          }
        }
        // The client key comes from invoiceClientId and is matched later against
        // invoiceClients.id.
        final Long _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<InvoiceClient>());
          }
        }
        // The supplier key comes from invoiceSupplierId and is matched later against
        // invoiceSuppliers.id.
        final Long _tmpKey_4;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        if (_tmpKey_4 != null) {
          if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<InvoiceSupplier>());
          }
        }
      }
      // Rewinds the statement, which the first pass ran to exhaustion; without this the step below
      // would return false and the load would yield null. Bindings survive a reset, so the id is
      // still bound.
      _stmt.reset();
      // Relations are fetched before the row is mapped because the lists are attached by reference
      // below; each fetcher returns at once for an empty map, as when no row matched.
      __fetchRelationshipInvoicePayment_1(_connection, _collectionInvoicePayments);
      __fetchRelationshipInvoiceItems_1(_connection, _collectionInvoiceItems);
      // History receives the serverID-keyed map, so entries are matched on
      // documentHistory.invoiceId against serverID.
      __fetchRelationshipDocumentHistory_1(_connection, _collectionDocumentHistory);
      __fetchRelationshipInvoiceClients_1(_connection, _collectionInvoiceClient);
      __fetchRelationshipInvoiceSuppliers_1(_connection, _collectionInvoiceSupplier);
      final InvoiceAll _result;
      // Only the first row is mapped; if the query matched none, the result is null.
      if (_stmt.step()) {
        final Long _tmpKey_5;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
        }
        final ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection;
        // The first pass put a list under this same key, so the lookup returns the list the
        // payment fetcher filled; a NULL id gets a new empty list instead.
        if (_tmpKey_5 != null) {
          _tmpInvoicePaymentsCollection = (ArrayList<InvoicePayment>) _collectionInvoicePayments.get(_tmpKey_5);
        } else {
          // Empty rather than null, so the result always carries a payments list.
          _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
        }
        final Long _tmpKey_6;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
        }
        final ArrayList<InvoiceItem> _tmpInvoiceItemsCollection;
        if (_tmpKey_6 != null) {
          // The items list filled by the item fetcher for this invoice id.
          _tmpInvoiceItemsCollection = (ArrayList<InvoiceItem>) _collectionInvoiceItems.get(_tmpKey_6);
        } else {
          _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
        }
        final String _tmpKey_7;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _stmt.getText(_cursorIndexOfServerID);
        }
        final ArrayList<DocumentHistory> _tmpDocumentHistoryCollection;
        // Lookup by serverID text; a NULL serverID falls back to an empty list.
        if (_tmpKey_7 != null) {
          _tmpDocumentHistoryCollection = (ArrayList<DocumentHistory>) _collectionDocumentHistory.get(_tmpKey_7);
        } else {
          _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
        }
        final Long _tmpKey_8;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        final ArrayList<InvoiceClient> _tmpInvoiceClientCollection;
        // Client list keyed by invoiceClientId; if that id has no invoiceClients row the list is
        // simply empty.
        if (_tmpKey_8 != null) {
          _tmpInvoiceClientCollection = (ArrayList<InvoiceClient>) _collectionInvoiceClient.get(_tmpKey_8);
        } else {
          _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
        }
        final Long _tmpKey_9;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        final ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection;
        // Supplier list found the same way through invoiceSupplierId.
        if (_tmpKey_9 != null) {
          _tmpInvoiceSupplierCollection = (ArrayList<InvoiceSupplier>) _collectionInvoiceSupplier.get(_tmpKey_9);
        } else {
          _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
        }
        // From here each column is read into a local, turning NULL into null; the locals are
        // applied to the result together at the end.
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        final Long _tmpSupplierId;
        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
        }
        final Long _tmpInvoiceClientId;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        final Long _tmpInvoiceSupplierId;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        final Long _tmpInvoiceSignId;
        if (_stmt.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _stmt.getLong(_cursorIndexOfInvoiceSignId);
        }
        final String _tmpNumber;
        if (_stmt.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
        }
        final String _tmpPayment;
        if (_stmt.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
        }
        // _tmp holds the issue date text; conversion to a date happens when it is set on the
        // result.
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfIssue)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfIssue);
        }
        final Integer _tmpMaturity;
        if (_stmt.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          // maturity is narrowed from long to int.
          _tmpMaturity = (int) (_stmt.getLong(_cursorIndexOfMaturity));
        }
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfDelivery)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfDelivery);
        }
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfExecution)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfExecution);
        }
        final String _tmpHeader;
        if (_stmt.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
        }
        final String _tmpFooter;
        if (_stmt.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
        }
        final String _tmpNote;
        if (_stmt.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_cursorIndexOfNote);
        }
        // paid is kept as an Integer, not a Boolean; the raw number is passed on.
        final Integer _tmpPaid;
        if (_stmt.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = (int) (_stmt.getLong(_cursorIndexOfPaid));
        }
        // discount is read as a double.
        final Double _tmpDiscount;
        if (_stmt.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
        }
        final String _tmpCurrency;
        if (_stmt.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
        }
        final String _tmpVs;
        if (_stmt.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _stmt.getText(_cursorIndexOfVs);
        }
        final String _tmpCs;
        if (_stmt.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _stmt.getText(_cursorIndexOfCs);
        }
        final String _tmpSs;
        if (_stmt.isNull(_cursorIndexOfSs)) {
          _tmpSs = null;
        } else {
          _tmpSs = _stmt.getText(_cursorIndexOfSs);
        }
        final String _tmpOrdernumber;
        if (_stmt.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _stmt.getText(_cursorIndexOfOrdernumber);
        }
        final String _tmpDeliverynumber;
        if (_stmt.isNull(_cursorIndexOfDeliverynumber)) {
          _tmpDeliverynumber = null;
        } else {
          _tmpDeliverynumber = _stmt.getText(_cursorIndexOfDeliverynumber);
        }
        final String _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
        }
        // serverID is read again here for the result field; it is the same value used as the
        // history key.
        final String _tmpServerID;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _stmt.getText(_cursorIndexOfServerID);
        }
        final String _tmpCredit_doc;
        if (_stmt.isNull(_cursorIndexOfCreditDoc)) {
          _tmpCredit_doc = null;
        } else {
          _tmpCredit_doc = _stmt.getText(_cursorIndexOfCreditDoc);
        }
        // created_at and updated_at text are converted to dates when set on the result.
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final Double _tmpSkonto;
        if (_stmt.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _stmt.getDouble(_cursorIndexOfSkonto);
        }
        final Integer _tmpSkontoDays;
        if (_stmt.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = (int) (_stmt.getLong(_cursorIndexOfSkontoDays));
        }
        // isSkonto stays an Integer rather than becoming a Boolean, unlike rounding and
        // isReceived.
        final Integer _tmpIsSkonto;
        if (_stmt.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = (int) (_stmt.getLong(_cursorIndexOfIsSkonto));
        }
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfDateProduct)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfDateProduct);
        }
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfDateService)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfDateService);
        }
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
        }
        final String _tmpInvoiceColor;
        if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
        }
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
        }
        // Stored as an integer and turned into a Boolean: 0 gives false, any other value true, and
        // NULL stays null. Example: 2 becomes true.
        final Boolean _tmpRounding;
        final Integer _tmp_7;
        if (_stmt.isNull(_cursorIndexOfRounding)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfRounding));
        }
        if (_tmp_7 == null) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _tmp_7 != 0;
        }
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
        }
        final Long _tmpCreatedFromId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _stmt.getLong(_cursorIndexOfCreatedFromId);
        }
        final Long _tmpCreatedFromOfferId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _stmt.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        final String _tmpHash;
        if (_stmt.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _stmt.getText(_cursorIndexOfHash);
        }
        final String _tmpOrderStatus;
        if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
        }
        final String _tmpDeliveryType;
        if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
        }
        final String _tmpTotalSum;
        if (_stmt.isNull(_cursorIndexOfTotalSum)) {
          _tmpTotalSum = null;
        } else {
          _tmpTotalSum = _stmt.getText(_cursorIndexOfTotalSum);
        }
        final String _tmpLastHistoryEvent;
        if (_stmt.isNull(_cursorIndexOfLastHistoryEvent)) {
          _tmpLastHistoryEvent = null;
        } else {
          _tmpLastHistoryEvent = _stmt.getText(_cursorIndexOfLastHistoryEvent);
        }
        // _tmp_8 holds the lastHistoryEventDate text, converted when set.
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfLastHistoryEventDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfLastHistoryEventDate);
        }
        final String _tmpCreatedFromServerId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromServerId)) {
          _tmpCreatedFromServerId = null;
        } else {
          _tmpCreatedFromServerId = _stmt.getText(_cursorIndexOfCreatedFromServerId);
        }
        final String _tmpSerial;
        if (_stmt.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _stmt.getText(_cursorIndexOfSerial);
        }
        final Integer _tmpRatingStars;
        if (_stmt.isNull(_cursorIndexOfRatingStars)) {
          _tmpRatingStars = null;
        } else {
          _tmpRatingStars = (int) (_stmt.getLong(_cursorIndexOfRatingStars));
        }
        final String _tmpDiscountType;
        if (_stmt.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _stmt.getText(_cursorIndexOfDiscountType);
        }
        final Double _tmpShipping;
        if (_stmt.isNull(_cursorIndexOfShipping)) {
          _tmpShipping = null;
        } else {
          _tmpShipping = _stmt.getDouble(_cursorIndexOfShipping);
        }
        final String _tmpShippingName;
        if (_stmt.isNull(_cursorIndexOfShippingName)) {
          _tmpShippingName = null;
        } else {
          _tmpShippingName = _stmt.getText(_cursorIndexOfShippingName);
        }
        final String _tmpTaxIdLabel;
        if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null;
        } else {
          _tmpTaxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel);
        }
        final String _tmpComIdLabel;
        if (_stmt.isNull(_cursorIndexOfComIdLabel)) {
          _tmpComIdLabel = null;
        } else {
          _tmpComIdLabel = _stmt.getText(_cursorIndexOfComIdLabel);
        }
        final String _tmpVatIdLabel;
        if (_stmt.isNull(_cursorIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null;
        } else {
          _tmpVatIdLabel = _stmt.getText(_cursorIndexOfVatIdLabel);
        }
        // isReceived uses the same rule: 0 is false, nonzero true, NULL null.
        final Boolean _tmpIsReceived;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfIsReceived)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsReceived));
        }
        if (_tmp_9 == null) {
          _tmpIsReceived = null;
        } else {
          _tmpIsReceived = _tmp_9 != 0;
        }
        // accepted and invoiced stay Integers, with no Boolean conversion.
        final Integer _tmpAccepted;
        if (_stmt.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = (int) (_stmt.getLong(_cursorIndexOfAccepted));
        }
        final Integer _tmpInvoiced;
        if (_stmt.isNull(_cursorIndexOfInvoiced)) {
          _tmpInvoiced = null;
        } else {
          _tmpInvoiced = (int) (_stmt.getLong(_cursorIndexOfInvoiced));
        }
        final String _tmp_10;
        if (_stmt.isNull(_cursorIndexOfInvoicedDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfInvoicedDate);
        }
        final String _tmp_11;
        if (_stmt.isNull(_cursorIndexOfValidUntil)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_cursorIndexOfValidUntil);
        }
        final String _tmpEstimateType;
        if (_stmt.isNull(_cursorIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
        }
        final String _tmpDepositType;
        if (_stmt.isNull(_cursorIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
        }
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        // depositDueDate is an Integer, not a date; no conversion is applied.
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
        }
        final String _tmpClientName;
        if (_stmt.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _stmt.getText(_cursorIndexOfClientName);
        }
        final Long _tmpClientId;
        if (_stmt.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _stmt.getLong(_cursorIndexOfClientId);
        }
        // filterDate text is converted by DateConverter.toDate when set.
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfFilterDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfFilterDate);
        }
        final String _tmpHistoryStatus;
        if (_stmt.isNull(_cursorIndexOfHistoryStatus)) {
          _tmpHistoryStatus = null;
        } else {
          _tmpHistoryStatus = _stmt.getText(_cursorIndexOfHistoryStatus);
        }
        final String _tmpTotalPaidSum;
        if (_stmt.isNull(_cursorIndexOfTotalPaidSum)) {
          _tmpTotalPaidSum = null;
        } else {
          _tmpTotalPaidSum = _stmt.getText(_cursorIndexOfTotalPaidSum);
        }
        final String _tmpDocumentStatus;
        if (_stmt.isNull(_cursorIndexOfDocumentStatus)) {
          _tmpDocumentStatus = null;
        } else {
          _tmpDocumentStatus = _stmt.getText(_cursorIndexOfDocumentStatus);
        }
        // dueDate stays plain text, unlike the converted date columns.
        final String _tmpDueDate;
        if (_stmt.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
        }
        final String _tmpOriginalAppointmentServerId;
        if (_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
          _tmpOriginalAppointmentServerId = null;
        } else {
          _tmpOriginalAppointmentServerId = _stmt.getText(_cursorIndexOfOriginalAppointmentServerId);
        }
        final String _tmpPaymentStatus;
        if (_stmt.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _stmt.getText(_cursorIndexOfPaymentStatus);
        }
        final String _tmpShippingStatus;
        if (_stmt.isNull(_cursorIndexOfShippingStatus)) {
          _tmpShippingStatus = null;
        } else {
          _tmpShippingStatus = _stmt.getText(_cursorIndexOfShippingStatus);
        }
        final String _tmpTrackingNumber;
        if (_stmt.isNull(_cursorIndexOfTrackingNumber)) {
          _tmpTrackingNumber = null;
        } else {
          _tmpTrackingNumber = _stmt.getText(_cursorIndexOfTrackingNumber);
        }
        // isPaymentProcessing: nonzero is true, 0 false, NULL null.
        final Boolean _tmpIsPaymentProcessing;
        final Integer _tmp_13;
        if (_stmt.isNull(_cursorIndexOfIsPaymentProcessing)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfIsPaymentProcessing));
        }
        if (_tmp_13 == null) {
          _tmpIsPaymentProcessing = null;
        } else {
          _tmpIsPaymentProcessing = _tmp_13 != 0;
        }
        // isEinvoice follows the same integer-to-Boolean rule.
        final Boolean _tmpIsEinvoice;
        final Integer _tmp_14;
        if (_stmt.isNull(_cursorIndexOfIsEinvoice)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfIsEinvoice));
        }
        if (_tmp_14 == null) {
          _tmpIsEinvoice = null;
        } else {
          _tmpIsEinvoice = _tmp_14 != 0;
        }
        final Integer _tmpEinvoicePaymentMethod;
        if (_stmt.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
          _tmpEinvoicePaymentMethod = null;
        } else {
          _tmpEinvoicePaymentMethod = (int) (_stmt.getLong(_cursorIndexOfEinvoicePaymentMethod));
        }
        final String _tmpEinvoiceState;
        if (_stmt.isNull(_cursorIndexOfEinvoiceState)) {
          _tmpEinvoiceState = null;
        } else {
          _tmpEinvoiceState = _stmt.getText(_cursorIndexOfEinvoiceState);
        }
        final String _tmpEinvoiceTaxReportState;
        if (_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
          _tmpEinvoiceTaxReportState = null;
        } else {
          _tmpEinvoiceTaxReportState = _stmt.getText(_cursorIndexOfEinvoiceTaxReportState);
        }
        // The settings text is kept raw here and parsed by statementCache during assembly.
        final String _tmp_15;
        if (_stmt.isNull(_cursorIndexOfEinvoiceSettings)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfEinvoiceSettings);
        }
        final String _tmpLastEInvoiceHistoryEvent;
        if (_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
          _tmpLastEInvoiceHistoryEvent = null;
        } else {
          _tmpLastEInvoiceHistoryEvent = _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
        }
        // The result is assembled only after every column has been read; the date texts are
        // converted inline as they are set.
        _result = new InvoiceAll();
        _result.setId(_tmpId);
        _result.setSupplierId(_tmpSupplierId);
        _result.setInvoiceClientId(_tmpInvoiceClientId);
        _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        _result.setInvoiceSignId(_tmpInvoiceSignId);
        _result.setNumber(_tmpNumber);
        _result.setPayment(_tmpPayment);
        // Issue date conversion; null text passes null to the converter.
        _result.setIssue(DateConverter.toDate(_tmp));
        _result.setMaturity(_tmpMaturity);
        _result.setDelivery(DateConverter.toDate(_tmp_1));
        _result.setExecution(DateConverter.toDate(_tmp_2));
        _result.setHeader(_tmpHeader);
        _result.setFooter(_tmpFooter);
        _result.setNote(_tmpNote);
        _result.setPaid(_tmpPaid);
        _result.setDiscount(_tmpDiscount);
        _result.setCurrency(_tmpCurrency);
        _result.setVs(_tmpVs);
        _result.setCs(_tmpCs);
        _result.setSs(_tmpSs);
        _result.setOrdernumber(_tmpOrdernumber);
        _result.setDeliverynumber(_tmpDeliverynumber);
        _result.setStatus(_tmpStatus);
        _result.setServerID(_tmpServerID);
        _result.setCredit_doc(_tmpCredit_doc);
        _result.setCreated_at(DateConverter.toDate(_tmp_3));
        _result.setUpdated_at(DateConverter.toDate(_tmp_4));
        _result.setSkonto(_tmpSkonto);
        _result.setSkontoDays(_tmpSkontoDays);
        _result.setIsSkonto(_tmpIsSkonto);
        _result.setDateProduct(DateConverter.toDate(_tmp_5));
        _result.setDateService(DateConverter.toDate(_tmp_6));
        _result.setInvoiceType(_tmpInvoiceType);
        _result.setInvoiceColor(_tmpInvoiceColor);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        _result.setRounding(_tmpRounding);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        _result.setCreatedFromId(_tmpCreatedFromId);
        _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        _result.setHash(_tmpHash);
        _result.setOrderStatus(_tmpOrderStatus);
        _result.setDeliveryType(_tmpDeliveryType);
        _result.setTotalSum(_tmpTotalSum);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        _result.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
        _result.setCreatedFromServerId(_tmpCreatedFromServerId);
        _result.setSerial(_tmpSerial);
        _result.setRatingStars(_tmpRatingStars);
        _result.setDiscountType(_tmpDiscountType);
        _result.setShipping(_tmpShipping);
        _result.setShippingName(_tmpShippingName);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        _result.setComIdLabel(_tmpComIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        // setReceived takes the Boolean built from isReceived.
        _result.setReceived(_tmpIsReceived);
        _result.setAccepted(_tmpAccepted);
        _result.setInvoiced(_tmpInvoiced);
        _result.setInvoicedDate(DateConverter.toDate(_tmp_10));
        _result.setValidUntil(DateConverter.toDate(_tmp_11));
        _result.setEstimateType(_tmpEstimateType);
        _result.setDepositType(_tmpDepositType);
        _result.setDepositValue(_tmpDepositValue);
        _result.setDepositDueDate(_tmpDepositDueDate);
        _result.setClientName(_tmpClientName);
        _result.setClientId(_tmpClientId);
        _result.setFilterDate(DateConverter.toDate(_tmp_12));
        _result.setHistoryStatus(_tmpHistoryStatus);
        _result.setTotalPaidSum(_tmpTotalPaidSum);
        _result.setDocumentStatus(_tmpDocumentStatus);
        _result.setDueDate(_tmpDueDate);
        _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
        _result.setPaymentStatus(_tmpPaymentStatus);
        _result.setShippingStatus(_tmpShippingStatus);
        _result.setTrackingNumber(_tmpTrackingNumber);
        _result.setPaymentProcessing(_tmpIsPaymentProcessing);
        _result.setEinvoice(_tmpIsEinvoice);
        _result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
        _result.setEinvoiceState(_tmpEinvoiceState);
        _result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
        // parseInvoiceSettings gets the raw einvoiceSettings text or null.
        _result.setEinvoiceSettings(statementCache.parseInvoiceSettings(_tmp_15));
        _result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
        // The relation lists are assigned by reference, the same objects the fetchers filled, and
        // these fields are written directly rather than through setters.
        _result.invoicePayments = _tmpInvoicePaymentsCollection;
        _result.invoiceItems = _tmpInvoiceItemsCollection;
        _result.documentHistory = _tmpDocumentHistoryCollection;
        _result.invoiceClients = _tmpInvoiceClientCollection;
        _result.invoiceSuppliers = _tmpInvoiceSupplierCollection;
      } else {
        // No matching row: null, after the relation fetches ran on empty maps.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the invoice statement after mapping or on failure; the relation statements were
      // closed by their fetchers.
      _stmt.close();
    }
  }

  /**
   * Same query and mapping as loadInvoice but wired to the _3 fetchers: collects relation keys
   * from the invoice row, fills the payments, items, history, client and supplier lists, resets
   * and maps the first row. Returns null when no invoices row has the id.
   */
  public InvoiceAll loadInvoiceImpl(final long id, final SQLiteConnection _connection) throws
      Exception {
    // Columns are found by name because SELECT * does not fix their order in code.
    final String _sql = "SELECT * FROM invoices WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // The statement is closed in the finally at the end, on success or failure.
    try {
      int _argIndex = 1;
      // The sole parameter; reset keeps it bound for the second pass.
      _stmt.bindLong(_argIndex, id);
      // Each lookup throws if its column is missing, so a schema without one of these columns
      // fails here rather than mapping nulls.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierID");
      final int _cursorIndexOfInvoiceClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceSignId");
      final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
      final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment");
      final int _cursorIndexOfIssue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issue");
      final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturity");
      final int _cursorIndexOfDelivery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery");
      final int _cursorIndexOfExecution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "execution");
      final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
      final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "footer");
      final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _cursorIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
      final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discount");
      final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _cursorIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
      final int _cursorIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
      final int _cursorIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
      final int _cursorIndexOfOrdernumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordernumber");
      final int _cursorIndexOfDeliverynumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliverynumber");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfServerID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverID");
      // Underscored names such as credit_doc are looked up as written.
      final int _cursorIndexOfCreditDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit_doc");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skonto");
      final int _cursorIndexOfSkontoDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skontoDays");
      final int _cursorIndexOfIsSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSkonto");
      final int _cursorIndexOfDateProduct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateProduct");
      final int _cursorIndexOfDateService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateService");
      final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceType");
      final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceTemplate");
      final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rounding");
      final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiceLocale");
      final int _cursorIndexOfCreatedFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromOfferId");
      final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
      final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStatus");
      final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryType");
      final int _cursorIndexOfTotalSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSum");
      final int _cursorIndexOfLastHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEvent");
      final int _cursorIndexOfLastHistoryEventDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastHistoryEventDate");
      final int _cursorIndexOfCreatedFromServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdFromServerId");
      final int _cursorIndexOfSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serial");
      final int _cursorIndexOfRatingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ratingStars");
      final int _cursorIndexOfDiscountType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountType");
      final int _cursorIndexOfShipping = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping");
      final int _cursorIndexOfShippingName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shippingName");
      final int _cursorIndexOfTaxIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxIdLabel");
      final int _cursorIndexOfComIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comIdLabel");
      final int _cursorIndexOfVatIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vatIdLabel");
      final int _cursorIndexOfIsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReceived");
      final int _cursorIndexOfAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accepted");
      final int _cursorIndexOfInvoiced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiced");
      final int _cursorIndexOfInvoicedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoicedDate");
      final int _cursorIndexOfValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validUntil");
      final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateType");
      final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositType");
      final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositValue");
      final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositDueDate");
      final int _cursorIndexOfClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientName");
      final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
      final int _cursorIndexOfFilterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterDate");
      final int _cursorIndexOfHistoryStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "historyStatus");
      final int _cursorIndexOfTotalPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPaidSum");
      final int _cursorIndexOfDocumentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentStatus");
      final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
      final int _cursorIndexOfOriginalAppointmentServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalAppointmentServerId");
      final int _cursorIndexOfPaymentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentStatus");
      final int _cursorIndexOfShippingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shippingStatus");
      final int _cursorIndexOfTrackingNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackingNumber");
      final int _cursorIndexOfIsPaymentProcessing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaymentProcessing");
      final int _cursorIndexOfIsEinvoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEinvoice");
      final int _cursorIndexOfEinvoicePaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoicePaymentMethod");
      final int _cursorIndexOfEinvoiceState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceState");
      final int _cursorIndexOfEinvoiceTaxReportState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceTaxReportState");
      // The einvoiceSettings text is parsed later by statementCache.
      final int _cursorIndexOfEinvoiceSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "einvoiceSettings");
      final int _cursorIndexOfLastEInvoiceHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastEInvoiceHistoryEvent");
      // One empty map per relation; keys are added during the first pass, each with an empty list
      // for the fetchers to fill.
      final LongListMap _collectionInvoicePayments = new LongListMap();
      final LongListMap _collectionInvoiceItems = new LongListMap();
      final StringListMap _collectionDocumentHistory = new StringListMap();
      final LongListMap _collectionInvoiceClient = new LongListMap();
      final LongListMap _collectionInvoiceSupplier = new LongListMap();
      // Key-collection pass over every returned row.
      while (_stmt.step()) {
        final Long _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_cursorIndexOfId);
        }
        // A NULL id adds no key; the relation then falls back to an empty list when mapping.
        if (_tmpKey != null) {
          // containsKey keeps one list per distinct key even if rows repeat it.
          if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
            _collectionInvoicePayments.put(_tmpKey, new ArrayList<InvoicePayment>());
          }
        }
        final Long _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<InvoiceItem>());
          }
        }
        // History is keyed by the serverID text.
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfServerID);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<DocumentHistory>());
          }
        }
        // invoiceClientId becomes the client key.
        final Long _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionInvoiceClient.containsKey(_tmpKey_3)) {
            _collectionInvoiceClient.put(_tmpKey_3, new ArrayList<InvoiceClient>());
          }
        }
        // invoiceSupplierId becomes the supplier key.
        final Long _tmpKey_4;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        if (_tmpKey_4 != null) {
          if (!_collectionInvoiceSupplier.containsKey(_tmpKey_4)) {
            _collectionInvoiceSupplier.put(_tmpKey_4, new ArrayList<InvoiceSupplier>());
          }
        }
      }
      // Rewind after the exhausting first pass; the bound id is retained, so the next step returns
      // the same first row.
      _stmt.reset();
      // The _3 fetchers run with the collected maps, and each exits immediately on an empty map.
      __fetchRelationshipInvoicePayment_3(_connection, _collectionInvoicePayments);
      __fetchRelationshipInvoiceItems_3(_connection, _collectionInvoiceItems);
      // History matches documentHistory.invoiceId against the serverID keys.
      __fetchRelationshipDocumentHistory_3(_connection, _collectionDocumentHistory);
      __fetchRelationshipInvoiceClients_3(_connection, _collectionInvoiceClient);
      __fetchRelationshipInvoiceSuppliers_3(_connection, _collectionInvoiceSupplier);
      final InvoiceAll _result;
      // Only the first row is turned into a result.
      if (_stmt.step()) {
        final Long _tmpKey_5;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _stmt.getLong(_cursorIndexOfId);
        }
        final ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection;
        // Same key as in the first pass, so this returns the list the fetcher filled.
        if (_tmpKey_5 != null) {
          _tmpInvoicePaymentsCollection = (ArrayList<InvoicePayment>) _collectionInvoicePayments.get(_tmpKey_5);
        } else {
          // Fallback empty list for a NULL id.
          _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
        }
        final Long _tmpKey_6;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _stmt.getLong(_cursorIndexOfId);
        }
        final ArrayList<InvoiceItem> _tmpInvoiceItemsCollection;
        if (_tmpKey_6 != null) {
          // The items list for this invoice id.
          _tmpInvoiceItemsCollection = (ArrayList<InvoiceItem>) _collectionInvoiceItems.get(_tmpKey_6);
        } else {
          _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
        }
        final String _tmpKey_7;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _stmt.getText(_cursorIndexOfServerID);
        }
        final ArrayList<DocumentHistory> _tmpDocumentHistoryCollection;
        if (_tmpKey_7 != null) {
          // History list for this serverID; a NULL serverID gives an empty list.
          _tmpDocumentHistoryCollection = (ArrayList<DocumentHistory>) _collectionDocumentHistory.get(_tmpKey_7);
        } else {
          _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
        }
        final Long _tmpKey_8;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        final ArrayList<InvoiceClient> _tmpInvoiceClientCollection;
        if (_tmpKey_8 != null) {
          // Client list for invoiceClientId.
          _tmpInvoiceClientCollection = (ArrayList<InvoiceClient>) _collectionInvoiceClient.get(_tmpKey_8);
        } else {
          _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
        }
        final Long _tmpKey_9;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        final ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection;
        if (_tmpKey_9 != null) {
          // Supplier list for invoiceSupplierId.
          _tmpInvoiceSupplierCollection = (ArrayList<InvoiceSupplier>) _collectionInvoiceSupplier.get(_tmpKey_9);
        } else {
          _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
        }
        // Column values are read into locals first and assigned to the result at the end.
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        final Long _tmpSupplierId;
        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
        }
        final Long _tmpInvoiceClientId;
        if (_stmt.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _stmt.getLong(_cursorIndexOfInvoiceClientId);
        }
        final Long _tmpInvoiceSupplierId;
        if (_stmt.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _stmt.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        final Long _tmpInvoiceSignId;
        if (_stmt.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _stmt.getLong(_cursorIndexOfInvoiceSignId);
        }
        final String _tmpNumber;
        if (_stmt.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _stmt.getText(_cursorIndexOfNumber);
        }
        final String _tmpPayment;
        if (_stmt.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _stmt.getText(_cursorIndexOfPayment);
        }
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfIssue)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfIssue);
        }
        final Integer _tmpMaturity;
        if (_stmt.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          // maturity is narrowed to int.
          _tmpMaturity = (int) (_stmt.getLong(_cursorIndexOfMaturity));
        }
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfDelivery)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfDelivery);
        }
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfExecution)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfExecution);
        }
        final String _tmpHeader;
        if (_stmt.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _stmt.getText(_cursorIndexOfHeader);
        }
        final String _tmpFooter;
        if (_stmt.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _stmt.getText(_cursorIndexOfFooter);
        }
        final String _tmpNote;
        if (_stmt.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_cursorIndexOfNote);
        }
        // paid is kept as an Integer.
        final Integer _tmpPaid;
        if (_stmt.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = (int) (_stmt.getLong(_cursorIndexOfPaid));
        }
        final Double _tmpDiscount;
        if (_stmt.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _stmt.getDouble(_cursorIndexOfDiscount);
        }
        final String _tmpCurrency;
        if (_stmt.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
        }
        final String _tmpVs;
        if (_stmt.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _stmt.getText(_cursorIndexOfVs);
        }
        final String _tmpCs;
        if (_stmt.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _stmt.getText(_cursorIndexOfCs);
        }
        final String _tmpSs;
        if (_stmt.isNull(_cursorIndexOfSs)) {
          _tmpSs = null;
        } else {
          _tmpSs = _stmt.getText(_cursorIndexOfSs);
        }
        final String _tmpOrdernumber;
        if (_stmt.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _stmt.getText(_cursorIndexOfOrdernumber);
        }
        final String _tmpDeliverynumber;
        if (_stmt.isNull(_cursorIndexOfDeliverynumber)) {
          _tmpDeliverynumber = null;
        } else {
          _tmpDeliverynumber = _stmt.getText(_cursorIndexOfDeliverynumber);
        }
        final String _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
        }
        final String _tmpServerID;
        if (_stmt.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _stmt.getText(_cursorIndexOfServerID);
        }
        final String _tmpCredit_doc;
        if (_stmt.isNull(_cursorIndexOfCreditDoc)) {
          _tmpCredit_doc = null;
        } else {
          _tmpCredit_doc = _stmt.getText(_cursorIndexOfCreditDoc);
        }
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final Double _tmpSkonto;
        if (_stmt.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _stmt.getDouble(_cursorIndexOfSkonto);
        }
        final Integer _tmpSkontoDays;
        if (_stmt.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = (int) (_stmt.getLong(_cursorIndexOfSkontoDays));
        }
        // isSkonto remains an Integer.
        final Integer _tmpIsSkonto;
        if (_stmt.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = (int) (_stmt.getLong(_cursorIndexOfIsSkonto));
        }
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfDateProduct)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfDateProduct);
        }
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfDateService)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfDateService);
        }
        final Integer _tmpInvoiceType;
        if (_stmt.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = (int) (_stmt.getLong(_cursorIndexOfInvoiceType));
        }
        final String _tmpInvoiceColor;
        if (_stmt.isNull(_cursorIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _stmt.getText(_cursorIndexOfInvoiceColor);
        }
        final String _tmpInvoiceTemplate;
        if (_stmt.isNull(_cursorIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _stmt.getText(_cursorIndexOfInvoiceTemplate);
        }
        // rounding: 0 is false, nonzero true, NULL null; for example -1 gives true.
        final Boolean _tmpRounding;
        final Integer _tmp_7;
        if (_stmt.isNull(_cursorIndexOfRounding)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfRounding));
        }
        if (_tmp_7 == null) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _tmp_7 != 0;
        }
        final String _tmpInvoiceLocale;
        if (_stmt.isNull(_cursorIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _stmt.getText(_cursorIndexOfInvoiceLocale);
        }
        final Long _tmpCreatedFromId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _stmt.getLong(_cursorIndexOfCreatedFromId);
        }
        final Long _tmpCreatedFromOfferId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _stmt.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        final String _tmpHash;
        if (_stmt.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _stmt.getText(_cursorIndexOfHash);
        }
        final String _tmpOrderStatus;
        if (_stmt.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _stmt.getText(_cursorIndexOfOrderStatus);
        }
        final String _tmpDeliveryType;
        if (_stmt.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _stmt.getText(_cursorIndexOfDeliveryType);
        }
        final String _tmpTotalSum;
        if (_stmt.isNull(_cursorIndexOfTotalSum)) {
          _tmpTotalSum = null;
        } else {
          _tmpTotalSum = _stmt.getText(_cursorIndexOfTotalSum);
        }
        final String _tmpLastHistoryEvent;
        if (_stmt.isNull(_cursorIndexOfLastHistoryEvent)) {
          _tmpLastHistoryEvent = null;
        } else {
          _tmpLastHistoryEvent = _stmt.getText(_cursorIndexOfLastHistoryEvent);
        }
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfLastHistoryEventDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfLastHistoryEventDate);
        }
        final String _tmpCreatedFromServerId;
        if (_stmt.isNull(_cursorIndexOfCreatedFromServerId)) {
          _tmpCreatedFromServerId = null;
        } else {
          _tmpCreatedFromServerId = _stmt.getText(_cursorIndexOfCreatedFromServerId);
        }
        final String _tmpSerial;
        if (_stmt.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _stmt.getText(_cursorIndexOfSerial);
        }
        final Integer _tmpRatingStars;
        if (_stmt.isNull(_cursorIndexOfRatingStars)) {
          _tmpRatingStars = null;
        } else {
          _tmpRatingStars = (int) (_stmt.getLong(_cursorIndexOfRatingStars));
        }
        final String _tmpDiscountType;
        if (_stmt.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _stmt.getText(_cursorIndexOfDiscountType);
        }
        final Double _tmpShipping;
        if (_stmt.isNull(_cursorIndexOfShipping)) {
          _tmpShipping = null;
        } else {
          _tmpShipping = _stmt.getDouble(_cursorIndexOfShipping);
        }
        final String _tmpShippingName;
        if (_stmt.isNull(_cursorIndexOfShippingName)) {
          _tmpShippingName = null;
        } else {
          _tmpShippingName = _stmt.getText(_cursorIndexOfShippingName);
        }
        final String _tmpTaxIdLabel;
        if (_stmt.isNull(_cursorIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null;
        } else {
          _tmpTaxIdLabel = _stmt.getText(_cursorIndexOfTaxIdLabel);
        }
        final String _tmpComIdLabel;
        if (_stmt.isNull(_cursorIndexOfComIdLabel)) {
          _tmpComIdLabel = null;
        } else {
          _tmpComIdLabel = _stmt.getText(_cursorIndexOfComIdLabel);
        }
        final String _tmpVatIdLabel;
        if (_stmt.isNull(_cursorIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null;
        } else {
          _tmpVatIdLabel = _stmt.getText(_cursorIndexOfVatIdLabel);
        }
        // isReceived is converted with the same nonzero rule.
        final Boolean _tmpIsReceived;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfIsReceived)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfIsReceived));
        }
        if (_tmp_9 == null) {
          _tmpIsReceived = null;
        } else {
          _tmpIsReceived = _tmp_9 != 0;
        }
        final Integer _tmpAccepted;
        if (_stmt.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = (int) (_stmt.getLong(_cursorIndexOfAccepted));
        }
        final Integer _tmpInvoiced;
        if (_stmt.isNull(_cursorIndexOfInvoiced)) {
          _tmpInvoiced = null;
        } else {
          _tmpInvoiced = (int) (_stmt.getLong(_cursorIndexOfInvoiced));
        }
        final String _tmp_10;
        if (_stmt.isNull(_cursorIndexOfInvoicedDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfInvoicedDate);
        }
        final String _tmp_11;
        if (_stmt.isNull(_cursorIndexOfValidUntil)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_cursorIndexOfValidUntil);
        }
        final String _tmpEstimateType;
        if (_stmt.isNull(_cursorIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _stmt.getText(_cursorIndexOfEstimateType);
        }
        final String _tmpDepositType;
        if (_stmt.isNull(_cursorIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _stmt.getText(_cursorIndexOfDepositType);
        }
        final Double _tmpDepositValue;
        if (_stmt.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _stmt.getDouble(_cursorIndexOfDepositValue);
        }
        // depositDueDate is kept as an Integer.
        final Integer _tmpDepositDueDate;
        if (_stmt.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = (int) (_stmt.getLong(_cursorIndexOfDepositDueDate));
        }
        final String _tmpClientName;
        if (_stmt.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _stmt.getText(_cursorIndexOfClientName);
        }
        final Long _tmpClientId;
        if (_stmt.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _stmt.getLong(_cursorIndexOfClientId);
        }
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfFilterDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfFilterDate);
        }
        final String _tmpHistoryStatus;
        if (_stmt.isNull(_cursorIndexOfHistoryStatus)) {
          _tmpHistoryStatus = null;
        } else {
          _tmpHistoryStatus = _stmt.getText(_cursorIndexOfHistoryStatus);
        }
        final String _tmpTotalPaidSum;
        if (_stmt.isNull(_cursorIndexOfTotalPaidSum)) {
          _tmpTotalPaidSum = null;
        } else {
          _tmpTotalPaidSum = _stmt.getText(_cursorIndexOfTotalPaidSum);
        }
        final String _tmpDocumentStatus;
        if (_stmt.isNull(_cursorIndexOfDocumentStatus)) {
          _tmpDocumentStatus = null;
        } else {
          _tmpDocumentStatus = _stmt.getText(_cursorIndexOfDocumentStatus);
        }
        // dueDate is left as text.
        final String _tmpDueDate;
        if (_stmt.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
        }
        final String _tmpOriginalAppointmentServerId;
        if (_stmt.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
          _tmpOriginalAppointmentServerId = null;
        } else {
          _tmpOriginalAppointmentServerId = _stmt.getText(_cursorIndexOfOriginalAppointmentServerId);
        }
        final String _tmpPaymentStatus;
        if (_stmt.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _stmt.getText(_cursorIndexOfPaymentStatus);
        }
        final String _tmpShippingStatus;
        if (_stmt.isNull(_cursorIndexOfShippingStatus)) {
          _tmpShippingStatus = null;
        } else {
          _tmpShippingStatus = _stmt.getText(_cursorIndexOfShippingStatus);
        }
        final String _tmpTrackingNumber;
        if (_stmt.isNull(_cursorIndexOfTrackingNumber)) {
          _tmpTrackingNumber = null;
        } else {
          _tmpTrackingNumber = _stmt.getText(_cursorIndexOfTrackingNumber);
        }
        // isPaymentProcessing: nonzero is true.
        final Boolean _tmpIsPaymentProcessing;
        final Integer _tmp_13;
        if (_stmt.isNull(_cursorIndexOfIsPaymentProcessing)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfIsPaymentProcessing));
        }
        if (_tmp_13 == null) {
          _tmpIsPaymentProcessing = null;
        } else {
          _tmpIsPaymentProcessing = _tmp_13 != 0;
        }
        // isEinvoice: nonzero is true.
        final Boolean _tmpIsEinvoice;
        final Integer _tmp_14;
        if (_stmt.isNull(_cursorIndexOfIsEinvoice)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfIsEinvoice));
        }
        if (_tmp_14 == null) {
          _tmpIsEinvoice = null;
        } else {
          _tmpIsEinvoice = _tmp_14 != 0;
        }
        final Integer _tmpEinvoicePaymentMethod;
        if (_stmt.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
          _tmpEinvoicePaymentMethod = null;
        } else {
          _tmpEinvoicePaymentMethod = (int) (_stmt.getLong(_cursorIndexOfEinvoicePaymentMethod));
        }
        final String _tmpEinvoiceState;
        if (_stmt.isNull(_cursorIndexOfEinvoiceState)) {
          _tmpEinvoiceState = null;
        } else {
          _tmpEinvoiceState = _stmt.getText(_cursorIndexOfEinvoiceState);
        }
        final String _tmpEinvoiceTaxReportState;
        if (_stmt.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
          _tmpEinvoiceTaxReportState = null;
        } else {
          _tmpEinvoiceTaxReportState = _stmt.getText(_cursorIndexOfEinvoiceTaxReportState);
        }
        // Raw settings text, parsed when set.
        final String _tmp_15;
        if (_stmt.isNull(_cursorIndexOfEinvoiceSettings)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfEinvoiceSettings);
        }
        final String _tmpLastEInvoiceHistoryEvent;
        if (_stmt.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
          _tmpLastEInvoiceHistoryEvent = null;
        } else {
          _tmpLastEInvoiceHistoryEvent = _stmt.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
        }
        // Assembly of the result from the locals read above.
        _result = new InvoiceAll();
        _result.setId(_tmpId);
        _result.setSupplierId(_tmpSupplierId);
        _result.setInvoiceClientId(_tmpInvoiceClientId);
        _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        _result.setInvoiceSignId(_tmpInvoiceSignId);
        _result.setNumber(_tmpNumber);
        _result.setPayment(_tmpPayment);
        // Date text converted inline.
        _result.setIssue(DateConverter.toDate(_tmp));
        _result.setMaturity(_tmpMaturity);
        _result.setDelivery(DateConverter.toDate(_tmp_1));
        _result.setExecution(DateConverter.toDate(_tmp_2));
        _result.setHeader(_tmpHeader);
        _result.setFooter(_tmpFooter);
        _result.setNote(_tmpNote);
        _result.setPaid(_tmpPaid);
        _result.setDiscount(_tmpDiscount);
        _result.setCurrency(_tmpCurrency);
        _result.setVs(_tmpVs);
        _result.setCs(_tmpCs);
        _result.setSs(_tmpSs);
        _result.setOrdernumber(_tmpOrdernumber);
        _result.setDeliverynumber(_tmpDeliverynumber);
        _result.setStatus(_tmpStatus);
        _result.setServerID(_tmpServerID);
        _result.setCredit_doc(_tmpCredit_doc);
        _result.setCreated_at(DateConverter.toDate(_tmp_3));
        _result.setUpdated_at(DateConverter.toDate(_tmp_4));
        _result.setSkonto(_tmpSkonto);
        _result.setSkontoDays(_tmpSkontoDays);
        _result.setIsSkonto(_tmpIsSkonto);
        _result.setDateProduct(DateConverter.toDate(_tmp_5));
        _result.setDateService(DateConverter.toDate(_tmp_6));
        _result.setInvoiceType(_tmpInvoiceType);
        _result.setInvoiceColor(_tmpInvoiceColor);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        _result.setRounding(_tmpRounding);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        _result.setCreatedFromId(_tmpCreatedFromId);
        _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        _result.setHash(_tmpHash);
        _result.setOrderStatus(_tmpOrderStatus);
        _result.setDeliveryType(_tmpDeliveryType);
        _result.setTotalSum(_tmpTotalSum);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        _result.setLastHistoryEventDate(DateConverter.toDate(_tmp_8));
        _result.setCreatedFromServerId(_tmpCreatedFromServerId);
        _result.setSerial(_tmpSerial);
        _result.setRatingStars(_tmpRatingStars);
        _result.setDiscountType(_tmpDiscountType);
        _result.setShipping(_tmpShipping);
        _result.setShippingName(_tmpShippingName);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        _result.setComIdLabel(_tmpComIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        _result.setReceived(_tmpIsReceived);
        _result.setAccepted(_tmpAccepted);
        _result.setInvoiced(_tmpInvoiced);
        _result.setInvoicedDate(DateConverter.toDate(_tmp_10));
        _result.setValidUntil(DateConverter.toDate(_tmp_11));
        _result.setEstimateType(_tmpEstimateType);
        _result.setDepositType(_tmpDepositType);
        _result.setDepositValue(_tmpDepositValue);
        _result.setDepositDueDate(_tmpDepositDueDate);
        _result.setClientName(_tmpClientName);
        _result.setClientId(_tmpClientId);
        _result.setFilterDate(DateConverter.toDate(_tmp_12));
        _result.setHistoryStatus(_tmpHistoryStatus);
        _result.setTotalPaidSum(_tmpTotalPaidSum);
        _result.setDocumentStatus(_tmpDocumentStatus);
        _result.setDueDate(_tmpDueDate);
        _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
        _result.setPaymentStatus(_tmpPaymentStatus);
        _result.setShippingStatus(_tmpShippingStatus);
        _result.setTrackingNumber(_tmpTrackingNumber);
        _result.setPaymentProcessing(_tmpIsPaymentProcessing);
        _result.setEinvoice(_tmpIsEinvoice);
        _result.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
        _result.setEinvoiceState(_tmpEinvoiceState);
        _result.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
        // statementCache parses the settings text, null included.
        _result.setEinvoiceSettings(statementCache.parseInvoiceSettings(_tmp_15));
        _result.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
        // Relation lists are attached by reference.
        _result.invoicePayments = _tmpInvoicePaymentsCollection;
        _result.invoiceItems = _tmpInvoiceItemsCollection;
        _result.documentHistory = _tmpDocumentHistoryCollection;
        _result.invoiceClients = _tmpInvoiceClientCollection;
        _result.invoiceSuppliers = _tmpInvoiceSupplierCollection;
      } else {
        // No row: null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the invoice statement.
      _stmt.close();
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and any
    // Throwable, checked or not, is thrown as itself; the RuntimeException return type lets
    // callers write throw sneakyThrow(e) although nothing is ever returned.
    throw (T) thrown;
  }
}
